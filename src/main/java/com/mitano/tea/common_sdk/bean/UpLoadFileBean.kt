/*
 * Parcelable record of an upload file's name, path and size, all held as strings.
 */
package com.mitano.tea.common_sdk.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class UpLoadFileBean(var fileName: String,
                          var filePath: String,
                          var fileSize: String) : Parcelable
