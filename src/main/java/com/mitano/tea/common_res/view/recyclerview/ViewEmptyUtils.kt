/*
 * Replaces a BaseQuickAdapter's list with an inflated empty-state view that shows a message and an
 * optional image. Every overload fills in defaults and ends in the four-argument version. An image
 * id of 0 hides the image, and the text defaults to the common no-data string.
 */
package com.mitano.tea.common_res.view.recyclerview

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.base.appContext
import com.mitano.tea.common_sdk.ext.toResString

object ViewEmptyUtils {
    fun setAdapterView(adapter: BaseQuickAdapter<*, *>) {
        setAdapterView(adapter, 0 , toResString(R.string.app_common_no_data), null)
    }

    fun setAdapterView(adapter: BaseQuickAdapter<*, *>, res: Int, listener: View.OnClickListener?) {
        setAdapterView(adapter, res, toResString(R.string.app_common_no_data), listener)
    }

    fun setAdapterView(adapter: BaseQuickAdapter<*, *>, listener: View.OnClickListener?) {
        setAdapterView(adapter,0, toResString(R.string.app_common_no_data), listener)
    }

    fun setAdapterView(adapter: BaseQuickAdapter<*, *>, res: Int) {
        setAdapterView(adapter, res, toResString(R.string.app_common_no_data), null)
    }

    fun setAdapterView(adapter: BaseQuickAdapter<*, *>,content: String) {
        setAdapterView(adapter,0, content, null)
    }

    fun setAdapterView(adapter: BaseQuickAdapter<*, *>, res: Int, content: String) {
        setAdapterView(adapter, res, content, null)
    }

    fun setAdapterView(adapter: BaseQuickAdapter<*, *>, content: String?, listener: View.OnClickListener?) {
        setAdapterView(adapter,0, content, listener)
    }

    /**
     * The layout is inflated with the application context and no parent, so each call builds a
     * fresh view.
     */
    fun setAdapterView(adapter: BaseQuickAdapter<*, *>, res: Int, content: String?, listener: View.OnClickListener?) {
        val emptyView = View.inflate(appContext, R.layout.layout_empty_list, null)
        emptyView.findViewById<TextView>(R.id.defaultTip).text = content

        if (res == 0){
            emptyView.findViewById<ImageView>(R.id.defaultImg).visibility = View.GONE
        }else {
            emptyView.findViewById<ImageView>(R.id.defaultImg).visibility = View.VISIBLE
            emptyView.findViewById<ImageView>(R.id.defaultImg).setImageResource(res)
        }

        // Clicks anywhere on the empty view go to the listener; null sets no handler.
        emptyView.setOnClickListener(listener)
        // Existing items are cleared first so the adapter holds no data and displays the empty
        // view; notifyDataSetChanged then redraws the list.
        adapter.data.clear()
        adapter.setEmptyView(emptyView)
        adapter.notifyDataSetChanged()
    }
}
