/*
 * Behaves the same as BaseActivity: a view-model and data-binding activity base whose context is
 * wrapped by MultiLanguages for the selected language. Loading dialog calls are sent to the shared
 * extension helpers with this activity. Subclasses supply layoutId and initView and may override
 * createObserver for LiveData.
 */
package com.mitano.tea.common_res.base

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.mitano.tea.common_res.ext.dismissLoadingExt
import com.mitano.tea.common_res.ext.showLoadingExt
import com.mitano.tea.common_res.ext.showLoadingExtNow
import com.mitano.tea.common_sdk.base.activity.BaseVmDbActivity
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.hjq.language.MultiLanguages

/**
 *
 * Describe: BaseActicity封装
 * 一般常用的基类 （可根据个别界面特化处理该基类，以免影响全局）
 * 如果有基类的基类 请自行封装
 */
abstract class BaseAutoSizeCloseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbActivity<VM, DB>() {
    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {}

    /**
     * 适配语言
     */
    override fun attachBaseContext(newBase: Context?) {
        // This runs before onCreate, so the wrapped context is in place before any resources are
        // resolved.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    /**
     * 关闭dialog
     */
    override fun dismissLoading() {
        // The same helper serves every screen, so the activity is passed to identify which dialog
        // to close.
        dismissLoadingExt()
    }

    /**
     * 加载dialog
     */
    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    /**
     * 加载dialog  立即显示
     */
    override fun showLoadingNow(message: String) {
        showLoadingExtNow(message)
    }
}
