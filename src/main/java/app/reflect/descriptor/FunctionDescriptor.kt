/*
 * Adds inline, external, infix and operator flags to KCallable and restates isSuspend.
 */
package app.reflect.descriptor

import kotlin.reflect.KCallable

interface FunctionDescriptor<R> : KCallable<R>, Function<R> {
    val isInline: Boolean
    val isExternal: Boolean
    val isInfix: Boolean
    val isOperator: Boolean
    override val isSuspend: Boolean
}
