/*
 * Picks one of four drawables from the end of a path string and passes it to the project's load
 * extension for the given ImageView. Only the text of the path is inspected, and the file itself
 * is never opened. The class holds no state, so one instance can serve any number of views.
 */
package app.shop.util

import android.widget.ImageView
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.module_shop.R

/**
 * 文件类型图标加载器
 *
 * 根据文件路径的后缀名加载对应的文件类型图标：
 * - 图片文件 -> 图片图标
 * - 视频文件 -> 视频/图片图标
 * - APK/AAB -> APK图标
 * - 其他文件 -> 通用文件图标
 */
class FileTypeIconLoader {
    /**
     * 根据文件路径加载对应类型的图标
     *
     * @param imageView 用于显示图标的ImageView
     * @param filePath 文件路径，用于判断文件类型
     */
    fun loadFileIcon(imageView: ImageView, filePath: String) {
        // Branches are tried top to bottom and the first match wins. endsWith ignores case and
        // needs no dot, so "PHOTO.JPG" gets the image icon and "report.pdf" falls through to the
        // generic icon.
        when {
            // 图片文件类型：jpg, png, jpeg, webp
            filePath.endsWith("jpg", true) ||
                    filePath.endsWith("png", true) ||
                    filePath.endsWith("jpeg", true) ||
                    filePath.endsWith("webp", true) -> {
                imageView.load(R.drawable.ic_upload_type_image)
            }
            // 视频文件类型：mp4, 3gp, mpeg4, mkv, flv, avi, mov, wmv, rm, rmvb
            filePath.endsWith("mp4", true) ||
                    filePath.endsWith("3gp", true) ||
                    filePath.endsWith("mpeg4", true) ||
                    filePath.endsWith("mkv", true) ||
                    filePath.endsWith("flv", true) ||
                    filePath.endsWith("avi", true) ||
                    filePath.endsWith("mov", true) ||
                    filePath.endsWith("wmv", true) ||
                    filePath.endsWith("rm", true) ||
                    filePath.endsWith("rmvb", true) -> {
                imageView.load(R.drawable.ic_upload_type_image_video)
            }
            // APK和AAB文件类型
            filePath.endsWith("apk", true) ||
                    filePath.endsWith("aab", true) -> {
                imageView.load(R.drawable.ic_upload_type_apk)
            }
            // 其他文件类型使用通用图标
            else -> {
                // An empty path also lands here, because it ends with none of the listed suffixes.
                imageView.load(R.drawable.ic_upload_type_file)
            }
        }
    }
}
