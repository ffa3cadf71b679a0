package app.reflect.descriptor

import app.reflect.descriptor.a_2

/**
 * Adds no members to a_2; it only names that contract.
 */
interface FunctionSignature : a_2
