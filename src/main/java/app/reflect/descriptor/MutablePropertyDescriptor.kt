/*
 * A value property that also exposes a one-argument, Unit-returning setter.
 */
package app.reflect.descriptor

interface MutablePropertyDescriptor<V> : ValuePropertyDescriptor<V>, PropertyDescriptor<V> {
    fun getSetter(): PropertySetterFunction<V>

    interface PropertySetterFunction<V> : ValueFunctionDescriptor<V>, Function1<V, Unit> 
}
