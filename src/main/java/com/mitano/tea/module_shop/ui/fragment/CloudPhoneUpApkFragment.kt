/*
 * Lists APK files found on external storage and lets the user tick them for upload, keeping the
 * choices in CloudPhoneUpFileActivity.selectedFiles. Loading starts only when a
 * storagePermissionSuccess event arrives. The fragment then requests a media scan, queries
 * MediaStore on an IO coroutine and matches the results against the current selection. Back on the
 * main thread it replaces mViewModel.apkList, binds the adapter, marks page 2 loaded and dismisses
 * the loading dialog. Each tap toggles one bean's chose flag, updates the shared selection and
 * posts the new count as a string on refresh_upload_file_number.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileBean
import com.mitano.tea.module_shop.databinding.FragmentCloudPhoneUpApkBinding
import com.mitano.tea.module_shop.ui.activity.CloudPhoneUpFileActivity
import com.mitano.tea.module_shop.ui.adapter.ApkListAdapter
import com.mitano.tea.module_shop.viewmodel.CloudPhoneUpFileViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CloudPhoneUpApkFragment :
    BaseFragment<CloudPhoneUpFileViewModel, FragmentCloudPhoneUpApkBinding>() {
    // 使用委托属性延迟初始化 apkAdapter
    private val apkAdapter by lazy {
        ApkListAdapter().apply {
            // The position indexes mViewModel.apkList, which is the list handed to the adapter, so
            // the two must hold the same rows in the same order.
            setOnItemClickListener { _, _, position ->
                val bean = mViewModel.apkList[position]
                // 处理Item的点击事件
                if (bean.chose) {
                    CloudPhoneUpFileActivity.selectedFiles.remove(bean.file)
                    // 发送事件
                    LiveEventBus.get<Any>("refresh_upload_file_number")
                        .post((CloudPhoneUpFileActivity.selectedFiles.size.toString()))
                    mViewModel.apkList[position].chose = false
                    setList(mViewModel.apkList)
                } else {
                    // The limit is checked before adding, so with 10 files already chosen an 11th
                    // is refused with a toast. With 9 chosen the add goes through and the
                    // selection reaches 10.
                    if (CloudPhoneUpFileActivity.selectedFiles.size > 9) {
                        toast(toResString(R.string.app_up_file_max_number_tip))
                        return@setOnItemClickListener
                    }
                    CloudPhoneUpFileActivity.selectedFiles.add(bean.file)
                    // 发送事件
                    LiveEventBus.get<Any>("refresh_upload_file_number")
                        .post((CloudPhoneUpFileActivity.selectedFiles.size.toString()))
                    mViewModel.apkList[position].chose = true
                    setList(mViewModel.apkList)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_cloud_phone_up_apk

    override fun initView(savedInstanceState: Bundle?) {
        // Using the fragment as owner ties this subscription to its lifecycle, and nothing is
        // loaded until this event is posted.
        LiveEventBus.get("storagePermissionSuccess", Unit::class.java).observe(this) {
            // 所有权限已被用户允许后调用
            loadAllApks()
        }
    }

    private fun loadAllApks() {
        // Asks the media scanner to index external storage so newly added APKs can appear in
        // MediaStore. The broadcast is asynchronous, so the query below does not wait for the scan
        // to finish.
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = Uri.fromFile(Environment.getExternalStorageDirectory())
        mActivity.sendBroadcast(scanIntent)
        GlobalScope.launch(Dispatchers.IO) {
            // 在后台线程收集到局部列表
            val found = mutableListOf<UpFileBean>()
            // 检索外部存储中的所有APK文件
            val resolver = mActivity.contentResolver
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME
            )
            val selection =
                MediaStore.Files.FileColumns.MIME_TYPE + " LIKE 'application/%'"
            val cursor =
                resolver.query(
                    MediaStore.Files.getContentUri("external"),
                    projection,
                    selection,
                    null,
                    null
                )
            // use closes the cursor when the block ends. If the query returns null, found stays
            // empty and the shown list is cleared.
            cursor?.use {
                val columnIndex =
                    it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                while (it.moveToNext()) {
                    val apkPath = it.getString(columnIndex)
                    val fileName = extractFileName(apkPath)
                    if (apkPath.endsWith(".apk")) {
                        Log.d("ApkLoader", "Apk Path: $apkPath")
                        val file = File(apkPath)

                        // 判断该文件是否已被选中
                        if (CloudPhoneUpFileActivity.selectedFiles.isEmpty()) {
                            // 没有选中文件
                            found.add(
                                UpFileBean(
                                    false, file, fileName = fileName
                                )
                            )
                            continue
                        }
                        // A row is marked chosen when its path equals the path of any selected
                        // file, so a reload keeps earlier ticks.
                        var isIncluded = false
                        for (item in CloudPhoneUpFileActivity.selectedFiles) {
                            if (item.path == apkPath) {
                                isIncluded = true
                            }
                        }
                        if (isIncluded) {
                            // 有选中文件
                            found.add(
                                UpFileBean(
                                    true, file, fileName = fileName
                                )
                            )
                        } else {
                            // 无选中文件
                            found.add(
                                UpFileBean(
                                    false, file, fileName = fileName
                                )
                            )
                        }
                    }
                }
            }
            cursor?.close()
            // This inherits the IO coroutine's scope but runs on Main, where the view model list
            // and the views may be touched.
            launch(Dispatchers.Main) {
                // 清空列表
                mViewModel.apkList.clear()
                // The list is cleared and refilled in place, so the object the click handler
                // indexes stays the same.
                mViewModel.apkList.addAll(found)
                // 在主线程上通知Adapter数据已更改
                apkAdapter.setList(mViewModel.apkList)
                // 初始化apk信息列表
                mDatabind.apkRv.adapter = apkAdapter
                // 标记数据已经加载完毕
                CloudPhoneUpFileActivity.setPage2Loaded(true)
                // 关闭LoadingDialog
                dismissLoading()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 取路径中最后一个非空的部分作为文件名
    private fun extractFileName(filePath: String): String {
        // For "/sdcard/Download/game.apk" the parts are "", "sdcard", "Download" and "game.apk",
        // so "game.apk" is returned. A trailing slash only adds empty parts, which are dropped.
        val parts = filePath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return parts[parts.size - 1]
    }
}
