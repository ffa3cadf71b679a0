// Plain stand-in for Play services Tasks (com.google.android.gms.tasks.Task): an already finished task holding a result or a failure.
package com.google.android.gms.tasks

class Task<TResult> internal constructor(private val result: TResult?, private val exception: Exception?) {

    /** The result; a failure of [exceptionType] is thrown as itself, any other failure wrapped. */
    fun <X : Throwable> getResult(exceptionType: Class<X>): TResult {
        if (exception != null) {
            if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception)!!
            throw IllegalStateException(exception)
        }
        @Suppress("UNCHECKED_CAST")
        return result as TResult
    }
}
