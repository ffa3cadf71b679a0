/*
 * Base for activities built on a view model and data binding. It wraps the base context with
 * MultiLanguages so the selected language applies to the activity's resources. Loading dialog
 * calls go to shared extension helpers. Subclasses must supply layoutId and initView, and may
 * override the empty createObserver to observe LiveData.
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
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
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
        // attachBaseContext runs before onCreate, so the language-wrapped context is in place
        // before any layout or string is loaded.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    /**
     * 关闭dialog
     */
    open override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun showLoading(message: String) {
        // The activity itself is passed, so the dialog belongs to this screen.
        showLoadingExt(message)
    }

    override fun showLoadingNow(message: String) {
        showLoadingExtNow(message)
    }
}
