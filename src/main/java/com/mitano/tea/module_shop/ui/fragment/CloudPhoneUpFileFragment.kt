/*
 * Browses the device's storage folder by folder and lets the user pick files for upload into the
 * shared CloudPhoneUpFileActivity.selectedFiles set. Nothing is listed until a
 * "storagePermissionSuccess" event arrives, and then listing starts at external storage. Each move
 * to a folder rebuilds the breadcrumb list in the view model and reads the folder on an IO
 * coroutine. The entries are then handed to the file adapter on the main thread. Tapping a folder
 * or a breadcrumb goes to that folder. Tapping a file toggles its selection and posts the new
 * count as a string on "refresh_upload_file_number".
 */
package com.mitano.tea.module_shop.ui.fragment

import android.os.Bundle
import android.os.Environment
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileBean
import com.mitano.tea.module_shop.data.bean.UpFilePathBean
import com.mitano.tea.module_shop.databinding.FragmentCloudPhoneUpFileBinding
import com.mitano.tea.module_shop.ui.activity.CloudPhoneUpFileActivity
import com.mitano.tea.module_shop.ui.adapter.UpLoadFileAdapter
import com.mitano.tea.module_shop.ui.adapter.UpLoadFilePathAdapter
import com.mitano.tea.module_shop.viewmodel.CloudPhoneUpFileViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CloudPhoneUpFileFragment : BaseFragment<CloudPhoneUpFileViewModel, FragmentCloudPhoneUpFileBinding>() {

    /**
     * Read only when the permission event arrives, so the first listing always starts at the
     * external storage root.
     */
    private var currentDir: File = Environment.getExternalStorageDirectory()

    /**
     * Kept so that a new navigation can cancel a listing that is still running.
     */
    private var showFilesJob: Job? = null

    override fun layoutId(): Int = R.layout.fragment_cloud_phone_up_file

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.pathTitle.adapter = filePathAdapter
        // The folder is listed only after this event is posted, so the screen stays empty until
        // storage permission is reported as granted.
        LiveEventBus.get("storagePermissionSuccess", Unit::class.java).observe(this){
            onStoragePermissionSuccess(it)
        }
    }

    private val fileAdapter: UpLoadFileAdapter by lazy {
        UpLoadFileAdapter().apply {
            setNbOnItemClickListener { _, _, position ->
                val fileBean = mViewModel.fileList[position]
                // Whether the entry is a folder is checked on disk at tap time, not taken from the
                // bean.
                val file = File(fileBean.file.path)
                if (file.isDirectory) {
                    showFiles(file)
                } else {
                    if (mViewModel.fileList[position].chose) {
                        CloudPhoneUpFileActivity.selectedFiles.remove(fileBean.file)
                        LiveEventBus.get<Any>("refresh_upload_file_number").post(CloudPhoneUpFileActivity.selectedFiles.size.toString())
                        mViewModel.fileList[position].chose = false
                        setList(mViewModel.fileList)
                    } else {
                        // The check runs before adding, so the limit is ten. With 9 files
                        // selected, a tap adds the tenth. With 10 selected, the next tap only
                        // shows the toast.
                        if(CloudPhoneUpFileActivity.selectedFiles.size > 9){
                            toast(toResString(R.string.app_up_file_max_number_tip))
                            return@setNbOnItemClickListener
                        }
                        CloudPhoneUpFileActivity.selectedFiles.add(fileBean.file)
                        LiveEventBus.get<Any>("refresh_upload_file_number").post(CloudPhoneUpFileActivity.selectedFiles.size.toString())
                        mViewModel.fileList[position].chose = true
                        setList(mViewModel.fileList)
                    }
                }
            }
        }
    }
    private val filePathAdapter: UpLoadFilePathAdapter by lazy {
        UpLoadFilePathAdapter().apply {
            setNbOnItemClickListener { _, _, position ->
                val path = mViewModel.filePathTitle[position].path
                // Entries whose path is null or empty do nothing when tapped.
                if (path != null) {
                    if (path.isNotEmpty()) {
                        showFiles(File(path))
                    }
                }
            }
        }
    }

    private fun onStoragePermissionSuccess(unit: Unit) {
        showFiles(currentDir)
    }

    /**
     * 读取本机文件
     */
    private fun showFiles(file: File) {
        updateFilePathTitle(file)
        // Cancelling first stops a slower earlier listing from overwriting the folder just opened.
        showFilesJob?.cancel()
        showFilesJob = GlobalScope.launch(Dispatchers.IO) {
            val newList = ArrayList<UpFileBean>()
            val files = file.listFiles()
            if (files != null) {
                for (item in files) {
                    // Selection is matched by path string, so files chosen in other folders stay
                    // ticked when their folder is listed again.
                    if (CloudPhoneUpFileActivity.selectedFiles.isEmpty()) {
                        newList.add(UpFileBean(false, item))
                    } else {
                        var isChose = false
                        CloudPhoneUpFileActivity.selectedFiles.forEach {
                            if (it.path == item.path) {
                                isChose = true
                            }
                        }
                        if (isChose) {
                            newList.add(UpFileBean(true, item))
                        } else {
                            newList.add(UpFileBean(false, item))
                        }
                    }

                }
            }
            // This is a child of showFilesJob, so cancelling that job also drops a UI update that
            // has not run yet.
            launch(Dispatchers.Main) {
                mViewModel.fileList.clear()
                mViewModel.fileList.addAll(newList)
                fileAdapter.setList(mViewModel.fileList)
                mDatabind.fileList.adapter = fileAdapter
                CloudPhoneUpFileActivity.setPage3Loaded(true)
                dismissLoading()
            }
        }
    }

    private fun updateFilePathTitle(file: File) {
        mViewModel.filePathTitle.clear()
        val files = file.path
        var path = ""
        // For "/storage/emulated/0/DCIM" this gives four default UpFilePathBean entries, one per
        // segment. It also gives "手机存储/" pointing to "/storage/emulated/0" and "DCIM/" pointing to
        // "/storage/emulated/0/DCIM". "storage" and "emulated" get no titled entry.
        val list = files.split("/").filter { it.isNotEmpty() }
        for (item in list) {
            mViewModel.filePathTitle.add(UpFilePathBean())
            path += "/${item}"
            if (item != "storage" && item != "emulated") {
                if (item == "0") {
                    mViewModel.filePathTitle.add(UpFilePathBean("手机存储/", path))
                } else {
                    mViewModel.filePathTitle.add(UpFilePathBean("$item/", path))
                }
            }
        }
        filePathAdapter.setList(mViewModel.filePathTitle)
        // Called at the start of showFiles too, so the page is marked loaded and the loading view
        // dismissed before the file list arrives.
        CloudPhoneUpFileActivity.setPage3Loaded(true)
        dismissLoading()
    }
}
