package com.mitano.tea.common_sdk.ext.download

/**
 * The course of one download, keyed by the caller's key; called on the main thread.
 */
interface OnDownLoadListener {
    fun onDownLoadPrepare(key: String)

    fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean)

    fun onDownLoadSuccess(key: String, path: String, total: Long)

    fun onDownLoadError(key: String, throwable: Throwable)

    fun onDownLoadPause(key: String)
}
