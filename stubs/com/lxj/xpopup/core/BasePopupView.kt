// Stand-in for XPopup (com.lxj.xpopup): a plain stand-in written from the app's calls, not the library.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.lxj.xpopup.enums.PopupPosition

/** Options set through XPopup.Builder. */
internal class PopupInfo {
    var position: PopupPosition? = null
    var hasStatusBarShadow = false
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var maxHeight = 0
    var offsetX = 0
    var atView: View? = null
}

/**
 * A full-screen layer put over the activity's content (over the whole decor view when the builder
 * asked for a status-bar shadow). The first show() inflates getImplLayoutId() into it and calls
 * onCreate() once; a tap on the layer outside the content or Back dismisses it as configured.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {
    internal var info = PopupInfo()
    private var content: View? = null
    private var backCallback: OnBackPressedCallback? = null

    /** True between show() and dismiss(). */
    val isShow: Boolean get() = parent != null

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {}

    /** A positive value fixes the content's width / height. */
    protected open fun getPopupWidth(): Int = 0
    protected open fun getPopupHeight(): Int = 0

    /** Dim colour of the layer around the content. */
    internal open val shadowColor = 0x7F000000

    /** Places the content inside the layer. */
    internal abstract fun place(params: LayoutParams, host: ViewGroup)

    fun show(): BasePopupView {
        if (isShow) return this
        val activity = activityOf(context) ?: throw IllegalStateException("a popup needs an Activity context")
        val host: ViewGroup =
            if (info.hasStatusBarShadow) activity.window.decorView as ViewGroup
            else activity.findViewById(android.R.id.content)
        val view = content ?: LayoutInflater.from(context).inflate(getImplLayoutId(), this, false).also {
            it.isClickable = true // taps on the content don't reach the dismissing layer
            content = it
            addView(it)
            setBackgroundColor(shadowColor)
            setOnClickListener { if (info.dismissOnTouchOutside) dismiss() }
            onCreate()
        }
        val params = view.layoutParams as LayoutParams
        if (getPopupWidth() > 0) params.width = getPopupWidth()
        if (getPopupHeight() > 0) params.height = getPopupHeight()
        place(params, host)
        view.layoutParams = params
        host.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (activity is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (info.dismissOnBackPressed) dismiss()
                }
            }.also { activity.onBackPressedDispatcher.addCallback(it) }
        }
        return this
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        backCallback?.remove()
        backCallback = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val view = content ?: return
        if (info.maxHeight > 0 && view.measuredHeight > info.maxHeight) {
            view.measure(
                MeasureSpec.makeMeasureSpec(view.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(info.maxHeight, MeasureSpec.EXACTLY)
            )
        }
    }

    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
