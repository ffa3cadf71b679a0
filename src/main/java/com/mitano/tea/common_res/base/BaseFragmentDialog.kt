package com.mitano.tea.common_res.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

/**
 * Base of the plain (view-model free) dialogs: inflates getLayoutResId() and hands the view to
 * initView.
 */
abstract class BaseFragmentDialog : DialogFragment() {

    abstract fun getLayoutResId(): Int

    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /** Places the window at gravity, sized as shares of the screen; a share of 0 keeps that side. */
    protected fun configWindowPercent(gravity: Int, widthPer: Float, heightPer: Float) {
        val window = dialog?.window ?: return
        window.setGravity(gravity)
        val attributes = window.attributes
        if (widthPer > 0) attributes.width = (ScreenUtils.getScreenWidth() * widthPer).toInt()
        if (heightPer > 0) attributes.height = (ScreenUtils.getScreenHeight() * heightPer).toInt()
        window.attributes = attributes
    }

    /** No dimmed mask behind the dialog, full width. */
    protected fun setMaskTransparent() {
        val window = dialog?.window ?: return
        val attributes = window.attributes
        attributes.dimAmount = 0f
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = attributes
    }

    fun showDialog(manager: FragmentManager) {
        if (!isAdded) show(manager, javaClass.simpleName)
    }
}
