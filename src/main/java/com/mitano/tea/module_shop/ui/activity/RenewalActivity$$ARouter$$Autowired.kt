/*
 * Fills RenewalActivity's route arguments for ARouter by looking up the serialization service and
 * then copying the "phoneId" intent extra into selectPhoneId.
 */
package com.mitano.tea.module_shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RenewalActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as RenewalActivity
        // If the extra is missing, selectPhoneId keeps its current value.
        activity.selectPhoneId = activity.intent.getIntExtra("phoneId", activity.selectPhoneId)
    }
}
