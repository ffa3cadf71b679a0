package app.reflect.descriptor

import kotlin.reflect.KAnnotatedElement

/**
 * Adds no members to KAnnotatedElement; it only names that contract.
 */
interface FunctionSignature : KAnnotatedElement
