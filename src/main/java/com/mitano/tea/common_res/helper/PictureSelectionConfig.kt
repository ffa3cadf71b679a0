/*
 * Holds the one PictureSelectorUIStyle that both PictureSelectHelper entry points pass to the
 * selector. It is built lazily, on first use.
 */
package com.mitano.tea.common_res.helper

import android.graphics.Color
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.ext.toColorInt
import com.luck.picture.lib.style.PictureSelectorUIStyle

object PictureSelectionConfig {

    /**
     * 图片选择器的界面样式
     */
    val pictureSelectorUIStyle by lazy {
        // Color resources become color ints through toColorInt when the style is first built,
        // while drawables stay as resource ids. White text colors and primary-color preview text
        // are wrapped in single-element arrays because those fields take int arrays.
        PictureSelectorUIStyle().apply {

            isNewSelectStyle = true
            picture_statusBarBackgroundColor = R.color.public_fff.toColorInt()
            picture_statusBarChangeTextColor = true
            picture_top_leftBack = R.drawable.ic_black_back
            picture_top_titleRightTextDefaultBackground = R.drawable.picture_un_complete_background
            picture_top_titleRightTextNormalBackground = R.drawable.picture_complete_background
            picture_top_titleRightTextColor = intArrayOf(Color.WHITE)
            picture_top_titleTextColor = R.color.public_333.toColorInt()
            picture_top_titleAlbumBackground = R.drawable.picture_album_background
            picture_top_titleTextSize = 13
            picture_top_titleBarBackgroundColor = R.color.public_fff.toColorInt()
            picture_top_titleArrowUpDrawable = 0
            picture_top_titleArrowDownDrawable = 0
            picture_top_titleArrowLeftPadding = 0
            picture_album_textSize = 12
            picture_bottom_selectedTextColor = R.color.colorPrimary.toColorInt()
            picture_bottom_previewTextColor =
                intArrayOf(R.color.colorPrimary.toColorInt())
            picture_bottom_barBackgroundColor = R.color.public_fff.toColorInt()
            picture_bottom_completeTextColor = intArrayOf(Color.WHITE)
            picture_bottom_originalPictureTextColor = R.color.public_333.toColorInt()
            picture_bottom_originalPictureTextSize = 12
        }
    }
}
