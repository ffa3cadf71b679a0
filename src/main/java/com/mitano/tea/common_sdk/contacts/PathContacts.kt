/*
 * Resolves the app's cache and files directories once, on first use, and builds the subfolder
 * paths under the external files path. It also creates files or folders on request and deletes
 * three of those subfolders.
 */
package com.mitano.tea.common_sdk.contacts

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.mitano.tea.common_sdk.ext.util.loge
import java.io.File

object PathContacts {

    //缓存总大小
    val CACHE_SIZE: Long by lazy {
        // This value is computed on first read and never again. Files added later, or removed by
        // deleteFile, do not change it. Reading it also resolves the four paths it sums.
        FileUtils.getLength(CACHE_PATH) +
                FileUtils.getLength(IMG_COMPRESS) +
                FileUtils.getLength(APK_DOWNLOAD) +
                FileUtils.getLength(CUT_COMPRESS)
    }

    //外部缓存路径
    val CACHE_PATH_EXTERNAL: String by lazy {
        PathUtils.getExternalAppCachePath()
    }

    //内部缓存路径
    val CACHE_PATH: String by lazy {
        PathUtils.getInternalAppCachePath()
    }

    //文件路径
    private val FILES_PATH: String by lazy {
        // This path is private, and every subfolder path below is built from it.
        PathUtils.getExternalAppFilesPath()
    }

    //日志保存目录
    val LOG_FILE_PATH: String by lazy {
        "$FILES_PATH${File.separator}"
    }

    //压缩图的保存路径
    val IMG_COMPRESS: String by lazy {
        "$FILES_PATH${File.separator}compress"
    }

    //裁剪图的保存路径
    val CUT_COMPRESS: String by lazy {
        "$FILES_PATH${File.separator}Pictures"
    }

    //app下载路径
    val APK_DOWNLOAD: String by lazy {
        "$FILES_PATH${File.separator}apkDownload"
    }

    //apk上传路径
    val APK_UPLOAD: String by lazy {
        "$FILES_PATH${File.separator}apkUpload"
    }

    /**
     * Returns a File for path whatever the outcome. Whether creation worked, or the file already
     * existed, shows only in the message passed to loge.
     */
    fun createFile(path: String): File {
        val createFile = FileUtils.createOrExistsFile(File(path))
        (if (createFile) "创建文件成功" else "创建文件失败").loge()
        return if (createFile) File(path) else File(path)
    }

    /**
     * As with createFile, the same File is returned on success or failure, and the result shows
     * only in the logged message.
     */
    fun createFileDir(path: String): File {
        val createFileFold = FileUtils.createOrExistsDir(path)
        (if (createFileFold) "创建文件夹成功" else "创建文件夹失败").loge()
        return if (createFileFold) File(path)
        else File(path)
    }

    //删除创建的文件夹
    fun deleteFile() {
        // Only these three folders are removed. CACHE_PATH and APK_UPLOAD are left in place.
        FileUtils.delete(IMG_COMPRESS)
        FileUtils.delete(CUT_COMPRESS)
        FileUtils.delete(APK_DOWNLOAD)
    }

}
