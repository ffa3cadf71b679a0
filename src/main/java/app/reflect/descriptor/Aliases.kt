package app.reflect.descriptor

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KCallable
import kotlin.reflect.KDeclarationContainer

/** The kotlin.reflect contracts these descriptors copy, under the names they use. */
typealias b<R> = KCallable<R>
typealias a_2 = KAnnotatedElement
typealias d_2 = KDeclarationContainer
