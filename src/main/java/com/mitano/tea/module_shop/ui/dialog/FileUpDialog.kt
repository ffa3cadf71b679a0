/*
 * Presents a bottom popup that lists upload jobs with a "done of total" counter. The caller
 * supplies the job list, the adapter and a close listener. onCreate shows the starting list, and
 * updateList later recounts and redraws from a newer list. The close icon only forwards to the
 * listener, so dismissing the popup is left to the caller.
 */
package com.mitano.tea.module_shop.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.obs.UpLoadThread
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.ui.adapter.UpLoadJobAdapter
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class FileUpDialog(
    context: Context,
    private val list: ArrayList<UpLoadThread>,
    private val adapter: UpLoadJobAdapter,
    private val listener: UploadCloseListener
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.up_load_list
    }

    /**
     * Replaces the adapter data and redraws every row, but the list field is not replaced, so
     * getList still returns the list given to the constructor.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<UpLoadThread>) {
        setUpLoadNumber(list)
        adapter.setList(list)
        adapter.notifyDataSetChanged()
    }

    fun getList(): ArrayList<UpLoadThread> {
        return list
    }

    fun getAdapter(): UpLoadJobAdapter {
        return adapter
    }

    override fun onCreate() {
        super.onCreate()
        // 初始化进度
        setUpLoadNumber(list)
        // 初始化观察数据列表
        val upLoadListView: RecyclerView = findViewById(R.id.upLoadInfoList)
        // 初始化数据
        adapter.setList(list)
        upLoadListView.adapter = adapter
        findViewById<ImageView>(R.id.upload_close).setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        listener.close()  // 通过接口通知关闭
    }

    interface UploadCloseListener {
        fun close()  // 关闭上传文件框的方法
    }

    /**
     * Counts jobs whose mProgress is exactly 100 as done, so progress values 100, 40 and 100 give
     * 2 of 3 and the tip stays visible. The tip is hidden only when every job is done, and an
     * empty list counts as 0 of 0, which also hides it.
     */
    private fun setUpLoadNumber(list: ArrayList<UpLoadThread>) {
        val uploadNumber: TextView = findViewById(R.id.uploadNumber)
        var number = 0;
        for (item in list) {
            if (item.mProgress == 100) {
                number++
            }
        }
        uploadNumber.text = toResString(
            R.string.app_upload_job_progress, number, list.size
        )
        if (number == list.size) {
            val jobTip: TextView = findViewById(R.id.jobTip)
            jobTip.visibility = View.INVISIBLE
        } else {
            val jobTip: TextView = findViewById(R.id.jobTip)
            jobTip.visibility = View.VISIBLE
        }
    }
}
