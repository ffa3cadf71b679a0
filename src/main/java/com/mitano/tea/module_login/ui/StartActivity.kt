/*
 * Shows a splash screen, waits 600 ms, opens the main app route and then finishes itself. When
 * launched from the launcher into a task that already holds other activities, it finishes at once
 * so the existing task is shown instead of a new start.
 */
package com.mitano.tea.module_login.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.module_login.R
import com.mitano.tea.module_login.databinding.LoginActivityStartBinding
import com.mitano.tea.module_login.viewmodel.StartViewModel
import me.jessyan.autosize.internal.CancelAdapt

class StartActivity : BaseActivity<StartViewModel, LoginActivityStartBinding>(), CancelAdapt {
    private val handler = Handler()

    override  fun initView(savedInstanceState: Bundle?) {
        if (!isTaskRoot) { // 判断当前activity是不是在task栈实例
            val intent: Intent? = intent
            val action = intent?.action
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN == action
            ) {
                finish()
                return
            }
        }
        handler.postDelayed({
           // The isFinishing check skips navigation if the activity is already closing when the
           // delay ends.
           if (!isFinishing) navigateToMain()
        },600)
    }

    override fun layoutId(): Int {
        return R.layout.login_activity_start
    }

    override fun onDestroy() {
        // Removes the pending delayed post so navigation cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // 导航到主页面的逻辑
    private fun navigateToMain() {
        try {
            navigation("/app/activity/main")
        }catch (e:Exception){
            e.printStackTrace()
        } finally {
            finish()
        }
    }
}
