/*
 * Fills AuthorizationActivity's phoneId from the "phoneId" intent extra when inject is called.
 */
package com.mitano.tea.module_shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthorizationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The unchecked cast means passing any other target type throws ClassCastException.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AuthorizationActivity
        // Using the current phoneId as the default keeps 0 when the extra is missing.
        substitute.phoneId = substitute.intent.getIntExtra("phoneId", substitute.phoneId)
    }
}
