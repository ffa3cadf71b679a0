package app.reflect.descriptor

/**
 * A property whose value is read from a receiver.
 *
 * @param T the type of the receiver object.
 * @param V the type of the values of this property.
 */
interface DelegatedPropertyDescriptor<T, V> : PropertyDescriptor<V>, Function1<T, V> {

    /**
     * Being a Function1<T, V>, the getter can be called directly with a receiver.
     */
    interface DelegatedPropertyGetter<T, V> : PropertyDescriptor.PropertyAccessorDescriptor<V>, Function1<T, V>

    fun getGetter(): DelegatedPropertyGetter<T, V>

    fun get(receiver: T): V
}
