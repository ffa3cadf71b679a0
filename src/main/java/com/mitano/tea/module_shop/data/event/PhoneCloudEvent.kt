/*
 * Carries a cloud phone's id, name, instance id and instance type as a mutable LiveEventBus event.
 */
package com.mitano.tea.module_shop.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class PhoneCloudEvent(
    var cloudPhoneId: Int,
    var cloudPhoneName: String,
    var instanceId: String, // the phone's cloudIp
    var instanceType: Int // its cloudPort
) : LiveEvent
