/*
 * A Switch that consumes all touch input itself, so touching it never toggles it. Lifting a finger
 * only calls the listener set through setClickListener, which decides what happens next.
 */
package com.mitano.tea.common_sdk.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Switch

class NotClickableSwitchCompat(
    context: Context,
    attrs: AttributeSet? = null
) :
    Switch(context, attrs) {

    var mClick: OnClickListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            mClick?.onClick(this)
        }
        // Returning true for every event keeps the base Switch from ever handling a tap or drag.
        return true
    }

    fun setClickListener(listener: OnClickListener) {
        mClick = listener
    }
}
