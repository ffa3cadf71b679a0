package com.mitano.tea.common_res.view.title

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.mitano.tea.common_res.R

/**
 * The title bar that an activity's layout includes (common_title / common_title_white): title,
 * back arrow (finishes the activity) and an optional right icon.
 */
class TitleBar(private val activity: Activity) {

    val titleBarView: View = activity.findViewById(R.id.titleBar)
    private val titleText: TextView = titleBarView.findViewById(R.id.tv_title)
    private val leftIcon: ImageView = titleBarView.findViewById(R.id.iv_left_icon)
    private val rightIcon: ImageView = titleBarView.findViewById(R.id.iv_rightIco)

    init {
        leftIcon.setOnClickListener { activity.finish() }
    }

    fun setTitleText(text: String): TitleBar = apply { titleText.text = text }

    fun setTitleTextColor(color: Int): TitleBar = apply { titleText.setTextColor(color) }

    fun setTitleBackgroundColor(color: Int): TitleBar = apply { titleBarView.setBackgroundColor(color) }

    fun setLeftIco(@DrawableRes icon: Int): TitleBar = apply { leftIcon.setImageResource(icon) }

    fun setRightIco(@DrawableRes icon: Int): TitleBar = apply {
        rightIcon.setImageResource(icon)
        rightIcon.visibility = View.VISIBLE
    }

    fun setRightListening(listener: (View) -> Unit): TitleBar = apply { rightIcon.setOnClickListener(listener) }
}
