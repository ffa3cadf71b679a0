package com.mitano.tea.module_login.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `ChangePasswordConfirmEmailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as ChangePasswordConfirmEmailActivity
        activity.email = activity.intent.getStringExtra("email") ?: activity.email
    }
}
