/*
 * Lets the user pick device images for upload from a refreshable list. A background load queries
 * the media store, marks entries whose paths are already in the activity's shared selectedFiles,
 * then on the main thread replaces the view model's imageList and hands it to the adapter. Tapping
 * a row toggles its file in selectedFiles and posts the new count as a string on the
 * "refresh_upload_file_number" bus. Loading starts only after a "storagePermissionSuccess" event
 * or a pull-to-refresh.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileBean
import com.mitano.tea.module_shop.databinding.FragmentCloudPhoneUpImageBinding
import com.mitano.tea.module_shop.ui.activity.CloudPhoneUpFileActivity
import com.mitano.tea.module_shop.ui.adapter.ImageListAdapter
import com.mitano.tea.module_shop.viewmodel.CloudPhoneUpFileViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CloudPhoneUpImageFragment :
    BaseFragment<CloudPhoneUpFileViewModel, FragmentCloudPhoneUpImageBinding>() {

    private val imageAdapter by lazy {
        ImageListAdapter().apply {
            // The position indexes mViewModel.imageList, so that list must match the adapter's
            // rows; both are set from the same list after each load.
            setOnItemClickListener { _, _, position ->
                val file = mViewModel.imageList[position]
                if (file.chose) {
                    CloudPhoneUpFileActivity.selectedFiles
                        .remove(file.file)

                    LiveEventBus.get<Any>("refresh_upload_file_number").post(
                        CloudPhoneUpFileActivity.selectedFiles.size.toString()
                    )
                    mViewModel.imageList[position].chose = false
                    // Redraws only the tapped row so its checked state matches the cleared chose
                    // flag.
                    notifyItemRangeChanged(position, 1)
                } else {
                    // The check runs before adding, so a tap is refused only when more than nine
                    // files are selected: with 9 selected the add goes through and the count
                    // becomes 10, while with 10 the tip is shown.
                    if (CloudPhoneUpFileActivity.selectedFiles.size > 9) {
                        toast(R.string.app_up_file_max_number_tip.toResString())
                    } else {
                        CloudPhoneUpFileActivity.selectedFiles
                            .add(file.file)

                        LiveEventBus.get<Any>("refresh_upload_file_number").post(
                            CloudPhoneUpFileActivity.selectedFiles.size.toString()
                        )
                        mViewModel.imageList[position].chose = true
                        notifyItemRangeChanged(position, 1)
                    }
                }
            }
        }
    }

    private var loadJob: Job? = null

    // Loads all device images, newest first, marking those already selected
    private fun loadAllImages() {
        // Cancelling the previous job keeps an earlier load from finishing after a newer one and
        // overwriting its results.
        loadJob?.cancel()
        loadJob = GlobalScope.launch(Dispatchers.IO) {
            // Entries are collected into a fresh list so a pull-to-refresh replaces entries instead
            // of appending duplicates.
            val images = ArrayList<UpFileBean>()
            val imageUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Only DATA is read below; its path becomes a File and is compared against the
            // selected paths.
            val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED)
            val cursor = mActivity.contentResolver.query(
                imageUri,
                projection,
                null,
                null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )
            cursor?.use {
                val dataColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                while (it.moveToNext()) {
                    val path = it.getString(dataColumn)
                    Log.d("ImageLoader", "Image Path: $path")
                    val file = File(path)
                    // With nothing selected, every entry is unchecked and the scan of the
                    // selection is skipped.
                    if (CloudPhoneUpFileActivity.selectedFiles.isEmpty()) {
                        images.add(
                            element = UpFileBean(
                                chose = false,
                                file = file
                            )
                        )
                    } else {
                        var state = false
                        // Matching is by path string, so a selected File is recognised even though
                        // each load builds new File objects; the scan is linear in the selection
                        // size for every image.
                        CloudPhoneUpFileActivity.selectedFiles.forEach {
                            if (it.path == path) {
                                state = true
                            }
                        }
                        if (state) {
                            images.add(
                                element = UpFileBean(
                                    chose = true,
                                    file = file
                                )
                            )
                        } else {
                            images.add(
                                element = UpFileBean(
                                    chose = false,
                                    file = file
                                )
                            )
                        }
                    }
                }
            }
            cursor?.close()
            // The list and adapter updates run on the main thread as a child of the IO job, so
            // cancelling the job also cancels this update if it has not started.
            launch(Dispatchers.Main) {
                mViewModel.imageList.clear()
                mViewModel.imageList.addAll(images)
                imageAdapter.setList(mViewModel.imageList)
                // Tells the activity that this page has finished loading.
                CloudPhoneUpFileActivity.setPage0Loaded(true)
                dismissLoading()
                // Ends the refresh indicator for both refresh-triggered and permission-triggered
                // loads.
                mDatabind.imgRefresh.finishRefresh()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Shows whatever imageList already holds before any load runs.
        imageAdapter.setList(mViewModel.imageList)
        mDatabind.imgRv.adapter = imageAdapter
        // Passing the fragment as the lifecycle owner ties this subscription to the fragment's
        // lifecycle.
        LiveEventBus.get("storagePermissionSuccess", Unit::class.java).observe(this) {
            loadAllImages()
        }
        mDatabind.imgRefresh.setOnRefreshListener {
            loadAllImages()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_cloud_phone_up_image
}
