package app.reflect.descriptor

import app.reflect.descriptor.b

/**
 * Describes a property and whether it is const or lateinit.
 */
interface PropertyDescriptor<V> : b<V> {

    /**
     * Accessors are described as functions returning the property type V.
     */
    interface PropertyAccessorDescriptor<V>: FunctionDescriptor<V>

    fun isConst(): Boolean

    fun isLateinit(): Boolean
}
