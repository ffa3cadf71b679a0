package com.mitano.tea.module_shop.data.bean

import android.graphics.Bitmap
import java.io.File

/**
 * 要发送的文件
 */
data class UpFileBean(
    var chose: Boolean = false,
    var file: File = File(""),
    var videoTime: String = "",
    var videoThumbnail: Bitmap? = null,
    var fileName: String = "",
)
