package com.mitano.tea.module_shop.data.bean

import j1.a_2
import j1.b

/**
 * Pairs one group's data with the child nodes shown beneath it when expanded.
 */
data class PhoneGroupItem(
    val phoneGroupResult: PhoneGroupResult,
    override val childNode: MutableList<b>
) : a_2()
