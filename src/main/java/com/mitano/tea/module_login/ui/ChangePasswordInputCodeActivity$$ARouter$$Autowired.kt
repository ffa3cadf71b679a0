package com.mitano.tea.module_login.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `ChangePasswordInputCodeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as ChangePasswordInputCodeActivity
        activity.action = activity.intent.getIntExtra("action", activity.action)
    }
}
