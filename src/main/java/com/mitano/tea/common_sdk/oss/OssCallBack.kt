package com.mitano.tea.common_sdk.oss

/**
 * Receives the object keys ("/key") of the files an OssFileUpload run stored.
 */
interface OssCallBack {
    fun callBack(urls: ArrayList<String>)
}
