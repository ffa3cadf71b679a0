package app.reflect.descriptor

/**
 * A property whose value is read without a receiver.
 *
 * @param V the type of the values of this property.
 */
interface ValuePropertyDescriptor<V> : PropertyDescriptor<V>, () -> V {

    interface ValuePropertyGetter<V> : PropertyDescriptor.PropertyAccessorDescriptor<V>, () -> V

    fun getDelegate(): Any?

    fun getGetter(): ValuePropertyGetter<V>

    /**
     * Takes no receiver, unlike DelegatedPropertyDescriptor.get, which needs one.
     */
    fun get(): V
}
