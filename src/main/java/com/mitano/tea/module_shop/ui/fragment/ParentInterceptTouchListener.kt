/*
 * Touch listener that stops a ViewGroup's parent from intercepting a gesture until it ends or is
 * cancelled.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class ParentInterceptTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // A non-ViewGroup view is ignored, and returning false lets its own handling run.
        if (v !is ViewGroup) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 禁止父控件拦截滑动事件
                // 将触摸事件分发给该 View 的 onTouchEvent
                v.parent.requestDisallowInterceptTouchEvent(true)
                // This is called by hand because returning true below stops the framework from
                // calling onTouchEvent for DOWN.
                v.onTouchEvent(event) // 显式调用 View 的触摸处理
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // 持续禁止父控件拦截
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 触摸结束后，恢复父控件的事件拦截能力
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // MOVE, UP and CANCEL return false, so the view's own onTouchEvent still runs after this
        // listener.
        return false
    }
}
