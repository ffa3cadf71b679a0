package com.mitano.tea.module_shop.ui.activity

import s.f_2
import t.h_2
import u.a_2

class `AuthorizationActivity$$ARouter$$Autowired` : h_2 {
    private var serializationService: f_2? = null

    override fun inject(target: Any?) {
        serializationService = a_2.c().g(f_2::class.java)
        val substitute = target as AuthorizationActivity
        // The current field value, 0 by default, is the fallback when the extra is absent.
        substitute.phoneId = substitute.intent.getIntExtra("phoneId", substitute.phoneId)
    }
}
