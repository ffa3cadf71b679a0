/*
 * Base for dialogs backed by a view model and data binding, shown at the bottom of the screen. The
 * lifecycle runs in a fixed order. onAttach stores the host context, onCreate applies the untitled
 * BottomDialog style, and onCreateView inflates the binding. onViewCreated then takes the dialog's
 * context, creates the view model, makes the dialog cancelable, sizes the window to the full
 * screen width, and calls initView and then createObserver. The window and cancel helpers need a
 * live dialog, so subclasses should call them from initView or later. Because initView runs after
 * the defaults are set, its changes win.
 */
package com.mitano.tea.common_res.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.getVmClazz

/**
 * 描述： Base封装的弹窗
 */
abstract class BaseDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {
    /**
     * 当前弹窗绑定的ViewModel
     */
    lateinit var mViewModel: VM

    /**
     * 当前弹窗绑定的 xml
     */
    lateinit var mDatabind: DB

    /**
     * This first holds the host's context and is replaced by the dialog's own context in
     * onViewCreated.
     */
    protected lateinit var mContext: Context

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // Using this fragment as the owner scopes the view model to the dialog, so the host does
        // not share it. The class comes from getVmClazz.
        return ViewModelProvider(this).get(getVmClazz(this))
    }


    /**
     * 初始化除基本参数外的参数
     */
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    protected abstract fun getLayoutResId(): Int

    /**
     * 初始化观察者,liveData的观察
     */
    open fun createObserver() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with attachToParent false leaves attaching the root view to the DialogFragment
        // machinery.
        this.mDatabind = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // Setting a lifecycle owner lets LiveData bound in the layout update the views while the
        // fragment is active.
        this.mDatabind.lifecycleOwner = this
        return this.mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is created before the view, so it already exists here.
        this.mContext = dialog!!.context
        this.mViewModel = createViewModel()
        // These defaults can be overridden by calling setCancelType from initView, which runs
        // afterward.
        this.dialog!!.setCancelable(true)
        this.dialog!!.setCanceledOnTouchOutside(true)
        // The window is sized before initView, so a configWindow call in a subclass replaces this
        // default.
        initWindow()
        //初始化View
        this.initView(view, this.arguments)
        //观察者
        this.createObserver()
    }

    private fun initWindow() {
        // Width is 100% of the screen. Height 0 takes the branch that sets only the width and
        // leaves the height as it is.
        configWindowPercent(Gravity.BOTTOM, 1f, 0f)
    }

    /**
     * Config the size of window
     */
    protected fun configWindowFixSize(gravity: Int, width: Int, height: Int) {
        dialog!!.window!!.setGravity(gravity)
        dialog!!.window!!.setLayout(width, height)
    }

    /**
     * 基于百分比宽高的
     */
    protected fun configWindowPercent(gravity: Int, widthPer: Float, heightPer: Float) {
        dialog!!.window!!.setGravity(gravity)
        // For example, a 1080px-wide screen with widthPer 0.8 gives a width of 864px. The product
        // is truncated by toInt.
        val width = (ScreenUtils.getScreenWidth() * widthPer).toInt()
        val height = (ScreenUtils.getScreenHeight() * heightPer).toInt()

        // With a height of zero or less, only the width is written into the existing attributes,
        // so the window keeps its current height.
        if (height > 0) {
            dialog!!.window!!.setLayout(width, height)
        } else {
            val layoutParams = dialog!!.window!!.attributes
            layoutParams.width = width
            dialog!!.window!!.attributes = layoutParams
        }
    }

    /**
     * 是否外部区域关闭弹窗
     */
    protected fun setCancelType(
        cancelable: Boolean = false, canceledOnTouchOutside: Boolean = false
    ) {
        dialog!!.setCancelable(cancelable)
        dialog!!.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    protected fun setMaskTransparent() {
        dialog!!.window!!.let {
            val layoutParams = it.attributes
            // A dimAmount of 0 removes the dark mask behind the dialog. The width and height
            // written here replace any earlier size from configWindowPercent or
            // configWindowFixSize.
            layoutParams.dimAmount = 0f
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
    }

    fun showDialog(manager: FragmentManager) {
        // This overload passes a null bundle; the next one uses an empty tag.
        this.showDialog(manager, null)
    }

    fun showDialog(manager: FragmentManager, bundle: Bundle?) {
        this.showDialog(manager, bundle, "")
    }

    fun showDialog(manager: FragmentManager, bundle: Bundle?, tag: String) {
        // A second call while the dialog is already added does nothing. Without this check,
        // showing it again would throw, and so would setting its arguments.
        if (this.isAdded) {
            return
        }
        // The arguments are set before show, so they are in place when onViewCreated passes them
        // to initView.
        this.arguments = bundle
        this.show(manager, tag)
    }

    open override fun onDestroyView() {
        super.onDestroyView()
    }
}
