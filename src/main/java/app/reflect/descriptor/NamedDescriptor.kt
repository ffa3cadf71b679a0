package app.reflect.descriptor

import app.reflect.descriptor.a_2
import app.reflect.descriptor.d_2

/**
 * Combines the d_2 and a_2 contracts and adds only getName.
 */
interface NamedDescriptor<T> : d_2, a_2 {
    public fun getName(): String
}
