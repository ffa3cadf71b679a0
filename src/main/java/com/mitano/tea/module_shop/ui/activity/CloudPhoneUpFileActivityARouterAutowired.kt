/*
 * Copies the "phoneId" int extra from the launching intent into CloudPhoneUpFileActivity.phoneId
 * during ARouter injection, keeping the field's current value when the extra is missing.
 */
package com.mitano.tea.module_shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CloudPhoneUpFileActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val owner = target as CloudPhoneUpFileActivity

        owner.phoneId = owner.intent.getIntExtra("phoneId", owner.phoneId)
    }
}
