/*
 * Lists the device's videos from MediaStore, newest first, and lets the user toggle them in and
 * out of the shared selection `CloudPhoneUpFileActivity.selectedFiles`. Loading runs on an IO
 * coroutine when the "storagePermissionSuccess" event arrives or on pull-to-refresh. Each row's
 * `chose` flag is seeded from whether its path is already selected, and the list is then swapped
 * in on the main thread. A click adds or removes the file, flips that item's flag, redraws only
 * that row and posts the new selection count on "refresh_upload_file_number".
 */
package com.mitano.tea.module_shop.ui.fragment

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileBean
import com.mitano.tea.module_shop.databinding.FragmentCloudPhoneUpVideoBinding
import com.mitano.tea.module_shop.ui.activity.CloudPhoneUpFileActivity
import com.mitano.tea.module_shop.ui.adapter.VideoListAdapter
import com.mitano.tea.module_shop.viewmodel.CloudPhoneUpFileViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CloudPhoneUpVideoFragment : BaseFragment<CloudPhoneUpFileViewModel, FragmentCloudPhoneUpVideoBinding>() {

    private val videoAdapter: VideoListAdapter by lazy {
        VideoListAdapter(mActivity).apply {
            // The callback's first parameter shadows the `videoAdapter` property, so
            // `handleItemClick` receives whichever adapter raised the click.
            setOnItemClickListener { videoAdapter,_, pos ->
                handleItemClick(videoAdapter, pos)
            }
        }
    }

    /**
     * 处理列表项点击事件。
     * @param videoAdapter 适配器实例。
     * @param pos          被点击项的位置。
     */
    private fun handleItemClick(videoAdapter: BaseQuickAdapter<*, *>, pos: Int) {
        // `pos` indexes `mViewModel.videoList`, the same list handed to the adapter in `setList`,
        // so positions match.
        val item = mViewModel.videoList[pos]
        if (item.chose) {  // 若已选中则取消选择
            CloudPhoneUpFileActivity.selectedFiles.remove(item.file)
            LiveEventBus.get<String>("refresh_upload_file_number").post(CloudPhoneUpFileActivity.selectedFiles.size.toString())
            mViewModel.videoList[pos].chose = false
            videoAdapter.notifyItemRangeChanged(pos, 1)
        } else {  // 若未选中则添加选择
            // The limit is checked against the shared set, including files selected elsewhere. A
            // size of 9 still allows an add, reaching 10, while 10 or more is refused.
            if (CloudPhoneUpFileActivity.selectedFiles.size > 9) {
                toast(toResString(R.string.app_up_file_max_number_tip))
                return
            }
            CloudPhoneUpFileActivity.selectedFiles.add(item.file)
            LiveEventBus.get<String>("refresh_upload_file_number").post(CloudPhoneUpFileActivity.selectedFiles.size.toString())
            mViewModel.videoList[pos].chose = true
            videoAdapter.notifyItemRangeChanged(pos, 1)
        }
    }

    /**    * 加载所有视频文件。   */
    private fun loadAllVideos() {
        GlobalScope.launch (Dispatchers.IO){
            val videos = ArrayList<UpFileBean>()
            val contentResolver = mActivity.contentResolver
            val projection = arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_ADDED)
            // Sorting by `DATE_ADDED` descending puts the newest videos first.
            val sortOrder = MediaStore.Video.Media.DATE_ADDED + " DESC"
            val cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder)
            cursor?.use {
                val dataIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                while (it.moveToNext()) {
                    val videoPath = it.getString(dataIndex)
                    // Each row opens its file with `MediaMetadataRetriever`, so load time grows
                    // with the number of videos.
                    val videoDuration = formatDuration(videoPath)
                    Log.d("VideoLoader", "Video Path: $videoPath")
                    val file = File(videoPath)
                    // Matching by path keeps earlier selections ticked after a refresh.
                    val exists = CloudPhoneUpFileActivity.selectedFiles.any { it.path == videoPath }
                    videos.add(UpFileBean(exists, file, videoDuration))

                }
            }
            cursor?.close()
            // The adapter and views must be touched on the main thread. Clearing and refilling
            // keeps the same list instance the adapter already holds.
            launch(Dispatchers.Main){
                mViewModel.videoList.clear()
                mViewModel.videoList.addAll(videos)
                videoAdapter.setList(mViewModel.videoList)
                CloudPhoneUpFileActivity.setPage1Loaded(true)
                dismissLoading()
                mDatabind.refreshLayout.finishRefresh()
            }
        }
    }

    /** 格式化视频时长为“分：秒”格式。 */
    private fun formatDuration(videoPath: String): String {
        val retriever = MediaMetadataRetriever()
        // A missing duration counts as 0 ms. For example, 125400 ms gives 125 s, which formats as
        // "02:05". Minutes are not capped, so 3700 s gives "61:40".
        try {
            retriever.setDataSource(videoPath)
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            val totalSeconds = durationMs / 1000
            val minutes = (totalSeconds / 60).toInt()
            val seconds = (totalSeconds % 60).toInt()
            // 格式化为 mm:ss 格式
            return String.format("%02d:%02d", minutes, seconds)
        } catch (e: RuntimeException) {
            // 处理无效的路径或加载错误
            return "00:00"
        } finally {
            // Runs on success and on failure alike. When `setDataSource` throws for an unreadable
            // path, the row shows "00:00".
            retriever.release()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_cloud_phone_up_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binds whatever the ViewModel already holds, so those items show before any reload.
        videoAdapter.setList(mViewModel.videoList)
        mDatabind.recyclerView.adapter = videoAdapter
        // Videos load only after this event or a manual refresh. Observing with `this` ties the
        // subscription to the fragment's lifecycle.
        LiveEventBus.get("storagePermissionSuccess", Unit::class.java).observe(this) {
            loadAllVideos()
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            loadAllVideos()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
