/*
 * A bottom sheet that shows a string list and a cancel row. It uses the caller's list, or a
 * built-in list picked by type. A tapped row reports its index to listener and closes the sheet.
 * The cancel row closes the sheet with no callback.
 */
package com.mitano.tea.common_res.view.dialog

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mitano.tea.common_res.R
import com.mitano.tea.common_res.base.BaseFragmentDialog
import com.mitano.tea.common_sdk.ext.RadiusDrawable
import com.mitano.tea.common_sdk.ext.dp
import com.mitano.tea.common_sdk.ext.shape
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat

class BottomSelectDialog(
    val data: List<String>? = null,
    val title: String = "",
    val type: Int = 1,
    val isBgTransparent: Boolean = false,
    val listener: (Int) -> Unit
) : BaseFragmentDialog() {

    /**
     * This list starts empty and nothing in this class adds to it.
     */
    private val selectGender by lazy {
        mutableListOf<String>()
    }

    /**
     * Lazy, so the resource strings are resolved on first use. Index 0 is take photo and index 1
     * is album.
     */
    private val selectPicture by lazy {
        mutableListOf<String>().apply {
            add(R.string.app_common_take_photo.toResString())
            add(R.string.app_common_photo_album_select.toResString())
        }
    }

    private val adapter by lazy {
        BottomAdapter().apply {
            // position is the index in the list passed to setList, so callers map it back to their
            // own data or the picture options.
            setOnItemClickListener { _, _, position ->
                this@BottomSelectDialog.listener.invoke(position)
                dismiss()
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_bottom_select_layout

    override fun initView(rootView: View) {
        // All lookups assume these ids exist in dialog_bottom_select_layout; a missing id would
        // throw when the views are used.
        val bottomTitle = rootView.findViewById<TextView>(R.id.bottomTitle)
        val titleLine = rootView.findViewById<View>(R.id.titleLine)
        val bottomSelect = rootView.findViewById<View>(R.id.bottomSelect)
        val bottomRecyclerView = rootView.findViewById<RecyclerView>(R.id.bottomRecyclerView)
        val cancelDialog = rootView.findViewById<View>(R.id.cancelDialog)
        // With an empty title, both the title text and its separator line are hidden.
        bottomTitle.isVisible = title.isNotEmpty()
        titleLine.isVisible = title.isNotEmpty()
        bottomTitle.text = title

        // Each background rounds only the top two corners by 12dp and leaves the bottom square.
        bottomTitle.shape(
            color = R.color.public_fff.toColorInt(),
            radius = RadiusDrawable(12.dp, 12.dp, 0.dp, 0.dp)
        )
        bottomSelect.shape(
            color = R.color.public_F7F7F7.toColorInt(),
            radius = RadiusDrawable(12.dp, 12.dp, 0.dp, 0.dp)
        )
        bottomRecyclerView.shape(
            color = R.color.white.toColorInt(),
            radius = RadiusDrawable(12.dp, 12.dp, 0.dp, 0.dp)
        )
        if (isBgTransparent) {
            setMaskTransparent()
        }
        bottomRecyclerView.adapter = adapter
        // A non-null data always wins. Otherwise type 1 picks the gender list and any other value
        // picks the two picture options.
        val selectList = if (data == null) {
            if (type == 1) { // 选择性别
                selectGender
            } else { // 选择图片
                selectPicture
            }
        } else {
            data
        }
        adapter.setList(selectList)
        // clickNoRepeat filters rapid repeated taps, so one press dismisses once.
        cancelDialog.clickNoRepeat {
            dismiss()
        }
    }

}
