/*
 * A function descriptor whose calls return Unit, parameterized by V.
 */
package app.reflect.descriptor

interface ValueFunctionDescriptor<V> : FunctionDescriptor<Unit>
