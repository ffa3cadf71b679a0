package app.reflect.descriptor

import kotlin.reflect.KCallable

/**
 * Describes a property and whether it is const or lateinit.
 */
interface PropertyDescriptor<V> : KCallable<V> {

    /**
     * Accessors are described as functions returning the property type V.
     */
    interface PropertyAccessorDescriptor<V>: FunctionDescriptor<V>

    fun isConst(): Boolean

    fun isLateinit(): Boolean
}
