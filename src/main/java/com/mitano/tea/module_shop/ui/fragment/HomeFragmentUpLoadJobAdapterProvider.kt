/*
 * Creates a new UpLoadJobAdapter on each call and installs an empty item click listener, so
 * tapping a row triggers no action.
 */
package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.module_shop.ui.adapter.UpLoadJobAdapter

internal object HomeFragmentUpLoadJobAdapterProvider : () -> UpLoadJobAdapter {
    override fun invoke(): UpLoadJobAdapter {
        return UpLoadJobAdapter().apply {
            // 列表不响应 Item 点击
            setNbOnItemClickListener { _, _, _ -> }
        }
    }
}
