package app.reflect.descriptor

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KDeclarationContainer

/**
 * Combines the KDeclarationContainer and KAnnotatedElement contracts and adds only getName.
 */
interface NamedDescriptor<T> : KDeclarationContainer, KAnnotatedElement {
    public fun getName(): String
}
