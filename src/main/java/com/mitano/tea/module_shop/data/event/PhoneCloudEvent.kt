package com.mitano.tea.module_shop.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Cloud phone target for LiveEventBus; all fields are mutable after posting.
 */
class PhoneCloudEvent(
    var phoneId: Int,
    var phoneName: String,
    var cloudIp: String,
    var cloudPort: Int
) : LiveEvent
