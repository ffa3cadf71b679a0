/*
 * Refresh layout that uses a MaterialHeader, but only when it is built with attributes, as from
 * XML; the context-only constructor does not set it.
 */
package com.mitano.tea.common_res.view.refresh

import android.content.Context
import android.util.AttributeSet

import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SmRefreshLayout : SmartRefreshLayout {
    constructor(context: Context?): super(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        setRefreshHeader(MaterialHeader(context))
    }
}
