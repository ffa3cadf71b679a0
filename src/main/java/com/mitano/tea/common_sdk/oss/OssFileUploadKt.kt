/*
 * Provides one lazily built OssFileUpload for the whole process.
 */
package com.mitano.tea.common_sdk.oss

val ossFileUpload: OssFileUpload by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    OssFileUpload()
}
