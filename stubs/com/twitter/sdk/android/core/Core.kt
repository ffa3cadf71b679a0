// Plain stand-in for Twitter Kit core (com.twitter.sdk.android.core): the callback, result, session and exception types.
package com.twitter.sdk.android.core

abstract class Callback<T> {
    abstract fun success(result: Result<T>?)
    abstract fun failure(exception: TwitterException)
}

class Result<T>(val data: T)

class TwitterSession(val userId: Long, val userName: String?)

class TwitterException(message: String) : RuntimeException(message)
