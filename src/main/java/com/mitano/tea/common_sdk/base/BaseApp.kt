/*
 * Application base that forwards attach, create and terminate events to a delegate and acts as an
 * app-wide ViewModel owner. The delegate is built in attachBaseContext, which runs before
 * onCreate. onCreate then publishes the instance in the companion and creates the store behind the
 * providers returned by getAppViewModelProvider.
 */
package com.mitano.tea.common_sdk.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.mitano.tea.common_sdk.delegate.AppDelegate
import com.mitano.tea.common_sdk.delegate.AppLifecycles

open class BaseApp : Application(), ViewModelStoreOwner {
    companion object {
        lateinit var app: Application
    }

    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null
    private var mAppDelegate: AppLifecycles? = null

    private val appFactory: ViewModelProvider.Factory
        get() {
            if (mFactory == null) {
                // The factory is created on first access and reused after that.
                mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return mFactory as ViewModelProvider.Factory
        }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        if (mAppDelegate == null)
            // Throws if the base context is null.
            mAppDelegate = AppDelegate(base!!)
        mAppDelegate?.attachBaseContext(base!!)
    }


    /**
     * 创建memory级的ViewModel
     * @return
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, appFactory)
    }

    /**
     * 实现ViewModelStoreOwner抽象方法
     * @return
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    override fun onCreate() {
        super.onCreate()
        app = this@BaseApp
        // Reading viewModelStore before this assignment throws, because the field is lateinit.
        mAppViewModelStore = ViewModelStore()
        mAppDelegate?.onCreate(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        mAppDelegate?.onTerminate(this)
    }

}
