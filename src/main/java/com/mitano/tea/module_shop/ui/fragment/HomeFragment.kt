/*
 * Runs the home screen that lists the user's cloud phones in one of four layouts: a one-per-page
 * pager, a plain list, a two-column grid and a three-column grid. All four are fed from the same
 * mViewModel.phoneCloudList. ViewModel results arrive through the LiveData observers in
 * createObserver and go through parseState to HomeFragment* handler objects, which receive this
 * fragment and reach its private state through the public members at the end of the class. Every
 * tap on a phone first records the selection with setCurrentPhone. Then phoneItemClick or
 * phoneSetting checks remaining time, status and authorization before opening the phone, a renewal
 * page or the operation sheet. With no phones shown, an empty view with an intro video and a text
 * banner takes over, and file uploads run on UpLoadThread instances that report progress back
 * through a main-thread Handler.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DeviceUtils
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_res.ext.showEditDialog
import com.mitano.tea.common_res.ext.showMessageDialog
import com.mitano.tea.common_res.view.image.RoundedImageView
import com.mitano.tea.common_sdk.appenum.BooleanStatusType
import com.mitano.tea.common_sdk.appenum.LanguageType
import com.mitano.tea.common_sdk.bean.UpLoadFileBean
import com.mitano.tea.common_sdk.contacts.PathContacts
import com.mitano.tea.common_sdk.ext.download.OnDownLoadListener
import com.mitano.tea.common_sdk.ext.download.getDownLoadInstance
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.setNbOnItemChildClickListener
import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.common_sdk.ext.util.statusBarView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.SelectContentEnum
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.common_sdk.obs.UpLoadThread
import com.mitano.tea.common_sdk.palyer.IjkVideoView
import com.mitano.tea.common_sdk.util.NumberFormatUtil
import com.mitano.tea.common_sdk.util.TimeUtils
import com.mitano.tea.common_sdk.view.NotClickableSwitchCompat
import com.mitano.tea.module_login.data.enum_.PayType
import com.mitano.tea.module_login.data.enum_.PhoneLayoutType
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileListBean
import com.mitano.tea.module_shop.data.enum_.PhoneAuthorizeStatusType
import com.mitano.tea.module_shop.data.enum_.PhoneStatusType
import com.mitano.tea.module_shop.data.event.PhoneCloudEvent
import com.mitano.tea.module_shop.databinding.ShopFragmentHomeBinding
import com.mitano.tea.module_shop.ui.adapter.HomeListViewCloudPhonesAdapter
import com.mitano.tea.module_shop.ui.adapter.HomeOneCloudPhonesAdapter
import com.mitano.tea.module_shop.ui.adapter.HomeOperationPhoneAdapterAdapter
import com.mitano.tea.module_shop.ui.adapter.HomeTWoCloudPhonesAdapter
import com.mitano.tea.module_shop.ui.adapter.HomeThreeCloudPhonesAdapter
import com.mitano.tea.module_shop.ui.adapter.PhoneGroupMenuAdapter
import com.mitano.tea.module_shop.ui.adapter.PresetsAppAdapter
import com.mitano.tea.module_shop.ui.adapter.UpLoadJobAdapter
import com.mitano.tea.module_shop.ui.dialog.FileUpDialog
import com.mitano.tea.module_shop.ui.dialog.PhoneGroupDialog
import com.mitano.tea.module_shop.viewmodel.HomeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.superluo.textbannerlibrary.TextBannerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import java.io.File

/**
 * 首页
 */
class HomeFragment : BaseFragment<HomeViewModel, ShopFragmentHomeBinding>(), BaseVideoView.OnStateChangeListener {

    /**
     * Adapter for the one-phone-per-page layout. It is lazy, so layoutInflater and the click
     * lambdas are only touched once initRecyclerViews first assigns it, after the view exists. It
     * has no header view, so it exposes the renewal button and the operation button as child-click
     * targets in addition to the whole-item click.
     */
    private val oneAdapter by lazy {
        HomeOneCloudPhonesAdapter().apply {
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_phone, null)
            setEmptyView(emptyView)
            addChildClickViewIds(R.id.renewal)
            addChildClickViewIds(R.id.one_phone_operation)
            // setCurrentPhone runs before the branch because the renewal route below reads
            // mViewModel.currentPhoneId, and phoneSetting's own renewal path also expects it to be
            // set.
            setNbOnItemChildClickListener { adapter, view, position ->
                setCurrentPhone(position)
                when (view.id) {
                    R.id.one_phone_operation -> {
                        //手机操作
                        phoneSetting(position)
                    }
                    R.id.renewal -> {
                        //续费手机
                        if (getUserInfoHelper().isLogin()) {
                            // The phone id passed here is the one setCurrentPhone stored two lines
                            // earlier. Logged-out users go to the login route instead, so renewal
                            // is never opened without a session.
                            navigation("/shop/activity/renewal", "phoneId" to mViewModel.currentPhoneId)
                        } else {
                            navigation("/login/activity/main")
                        }
                    }
                }
            }
            // A tap on the card body, rather than on a child button, takes the same selection step
            // and then the full open-phone check in phoneItemClick.
            setNbOnItemClickListener { adapter, view, position ->
                setCurrentPhone(position)
                phoneItemClick(position)
            }
        }
    }

    /**
     * Adapter for the plain list layout. It matches oneAdapter except that it carries a shared
     * header row and uses the phone_more id for the operation button, while keeping the renewal
     * button.
     */
    private val listviewAdapter by lazy {
        HomeListViewCloudPhonesAdapter().apply {
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_phone, null)
            setEmptyView(emptyView)
            val headView = layoutInflater.inflate(R.layout.shop_phone_cloud_list_head, null)
            addHeaderView(headView)
            addChildClickViewIds(R.id.phone_more)
            addChildClickViewIds(R.id.renewal)
            setNbOnItemChildClickListener { adapter, view, position ->
                setCurrentPhone(position)
                when (view.id) {
                    R.id.phone_more -> {
                        //手机操作
                        phoneSetting(position)
                    }
                    R.id.renewal -> {
                        //续费手机
                        if (getUserInfoHelper().isLogin()) {
                            navigation("/shop/activity/renewal", "phoneId" to mViewModel.currentPhoneId)
                        } else {
                            navigation("/login/activity/main")
                        }
                    }
                }
            }
            setNbOnItemClickListener { adapter, view, position ->
                setCurrentPhone(position)
                phoneItemClick(position)
            }
        }
    }

    /**
     * Adapter for the two-column grid. Unlike the one-page and list adapters, it registers no
     * renewal child click, so expired phones there are only caught by the remainTime check inside
     * phoneItemClick or phoneSetting.
     */
    private val twoAdapter by lazy {
        HomeTWoCloudPhonesAdapter().apply {
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_phone, null)
            setEmptyView(emptyView)
            val headView = layoutInflater.inflate(R.layout.shop_phone_cloud_list_head, null)
            addHeaderView(headView)
            addChildClickViewIds(R.id.phone_more)
            setNbOnItemChildClickListener { adapter, view, position ->
                setCurrentPhone(position)
                when (view.id) {
                    R.id.phone_more -> {
                        //手机操作
                        phoneSetting(position)
                    }
                }
            }
            setNbOnItemClickListener { adapter, view, position ->
                setCurrentPhone(position)
                phoneItemClick(position)
            }
        }
    }

    /**
     * Adapter for the three-column grid. It is built the same way as twoAdapter, and
     * initRecyclerViews or switchLayoutStyle swap one for the other on gridviewRecyclerView.
     */
    private val threeAdapter by lazy {
        HomeThreeCloudPhonesAdapter().apply {
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_phone, null)
            setEmptyView(emptyView)
            val headView = layoutInflater.inflate(R.layout.shop_phone_cloud_list_head, null)
            addHeaderView(headView)
            addChildClickViewIds(R.id.phone_more)
            setNbOnItemChildClickListener { adapter, view, position ->
                setCurrentPhone(position)
                when (view.id) {
                    R.id.phone_more -> {
                        //手机操作
                        phoneSetting(position)
                    }
                }
            }
            setNbOnItemClickListener { adapter, view, position ->
                setCurrentPhone(position)
                phoneItemClick(position)
            }
        }
    }

    /**
     * Grid of actions inside the phone-operation bottom sheet. Item clicks go to a
     * HomeFragmentOperationItemClick that is given both this fragment and this adapter.
     * showPhoneOperationBottomDialog later sets the adapter's dialog field to the open sheet.
     */
    private val operationPhoneAdapter by lazy {
        HomeOperationPhoneAdapterAdapter().apply {
            //云机操作
            setNbOnItemClickListener(action = HomeFragmentOperationItemClick(this@HomeFragment, this))
        }
    }

    /**
     * Adapter for the preset-app sheet, reused across every opening of that sheet. Taps on the
     * cloudApp and downloadApp children are routed to HomeFragmentPresetsAppItemClick.
     */
    private val presetsAppAdapter by lazy {
        PresetsAppAdapter().apply {
            addChildClickViewIds(R.id.cloudApp)
            addChildClickViewIds(R.id.downloadApp)
            setNbOnItemChildClickListener(action = HomeFragmentPresetsAppItemClick(this@HomeFragment))
        }
    }

    /**
     * Adapter for the side group menu. showPhoneGroupMenu and refreshPhoneGroupMenu refill it from
     * mViewModel.phoneGroupMenuList.
     */
    private val phoneGroupMenuAdapter by lazy {
        PhoneGroupMenuAdapter().apply {
            setNbOnItemClickListener(action = HomeFragmentGroupMenuItemClick(this@HomeFragment))
        }
    }

    /**
     * Job list adapter handed to each FileUpDialog. It is shared, so every upload popup renders
     * into the same adapter instance.
     */
    private val upLoadJobAdapter by lazy {
        UpLoadJobAdapter()
    }

    /**
     * The open upload popup, assigned only by showUpLoadPop. Its isShow flag is what stops a
     * second upload popup from being stacked on top of the first.
     */
    var uploadPopup: BasePopupView? = null
        private set

    /**
     * Kept so that updateUploadList can push thread progress into the dialog. It stays null until
     * the first upload popup is built.
     */
    private var uploadDialog: FileUpDialog? = null

    /**
     * The group side menu. It is held so that the dialog's own callbacks and isGroupMenuVisible
     * can reach it after show().
     */
    var phoneGroupPopup: BasePopupView? = null
        private set

    /**
     * Set when the group tab is tapped and cleared in showPhoneGroupMenu. While it is true,
     * further tab taps are ignored, and only then does the phoneGroupMenuResult observer open the
     * menu. Background group loads from refreshData therefore update data without popping it up.
     */
    var groupShowing = false

    /**
     * Every UpLoadThread of the current batch, in start order. startUploadThreads adds entries
     * through handler.post, so the list is mutated on the main thread. While it is non-empty,
     * showUpLoadPop reopens the dialog instead of starting new threads.
     */
    val upLoadThreads = ArrayList<UpLoadThread>()

    /**
     * A Handler built with no looper argument binds to the creating thread's looper. Fragment
     * fields are initialized on the main thread, so progress messages from the upload threads are
     * handled here on the UI thread and may touch views and the ViewModel.
     */
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        // Each message carries a "name" and an integer "value". Threads are matched by name, which
        // startUploadThreads sets to the file name. For example, name "a.jpg" with value 100 sets
        // that thread's mProgress to 100 and reports the file through setUpLoadFile with its
        // phoneId. Every message with value 100 or more triggers that report.
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            val name = msg.data.getString("name")
            // 得到进度
            val progress: Int = msg.data.getInt("value")
            //更新列表状态以及进度
            for (upLoadThread in upLoadThreads) {
                if (upLoadThread.name == name) {
                    upLoadThread.mProgress = progress
                    if (progress >= 100) {
                        mViewModel.setUpLoadFile(upLoadThread.phoneId, upLoadThread.name)
                    }
                }
            }
            // The dialog list refreshes after every message, even one that matched no thread.
            updateUploadList()
        }
    }

    /**
     * The most recently inflated operation sheet view. It is replaced on each
     * showPhoneOperationBottomDialog call and read by showRootSwitchMessage and the bottomView and
     * getRenameDialogView accessors. It is null until the first sheet opens.
     */
    private var bottomPhoneOperationView: View? = null

    /**
     * Five tip strings for the empty-view banner. The list is lazy because getString needs the
     * fragment attached, and initTextBanner is the first to read it.
     */
    private val textBannerList by lazy {
        ArrayList<String>().apply {
            add(getString(R.string.shop_empty_view_text25))
            add(getString(R.string.shop_empty_view_text26))
            add(getString(R.string.shop_empty_view_text27))
            add(getString(R.string.shop_empty_view_text28))
            add(getString(R.string.shop_empty_view_text29))
        }
    }

    /**
     * True until the intro video has been started or released once. showEmptyView uses it to
     * choose a fresh playIntroVideo over resumeIntroVideo.
     */
    private var shouldPlayIntro = true

    /**
     * presetsAppAdapter outlives each preset sheet, so this flag makes the footer be added only on
     * the first opening. Without it, every reopen would stack one more footer.
     */
    private var footerPending = true

    /**
     * Entries of the operation grid as icon, label and route, in display order. With the sheet's
     * four-column GridLayoutManager, the seven entries fill one full row and three cells of a
     * second.
     */
    private val bottomOperationPhone: ArrayList<Triple<Int, String, String>> by lazy {
        ArrayList<Triple<Int, String, String>>().apply {
            add(Triple(R.drawable.bottom_renew_icon, getString(R.string.app_renewal), "/shop/activity/order"))
            add(Triple(R.drawable.bottom_restart_icon, getString(R.string.app_restart), "/shop/activity/order"))
            add(Triple(R.drawable.bottom_upload_icon, getString(R.string.app_upload), "/shop/activity/order"))
            add(Triple(R.drawable.bottom_games_icon, getString(R.string.app_adaptive_games), "/shop/activity/order"))
            add(Triple(R.drawable.bottom_replace_icon, getString(R.string.app_replace), "/shop/activity/order"))
            add(Triple(R.drawable.bottom_initialization_icon, getString(R.string.app_initialization), "/shop/activity/order"))
            add(
                Triple(
                    R.drawable.bottom_authorization_icon,
                    getString(R.string.app_mine_transfer_authority), "/shop/activity/order"
                )
            )
        }
    }

    /**
     * Downloads an APK into the APK download folder under key and fileName. Each progress update
     * writes into presetsAppList[position] and re-submits the whole list, so position must still
     * index the same app when updates arrive. On success the file is passed to
     * AppUtils.installApp. Prepare, error and pause callbacks do nothing.
     */
    fun downloadPresetApp(position: Int, url: String, key: String, fileName: String) {
        // createFileDir makes sure the download folder exists before the downloader writes into
        // it.
        val path = PathContacts.createFileDir(PathContacts.APK_DOWNLOAD).path
        getDownLoadInstance().doDownLoad(url, key, path, fileName, object : OnDownLoadListener {
            override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {
                // The item is changed in place and then the full list is set again, so the adapter
                // rebinds every row rather than only the one that changed.
                mViewModel.presetsAppList[position].progress = progress
                presetsAppAdapter.setList(mViewModel.presetsAppList)
            }

            override fun onDownLoadPrepare(key: String) {
            }

            override fun onDownLoadSuccess(key: String, path: String, total: Long) {
                // This path is the callback's own parameter, which holds the finished file, not
                // the folder path computed above.
                AppUtils.installApp(path)
            }

            override fun onDownLoadError(key: String, throwable: Throwable) {
            }

            override fun onDownLoadPause(key: String) {
            }
        })
    }

    /**
     * Inflated by BaseFragment, which also provides mDatabind and mViewModel.
     */
    override fun layoutId(): Int = R.layout.shop_fragment_home

    /**
     * Order matters. initListener wires views inside the bound layout, initRecyclerViews is the
     * first use of the lazy adapters, initBinding then attaches snapping to the already-populated
     * pager, and the banner receives its data last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar()
        initListener()
        initRecyclerViews()
        initBinding()
        initTextBanner()
    }

    /**
     * Every ViewModel result goes through parseState with a success and a failure handler. All
     * observers use this fragment as lifecycle owner, so they stop delivering once it is
     * destroyed.
     */
    override fun createObserver() {
        mViewModel.usePeopleResult.observe(this, Observer { resultState ->
            parseState(resultState, HomeFragmentOnlineUsersLoaded(this), HomeFragmentOnlineUsersFailed)
        })

        mViewModel.phoneClouds.observe(this, Observer { resultState ->
            parseState(resultState, HomeFragmentPhoneListLoaded(this), HomeFragmentPhoneListFailed)
        })

        // After a successful restart, status polling starts so the restarting phone is watched.
        // The visible list is also pulled to refresh, which fires that list's refresh listener and
        // reloads the phones.
        mViewModel.restartResult.observe(this, Observer { resultState ->
            parseState(resultState,
                { data ->
                    mViewModel.startCheckPhoneState()
                    refreshCurrentList()
                },
                HomeFragmentPhoneRestartFailed
            )
        })

        mViewModel.phoneRenameResult.observe(this, Observer { resultState ->
            parseState(resultState, HomeFragmentPhoneRenamed(this), HomeFragmentPhoneRenameFailed)
        })

        // The list is stored on the ViewModel before the sheet opens, because
        // showPresetsAppBottomDialog reads mViewModel.presetsAppList when filling the adapter.
        mViewModel.presetsAppResult.observe(this, Observer { resultState ->
            parseState(resultState,
                { data ->
                    mViewModel.presetsAppList = data
                    showPresetsAppBottomDialog()
                },
                HomeFragmentPresetsAppListFailed
            )
        })

        // The loaded handler runs first so the menu data is current. The menu only opens if the
        // load was started by a tab tap, which is the case when groupShowing is true.
        mViewModel.phoneGroupMenuResult.observe(this, Observer { resultState ->
            parseState(resultState,
                { data ->
                    HomeFragmentGroupListLoaded(this).invoke(data)
                    if (groupShowing) {
                        showPhoneGroupMenu()
                    }
                },
                HomeFragmentGroupListFailed(this)
            )
        })

        //新增分组
        mViewModel.addPhoneGroup.observe(this, Observer {
            // Success and failure of a new group are each handled by a fixed object with no
            // fragment reference.
            parseState(it, HomeFragmentGroupAdded, HomeFragmentGroupAddFailed)
        })

        mViewModel.noticeResult.observe(this, Observer { resultState ->
            parseState(resultState, HomeFragmentNoticeCountLoaded(this), HomeFragmentNoticeCountFailed)
        })

        mViewModel.appInstallResult.observe(this, Observer { resultState ->
            parseState(resultState, HomeFragmentPresetsAppInstalled(this), HomeFragmentPresetsAppInstallFailed)
        })

        // A successful upload report is only logged, and the logged value is the whole result
        // state.
        mViewModel.upLoadFileResult.observe(this, Observer { resultState ->
            parseState(resultState,
                { data ->
                    Log.e("upLoadFileResult", "storePath:$resultState")
                },
                HomeFragmentUploadFileReportFailed
            )
        })

        // The stored pending pay order is cleared whether purchase or renewal succeeds or fails.
        // This way executePendingPayOrder, which runs on each refreshData, sends it at most once
        // per result.
        mViewModel.payOrderResult.observe(this, Observer { paymentResult ->
            parseState(paymentResult,
                { data ->
                    getUserInfoHelper().clearPayOrder()
                },
                { errMessage ->
                    getUserInfoHelper().clearPayOrder()
                }
            )
        })

        //删除手机分组
        LiveEventBus.get("delete_phone_group_success", Int::class.java).observe(this, Observer {
            // Only the deletion of the group currently filtered on matters. In that case the
            // stored group id drops to 0 and the phone list is reloaded for it, so the screen
            // never keeps filtering on a deleted group.
            val groupId = getUserInfoHelper().groupId
            if (it != null && groupId == it) {
                getUserInfoHelper().groupId = 0
                mViewModel.getPhoneCloudList(getUserInfoHelper().groupId)
            }
        })

        //刷新云机列表
        LiveEventBus.get("refresh_phone_cloud_list_invalid", Unit::class.java).observe(this, Observer {
            // Any post of this event reloads everything that refreshData covers.
            refreshData()
        })
    }

    /**
     * Releases the player so the asset file descriptor and decoder are freed with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseIntroVideo()
    }

    override fun onPause() {
        super.onPause()
        // pauseIntroVideo only acts while the empty view is visible, so pausing while phones are
        // listed is a no-op.
        pauseIntroVideo()
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads the list, the notice count and the groups, and
        // retries any pending pay order.
        refreshData()
    }

    override fun onStop() {
        super.onStop()
        // The banner animation is stopped here and restarted by refreshData on the next onResume.
        mDatabind.emptyPhoneList.findViewById<TextBannerView>(R.id.tvBanner).stopViewAnimator()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Wires the header buttons, the empty-view buttons, the three pull-to-refresh layouts and the
     * upload-start event. Several routes share the pattern of falling back to the login route when
     * no user is logged in.
     */
    private fun initListener() {
        mDatabind.homeShare.clickNoRepeat {
            //分享邀请码
            if (getUserInfoHelper().isLogin()) {
                navigation("/integral/activity/invite")
            } else {
                navigation("/login/activity/main")
            }
        }
        mDatabind.emptyPhoneList.findViewById<TextView>(R.id.emptyExperienceBtn).clickNoRepeat {
            //空布局
            if (getUserInfoHelper().isLogin()) {
                navigation("/shop/activity/shop")
            } else {
                navigation("/login/activity/main")
            }
        }
        mDatabind.addNewCloudPhone.clickNoRepeat {
            if (getUserInfoHelper().isLogin()) {
                navigation("/shop/activity/shop")
            } else {
                navigation("/login/activity/main")
            }
        }
        mDatabind.styleCloudPhone.clickNoRepeat {
            //显示/隐藏列表
            showStyleDialog()
        }

        // Besides opening the menu anchored to the button, each tap is counted in analytics.
        mDatabind.otherOper.clickNoRepeat {
            showPhoneMenuPopup(mDatabind.otherOper)
            getAnalyticsEventHelper().quantityAnalytics("home_plus_click")
        }

        // The guard blocks repeat taps until showPhoneGroupMenu clears groupShowing, so only one
        // tab-driven group request is outstanding at a time.
        mDatabind.tabGroup.clickNoRepeat {
            if (groupShowing.not()) {
                groupShowing = true
                mViewModel.getGroupList(true)
                getAnalyticsEventHelper().quantityAnalytics("home_group_click")
            }
        }

        mDatabind.tabMonitor.clickNoRepeat {
            showPhoneMonitorWindow()
            getAnalyticsEventHelper().quantityAnalytics("home_monitor_click")
        }

        mDatabind.notifyMessage.clickNoRepeat {
            // The notice screen is only opened when AppUtils reports the app in the foreground.
            if (AppUtils.isAppForeground()) {
                //跳转消息通知界面
                navigation("/shop/activity/notice")
            }
        }

        // All three refresh layouts reload the same list for the stored group id. Only the visible
        // one can be pulled, and refreshPhoneLists ends the spinner on all three.
        mDatabind.oneRefresh.setOnRefreshListener {
            //刷新
            mViewModel.getPhoneCloudList(getUserInfoHelper().groupId)
        }

        mDatabind.listRefresh.setOnRefreshListener {
            //刷新
            mViewModel.getPhoneCloudList(getUserInfoHelper().groupId)
        }

        mDatabind.gridRefresh.setOnRefreshListener {
            //刷新
            mViewModel.getPhoneCloudList(getUserInfoHelper().groupId)
        }

        // Releasing first and then playing reopens the asset descriptor and starts the video from
        // the beginning. The replay button stays hidden until onPlayStateChanged sees playback
        // complete again.
        mDatabind.emptyPhoneList.findViewById<ImageView>(R.id.replay).clickNoRepeat {
            releaseIntroVideo()
            playIntroVideo()
            mDatabind.emptyPhoneList.findViewById<ImageView>(R.id.replay).visibility = View.GONE
        }

        // Turns each picked File into an UpLoadFileBean holding name, full path and a readable
        // size, then hands the batch to showUpLoadPop. This observer is registered in
        // initListener, tied to this fragment's lifecycle.
        LiveEventBus.get("start_upload_file", UpFileListBean::class.java).observe(this, Observer {
            val fileList = ArrayList<UpLoadFileBean>()
            it.fileList.forEach { file: File ->
                val pathParts = file.path.split(Regex("/")).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
                val fileName = pathParts[pathParts.size - 1]
                // The byte count is formatted for display only. The raw length is not kept in the
                // bean.
                val fileSize = NumberFormatUtil.byteToFormat(file.length())
                fileList.add(UpLoadFileBean(fileName, file.path, fileSize))
            }
            showUpLoadPop(it.phoneId, fileList)
        })
    }

    /**
     * 记录当前选中的云机
     */
    private fun setCurrentPhone(position: Int) {
        // Throws IndexOutOfBoundsException if position is outside phoneCloudList. Both the
        // position and the id are stored, and the renewal navigation reads currentPhoneId.
        val phoneCloud = mViewModel.phoneCloudList[position]
        mViewModel.currentPhonePosition = position
        mViewModel.currentPhoneId = phoneCloud.id
    }

    /**
     * 云机列表的点击事件
     */
    private fun phoneItemClick(position: Int) {
        // Checks in a fixed order: login, then remaining time, then status, then authorization.
        // For example, a logged-in user tapping a phone with remainTime 0 gets the expired dialog,
        // and confirming it opens renewal for currentPhoneId. No status check happens in that
        // case.
        if (getUserInfoHelper().isLogin()) {
            if (mViewModel.phoneCloudList[position].remainTime <= 0) {
                showMessageDialog(
                    getString(R.string.app_phone_expired_prompt),
                    single = true,
                    cancel = true
                ) { result ->
                    if (result) {
                        navigation("/shop/activity/renewal", "phoneId" to mViewModel.currentPhoneId)
                    }
                }
            } else {
                // Only running or free phones may be entered. Among those, one whose authorization
                // is given out to someone else gets a prompt instead of being opened.
                if (mViewModel.phoneCloudList[position].status == PhoneStatusType.PHONE_STATE_RUNNING.code || mViewModel.phoneCloudList[position].status == PhoneStatusType.PHONE_STATE_FREE.code) {
                    if (mViewModel.phoneCloudList[position].authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_OUT.code) {
                        showMessageDialog(
                            getString(R.string.shop_Licensed_other_uses_prompt),
                            rightText = getString(R.string.app_mine_transfer_authority),
                            single = true,
                            cancel = true,
                            listener = HomeFragmentPhoneItemAuthorizedOutConfirm
                        )
                    } else {
                        // Entering a phone is not done here. An INTO_CLOUD_APP event carrying id,
                        // name, address and port is posted for whichever observer handles it.
                        LiveEventBus.get<Any>("INTO_CLOUD_APP").post(
                            PhoneCloudEvent(
                                mViewModel.phoneCloudList[position].id,
                                mViewModel.phoneCloudList[position].phoneName,
                                mViewModel.phoneCloudList[position].cloudIp,
                                mViewModel.phoneCloudList[position].cloudPort
                            )
                        )
                    }
                } else {
                    // Restarting, initializing and device replacement each get their own state
                    // name inside a shared prompt. Eight other states share one service message.
                    // Any status code not listed here produces no feedback at all.
                    when (mViewModel.phoneCloudList[position].status) {
                        PhoneStatusType.PHONE_STATE_RESTARTING.code -> {
                            // String.format inserts the state name into the shared prompt
                            // template.
                            toast(
                                String.format(
                                    getString(R.string.app_phone_error_prompt),
                                    getString(R.string.app_phone_restarting)
                                )
                            )
                        }
                        PhoneStatusType.PHONE_STATE_INITIALIZATION.code -> {
                            toast(
                                String.format(
                                    getString(R.string.app_phone_error_prompt),
                                    getString(R.string.app_phone_initialization)
                                )
                            )
                        }
                        PhoneStatusType.PHONE_STATE_REPLACE_DEVICE.code -> {
                            toast(
                                String.format(
                                    getString(R.string.app_phone_error_prompt),
                                    getString(R.string.app_phone_replace_device)
                                )
                            )
                        }
                        PhoneStatusType.PHONE_STATE_SHUTDOWN.code,
                        PhoneStatusType.PHONE_STATE_BACKING_UP.code,
                        PhoneStatusType.PHONE_STATE_RESTORING.code,
                        PhoneStatusType.PHONE_STATE_FREEZE.code,
                        PhoneStatusType.PHONE_STATE_MAINTENANCE.code,
                        PhoneStatusType.PHONE_STATE_DEACTIVATED.code,
                        PhoneStatusType.PHONE_STATE_UPGRADE.code,
                        PhoneStatusType.PHONE_STATE_ABNORMAL.code -> {
                            toast(getString(R.string.app_phone_error_prompt_service))
                        }
                    }
                }
            }
        } else {
            navigation("/login/activity/main")
        }
    }

    /**
     * 手机设置点击
     */
    private fun phoneSetting(position: Int) {
        // Applies the same expiry, status and authorization checks as phoneItemClick but skips the
        // login check. It ends in the operation sheet instead of entering the phone, and its
        // authorized-out dialog shows a transfer-management label with its own listener.
        if (mViewModel.phoneCloudList[position].remainTime <= 0) {
            showMessageDialog(
                getString(R.string.app_phone_expired_prompt),
                single = true,
                cancel = true
            ) { result ->
                if (result) {
                    navigation("/shop/activity/renewal", "phoneId" to mViewModel.currentPhoneId)
                }
            }
        } else {
            if (mViewModel.phoneCloudList[position].status == PhoneStatusType.PHONE_STATE_RUNNING.code || mViewModel.phoneCloudList[position].status == PhoneStatusType.PHONE_STATE_FREE.code) {
                if (mViewModel.phoneCloudList[position].authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_OUT.code) {
                    showMessageDialog(
                        getString(R.string.shop_Licensed_other_uses_prompt),
                        rightText = getString(R.string.app_mine_transfer_management),
                        single = true,
                        cancel = true,
                        listener = HomeFragmentPhoneSettingAuthorizedOutConfirm
                    )
                } else {
                    showPhoneOperationBottomDialog(position)
                }
            } else {
                when (mViewModel.phoneCloudList[position].status) {
                    PhoneStatusType.PHONE_STATE_RESTARTING.code -> {
                        toast(
                            String.format(
                                getString(R.string.app_phone_error_prompt), getString(
                                    R.string.app_phone_restarting
                                )
                            )
                        )
                    }
                    PhoneStatusType.PHONE_STATE_INITIALIZATION.code -> {
                        toast(
                            String.format(
                                getString(R.string.app_phone_error_prompt), getString(
                                    R.string.app_phone_initialization
                                )
                            )
                        )
                    }
                    PhoneStatusType.PHONE_STATE_REPLACE_DEVICE.code -> {
                        toast(
                            String.format(
                                getString(R.string.app_phone_error_prompt), getString(
                                    R.string.app_phone_replace_device
                                )
                            )
                        )
                    }
                    PhoneStatusType.PHONE_STATE_SHUTDOWN.code,
                    PhoneStatusType.PHONE_STATE_BACKING_UP.code,
                    PhoneStatusType.PHONE_STATE_RESTORING.code,
                    PhoneStatusType.PHONE_STATE_FREEZE.code,
                    PhoneStatusType.PHONE_STATE_MAINTENANCE.code,
                    PhoneStatusType.PHONE_STATE_DEACTIVATED.code,
                    PhoneStatusType.PHONE_STATE_UPGRADE.code,
                    PhoneStatusType.PHONE_STATE_ABNORMAL.code -> {
                        toast(getString(R.string.app_phone_error_prompt_service))
                    }
                }
            }
        }
    }

    /**
     * 刷新所有列表
     */
    private fun refreshData() {
        //刷新云机列表
        if (getUserInfoHelper().isLogin()) {
            // Four requests run only for a logged-in user. The logged-out case goes straight to
            // the empty view. The banner animation is restarted in both cases.
            mViewModel.getPhoneCloudList(getUserInfoHelper().groupId)
            mViewModel.getNoticeNum()
            mViewModel.getGroupList(false)
            // Putting this inside refreshData means a stored unpaid order is resubmitted on every
            // resume until payOrderResult clears it.
            executePendingPayOrder()
        } else {
            showEmptyView()
        }
        mDatabind.emptyPhoneList.findViewById<TextBannerView>(R.id.tvBanner).startViewAnimator()
    }

    /**
     * 刷新当前的列表
     */
    private fun refreshCurrentList() {
        // switchLayoutStyle keeps exactly one of the three refresh layouts visible, so normally
        // only one autoRefresh fires. That one calls its refresh listener from initListener, which
        // reloads the phone list.
        when (mDatabind.oneRefresh.visibility) {
            View.VISIBLE -> mDatabind.oneRefresh.autoRefresh()
        }
        when (mDatabind.listRefresh.visibility) {
            View.VISIBLE -> mDatabind.listRefresh.autoRefresh()
        }
        when (mDatabind.gridRefresh.visibility) {
            View.VISIBLE -> mDatabind.gridRefresh.autoRefresh()
        }
    }

    /**
     * 更新用户云机数量
     */
    private fun updateUserPhoneQuantity() {
        // The phone count is written only when group id is 0. Under any other filter the loaded
        // list is just one group. The userInfo object is assigned back to the helper after its
        // count is changed.
        val groupId = getUserInfoHelper().groupId
        if (groupId == 0) {
            val userInfo = getUserInfoHelper().userInfo
            userInfo?.let {
                it.phoneQuantity = mViewModel.phoneCloudList.size
            }
            getUserInfoHelper().userInfo = userInfo
        }
    }

    /**
     * 刷新样式列表
     */
    private fun refreshPhoneLists() {
        //停止视频播放
        hideIntroVideo()
        //停止下拉刷新
        mDatabind.oneRefresh.finishRefresh()
        mDatabind.listRefresh.finishRefresh()
        mDatabind.gridRefresh.finishRefresh()
        // Passing null dialog arguments makes switchLayoutStyle skip icon updates, and its delayed
        // dismiss does nothing.
        switchLayoutStyle(null, null, getUserInfoHelper().phoneLayoutType, true)
        oneAdapter.setList(mViewModel.phoneCloudList)
        listviewAdapter.setList(mViewModel.phoneCloudList)
        twoAdapter.setList(mViewModel.phoneCloudList)
        threeAdapter.setList(mViewModel.phoneCloudList)
    }

    /**
     * 初始Recycler Views
     */
    private fun initRecyclerViews() {
        //一个云手机列表
        mDatabind.oneRecyclerView.adapter = oneAdapter

        //设置列表
        mDatabind.listviewRecyclerView.adapter = listviewAdapter

        //二个云手机列表
        if (getUserInfoHelper().phoneLayoutType == PhoneLayoutType.TWO_GRIDVIEW.code) {
            //设置缓存数量
            mDatabind.gridviewRecyclerView.recycledViewPool.setMaxRecycledViews(0, 40)
            //设置网格列表
            mDatabind.gridviewRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            mDatabind.gridviewRecyclerView.adapter = twoAdapter
        }

        //九个云手机列表
        if (getUserInfoHelper().phoneLayoutType == PhoneLayoutType.THREE_GRIDVIEW.code) {
            //设置缓存数量
            mDatabind.gridviewRecyclerView.recycledViewPool.setMaxRecycledViews(0, 40)
            //设置网格列表
            mDatabind.gridviewRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            mDatabind.gridviewRecyclerView.adapter = threeAdapter
        }
    }

    private fun initBinding() {
        // Exposes the ViewModel to the layout's data-binding expressions.
        mDatabind.viewModel = mViewModel
        //设置单列=》滚动单个item
        PagerSnapHelper().attachToRecyclerView(mDatabind.oneRecyclerView)
        //解决滑动冲突
        mDatabind.oneRecyclerView.setOnTouchListener(ParentInterceptTouchListener())
    }

    /**
     * 切换列表显示方式
     */
    private fun switchLayoutStyle(bottom: BottomSheetDialog?, dialogView: View?, index: Int, isAddOfflineDevices: Boolean) {
        dialogView?.findViewById<ImageView>(R.id.one)?.setImageResource(R.drawable.one_unselected)
        dialogView?.findViewById<ImageView>(R.id.listview)?.setImageResource(R.drawable.listview_unselected)
        dialogView?.findViewById<ImageView>(R.id.four)?.setImageResource(R.drawable.four_unselected)
        dialogView?.findViewById<ImageView>(R.id.nine)?.setImageResource(R.drawable.nine_unselected)
        when (index) {
            PhoneLayoutType.ONE_GRIDVIEW.code -> {
                dialogView?.findViewById<ImageView>(R.id.one)?.setImageResource(R.drawable.one_selected)
                if (isAddOfflineDevices) {
                    mDatabind.oneRefresh.visibility = View.VISIBLE
                    mDatabind.listRefresh.visibility = View.GONE
                    mDatabind.gridRefresh.visibility = View.GONE
                    oneAdapter.setList(mViewModel.phoneCloudList)
                    //延迟关闭弹窗
                    Handler().postDelayed({
                        bottom?.dismiss()
                    }, 200)
                    getUserInfoHelper().phoneLayoutType = PhoneLayoutType.ONE_GRIDVIEW.code
                }
            }
            PhoneLayoutType.LIST.code -> {
                dialogView?.findViewById<ImageView>(R.id.listview)?.setImageResource(R.drawable.listview_selected)
                if (isAddOfflineDevices) {
                    mDatabind.oneRefresh.visibility = View.GONE
                    mDatabind.listRefresh.visibility = View.VISIBLE
                    mDatabind.gridRefresh.visibility = View.GONE
                    listviewAdapter.setList(mViewModel.phoneCloudList)
                    //延迟关闭弹窗
                    Handler().postDelayed({
                        bottom?.dismiss()
                    }, 200)
                    getUserInfoHelper().phoneLayoutType = PhoneLayoutType.LIST.code
                }
            }
            PhoneLayoutType.TWO_GRIDVIEW.code -> {
                dialogView?.findViewById<ImageView>(R.id.four)?.setImageResource(R.drawable.four_selected)
                if (isAddOfflineDevices) {
                    mDatabind.oneRefresh.visibility = View.GONE
                    mDatabind.listRefresh.visibility = View.GONE
                    mDatabind.gridRefresh.visibility = View.VISIBLE
                    // The stored type is compared before it is overwritten at the end of the
                    // branch, so that write must stay last. For example, going from stored THREE
                    // to TWO installs a 2-span manager and twoAdapter. Stored TWO to TWO keeps the
                    // current manager and only refills the list.
                    if (getUserInfoHelper().phoneLayoutType != PhoneLayoutType.TWO_GRIDVIEW.code) {
                        //设置网格列表
                        mDatabind.gridviewRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                        mDatabind.gridviewRecyclerView.adapter = twoAdapter
                    }
                    twoAdapter.setList(mViewModel.phoneCloudList)
                    //延迟关闭弹窗
                    Handler().postDelayed({
                        bottom?.dismiss()
                    }, 200)
                    getUserInfoHelper().phoneLayoutType = PhoneLayoutType.TWO_GRIDVIEW.code
                }
            }
            PhoneLayoutType.THREE_GRIDVIEW.code -> {
                dialogView?.findViewById<ImageView>(R.id.nine)?.setImageResource(R.drawable.nine_selected)
                if (isAddOfflineDevices) {
                    mDatabind.oneRefresh.visibility = View.GONE
                    mDatabind.listRefresh.visibility = View.GONE
                    mDatabind.gridRefresh.visibility = View.VISIBLE
                    // Same rule as the two-column branch. Here a change of stored type swaps in a
                    // 3-span manager and threeAdapter.
                    if (getUserInfoHelper().phoneLayoutType != PhoneLayoutType.THREE_GRIDVIEW.code) {
                        //设置网格列表
                        mDatabind.gridviewRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                        mDatabind.gridviewRecyclerView.adapter = threeAdapter
                    }
                    threeAdapter.setList(mViewModel.phoneCloudList)
                    //延迟关闭弹窗
                    Handler().postDelayed({
                        bottom?.dismiss()
                    }, 200)
                    getUserInfoHelper().phoneLayoutType = PhoneLayoutType.THREE_GRIDVIEW.code
                }
            }
        }
    }

    private fun initStatusBar() {
        // Pads the title bar for the system status bar.
        statusBarView(mDatabind.homeTitle)
    }

    private fun initTextBanner() {
        // The banner cycles through textBannerList. refreshData starts the animation and onStop
        // stops it.
        mDatabind.emptyPhoneList.findViewById<TextBannerView>(R.id.tvBanner).setDatas(textBannerList)
    }

    /**
     * 播放介绍视频
     */
    private fun playIntroVideo() {
        val fd: AssetFileDescriptor = when (getUserInfoHelper().language) {
            //中文或繁体中文播放中文视频
            LanguageType.ZH.code, LanguageType.ZH_TW.code -> {
                // AssetManager.openFd only works for assets stored uncompressed in the package,
                // and it throws otherwise.
                mActivity.assets.openFd("introduce_video_ch.mp4")
            }
            //其他播放英文视频
            else -> {
                mActivity.assets.openFd("introduce_video.mp4")
            }
        }
        mDatabind.emptyPhoneList.findViewById<IjkVideoView>(R.id.playerIntroduce).setScreenScaleType(VideoView.SCREEN_SCALE_16_9)
        mDatabind.emptyPhoneList.findViewById<IjkVideoView>(R.id.playerIntroduce).setMute(false)
        mDatabind.emptyPhoneList.findViewById<IjkVideoView>(R.id.playerIntroduce).setAssetFileDescriptor(fd)
        mDatabind.emptyPhoneList.findViewById<IjkVideoView>(R.id.playerIntroduce).addOnStateChangeListener(this)
        mDatabind.emptyPhoneList.findViewById<IjkVideoView>(R.id.playerIntroduce).setLooping(false)
        mDatabind.emptyPhoneList.findViewById<IjkVideoView>(R.id.playerIntroduce).start()
        shouldPlayIntro = false
    }

    /**
     * 恢复视频
     */
    private fun resumeIntroVideo() {
        // Only a paused player on a visible empty view is resumed in place. Every other state,
        // such as hidden, released or idle, falls through to a full playIntroVideo that starts
        // again from the beginning.
        if (mDatabind.emptyPhoneList.visibility == View.VISIBLE && mDatabind.emptyPhoneList.findViewById<IjkVideoView>(R.id.playerIntroduce).currentPlayState == VideoView.STATE_PAUSED) {
            mDatabind.emptyPhoneList.findViewById<IjkVideoView>(R.id.playerIntroduce).start()
        } else {
            playIntroVideo()
        }
    }

    /**
     * 暂停播放
     */
    private fun pauseIntroVideo() {
        // pause is only called while the empty view is visible. When the view is hidden,
        // hideIntroVideo has already released the player.
        if (mDatabind.emptyPhoneList.visibility == View.VISIBLE) {
            mDatabind.emptyPhoneList.findViewById<IjkVideoView>(R.id.playerIntroduce).pause()
        }
    }

    /**
     * 释放视频
     */
    private fun releaseIntroVideo() {
        // Clearing the flag means the next showEmptyView goes through resumeIntroVideo. Because a
        // released player is not paused, that call still ends in a fresh playIntroVideo.
        shouldPlayIntro = false
        mDatabind.emptyPhoneList.findViewById<IjkVideoView>(R.id.playerIntroduce).release()
    }

    /**
     * 隐藏介绍视频
     */
    private fun hideIntroVideo() {
        // Used when real phones are shown, so the video stops and its resources are freed before
        // the empty view disappears.
        releaseIntroVideo()
        mDatabind.emptyPhoneList.visibility = View.GONE
    }

    /**
     * 显示空界面
     */
    private fun showEmptyView() {
        //空布局
        mDatabind.emptyPhoneList.visibility = View.VISIBLE
        if (shouldPlayIntro) {
            playIntroVideo()
        } else {
            resumeIntroVideo()
        }
        if (getUserInfoHelper().isLogin()) {
            val userInfo = getUserInfoHelper().userInfo
            if (userInfo != null && userInfo.canFreeTry == 1) {
                mDatabind.emptyPhoneList.findViewById<TextView>(R.id.emptyExperienceBtn).text =
                    getString(R.string.app_free_experience_cloud_phones)
            } else {
                mDatabind.emptyPhoneList.findViewById<TextView>(R.id.emptyExperienceBtn).text =
                    getString(R.string.shop_empty_view_text11)
            }
        } else {
            mDatabind.emptyPhoneList.findViewById<TextView>(R.id.emptyExperienceBtn).text =
                getString(R.string.app_free_experience_cloud_phones)
        }
        mViewModel.getOnlineUser()
    }

    /**
     * 切换样式
     */
    private fun showStyleDialog() {
        //对话框内容
        val homeViewStyleDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        val bottomHomeStyleView = LayoutInflater.from(requireContext()).inflate(R.layout.bottom_home_view_style_layout, null, false)
        homeViewStyleDialog.setContentView(bottomHomeStyleView)
        //显示当前的样式列表
        switchLayoutStyle(homeViewStyleDialog, bottomHomeStyleView, getUserInfoHelper().phoneLayoutType, false)
        bottomHomeStyleView.findViewById<ImageView>(R.id.one).setOnClickListener {
            //切换单个列表
            switchLayoutStyle(homeViewStyleDialog, bottomHomeStyleView, PhoneLayoutType.ONE_GRIDVIEW.code, true)
            getAnalyticsEventHelper().eventAnalytics("home_switch_style_execute", "home_list_style", "首页_单个")
        }
        bottomHomeStyleView.findViewById<ImageView>(R.id.listview).setOnClickListener {
            //切换列表
            switchLayoutStyle(homeViewStyleDialog, bottomHomeStyleView, PhoneLayoutType.LIST.code, true)
            getAnalyticsEventHelper().eventAnalytics("home_switch_style_execute", "home_list_style", "首页_无图")
        }
        bottomHomeStyleView.findViewById<ImageView>(R.id.four).setOnClickListener {
            //切换四个列表
            switchLayoutStyle(homeViewStyleDialog, bottomHomeStyleView, PhoneLayoutType.TWO_GRIDVIEW.code, true)
            getAnalyticsEventHelper().eventAnalytics("home_switch_style_execute", "home_list_style", "首页_两列")
        }
        bottomHomeStyleView.findViewById<ImageView>(R.id.nine).setOnClickListener {
            //切换九个列表
            switchLayoutStyle(homeViewStyleDialog, bottomHomeStyleView, PhoneLayoutType.THREE_GRIDVIEW.code, true)
            getAnalyticsEventHelper().eventAnalytics("home_switch_style_execute", "home_list_style", "首页_三列")
        }
        homeViewStyleDialog.show()
    }

    /**
     * 统计剩余不足7天和空闲的云机数量
     */
    private fun countPhoneStates(): Pair<Int, Int> {
        var num = 0
        var spare = 0
        mViewModel.phoneCloudList.forEach {
            if (it.status == PhoneStatusType.PHONE_STATE_FREE.code) {
                //空闲
                spare++
            }
            //剩余不足7天
            val days = TimeUtils.getMinutesToDays(it.remainTime)
            if (days < 7) {
                num++
            }
        }
        return Pair(num, spare)
    }

    /**
     * 显示手机监控界面
     */
    private fun showPhoneMonitorWindow() {
        // The popup is built in a coroutine on the main dispatcher. By the time it runs, the
        // fragment may have been detached. The isAdded check avoids calling requireContext, which
        // would throw, in that case.
        GlobalScope.launch(Dispatchers.Main) {
            val calculatePhone: Pair<Int, Int> = countPhoneStates()
            if (isAdded) {
                showPhoneMonitorPopup(calculatePhone.first, calculatePhone.second)
            }
        }
    }

    /**
     * Shows the total count, the fewer-than-7-days count and the free count in a full-width popup
     * anchored below monitorButton. The third argument makes the window focusable.
     */
    private fun showPhoneMonitorPopup(expNum: Int, idleNum: Int) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.popup_monitor_phone, null)
        view.findViewById<TextView>(R.id.all).text = mViewModel.phoneCloudList.size.toString()
        view.findViewById<TextView>(R.id.exp).text = expNum.toString()
        view.findViewById<TextView>(R.id.ldle).text = idleNum.toString()
        val popupWindow = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow.showAsDropDown(mDatabind.monitorButton)
    }

    /**
     * 预设软件底部弹窗
     */
    private fun showPresetsAppBottomDialog() {
        val bottom = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        val bottomPresetsAppView = LayoutInflater.from(requireContext()).inflate(R.layout.bottom_presets_app_bottom_layout, null, false)
        // The handler object's invoke method is passed as the click action through a bound
        // reference.
        bottomPresetsAppView.findViewById<ImageView>(R.id.unfoldList).clickNoRepeat(action = HomeFragmentShowPresetsAppBottomDialogClosure(bottomPresetsAppView, bottom)::invoke)
        bottomPresetsAppView.findViewById<ImageView>(R.id.unfoldClose).clickNoRepeat(action = HomeFragmentPresetsAppDialogClose(bottom)::invoke)
        // A pool size of 0 keeps no recycled holders for view type 0, so each such row is inflated
        // fresh instead of reusing a holder.
        bottomPresetsAppView.findViewById<RecyclerView>(R.id.presetsAppList).recycledViewPool.setMaxRecycledViews(0, 0)
        bottomPresetsAppView.findViewById<RecyclerView>(R.id.presetsAppList).adapter = presetsAppAdapter
        if (footerPending) {
            presetsAppAdapter.addFooterView(View.inflate(context, R.layout.shop_app_foot, null))
            footerPending = false
        }
        presetsAppAdapter.setList(mViewModel.presetsAppList)
        bottom.setContentView(bottomPresetsAppView)
        bottom.behavior.peekHeight = ConvertUtils.dp2px(350.0f)
        bottom.behavior.addBottomSheetCallback(UnfoldSheetCallback(bottomPresetsAppView))
        bottom.show()
        presetsAppAdapter.setBottomSheetDialog(bottom)
    }

    /**
     * 显示手机操作界面
     */
    private fun showPhoneOperationBottomDialog(position: Int) {
        // The phone is read once when the sheet opens. The rename and enter handlers below use
        // this captured object, not whatever the list holds later.
        val phoneInfo = mViewModel.phoneCloudList[position]
        bottomPhoneOperationView =
            LayoutInflater.from(requireContext()).inflate(R.layout.bottom_phone_operation_bottom_layout, null, false)
        bottomPhoneOperationView?.let {
            //对话框内容
            val bottom = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            bottomPhoneOperationView?.findViewById<TextView>(R.id.phone_name)?.text = phoneInfo.phoneName
            //云机名称
            bottomPhoneOperationView?.findViewById<TextView>(R.id.phone_name)?.clickNoRepeat {
                bottomPhoneOperationView?.findViewById<EditText>(R.id.phoneRename)?.setText(
                    phoneInfo.phoneName
                )
                bottomPhoneOperationView?.findViewById<LinearLayout>(R.id.changePhoneName)?.visibility =
                    View.VISIBLE
                bottomPhoneOperationView?.findViewById<EditText>(R.id.phoneRename)?.let { editText ->
                    showInputMethod(editText)
                }
            }
            //更换手机名称（确定）
            bottomPhoneOperationView?.findViewById<LinearLayout>(R.id.btnOk)?.clickNoRepeat {
                bottomPhoneOperationView?.findViewById<LinearLayout>(R.id.changePhoneName)?.visibility =
                    View.GONE
                mViewModel.setPhoneRename(
                    phoneInfo.id, bottomPhoneOperationView?.findViewById<EditText>(R.id.phoneRename)?.text.toString()
                )
                getAnalyticsEventHelper().quantityAnalytics("cloud_phone_set_modify_name_execute")
            }
            //进入云机
            bottomPhoneOperationView?.findViewById<TextView>(R.id.enter)?.clickNoRepeat {
                // The sheet is dismissed before the event is posted, so it is not left open behind
                // the phone screen.
                bottom.dismiss()
                LiveEventBus.get<Any>("INTO_CLOUD_APP").post(
                    PhoneCloudEvent(phoneInfo.id, phoneInfo.phoneName, phoneInfo.cloudIp, phoneInfo.cloudPort)
                )
            }
            // The switch starts from the phone's isRoot value. Tapping it only asks
            // showRootSwitchMessage to confirm. Nothing here toggles the switch.
            bottomPhoneOperationView?.findViewById<NotClickableSwitchCompat>(R.id.rootSwitch)?.isChecked =
                BooleanStatusType.getValue(phoneInfo.isRoot)
            bottomPhoneOperationView?.findViewById<NotClickableSwitchCompat>(R.id.rootSwitch)
                ?.setClickListener {
                    showRootSwitchMessage()
                }
            //所在地区
            bottomPhoneOperationView?.findViewById<TextView>(R.id.tvPosition)?.text = phoneInfo.position
            // Operations are laid out four per row.
            bottomPhoneOperationView?.findViewById<RecyclerView>(R.id.gridview)?.layoutManager =
                GridLayoutManager(requireContext(), 4)
            bottomPhoneOperationView?.findViewById<RecyclerView>(R.id.gridview)?.adapter = operationPhoneAdapter
            operationPhoneAdapter.setList(bottomOperationPhone)
            bottom.setContentView(bottomPhoneOperationView!!)
            bottom.show()
            // The adapter gets the sheet that is now showing.
            operationPhoneAdapter.dialog = bottom
        }
    }

    /**
     * 显示输入法
     */
    private fun showInputMethod(editText: EditText) {
        // The field is made focusable before requestFocus, and SHOW_IMPLICIT then asks the input
        // method to open for it.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // 显示软键盘
        (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            editText, InputMethodManager.SHOW_IMPLICIT
        )
    }

    /**
     * Root开关点击
     */
    private fun showRootSwitchMessage() {
        // The prompt depends on the switch's current state. If it is checked, the turn-off prompt
        // is shown. Otherwise the turn-on prompt is shown. The !! relies on the method being
        // reached only from a sheet that has already been inflated.
        val message = if (bottomPhoneOperationView!!.findViewById<NotClickableSwitchCompat>(R.id.rootSwitch).isChecked) {
            //关闭
            getString(R.string.app_off_root)
        } else {
            //开启
            getString(R.string.app_on_root)
        }
        showMessageDialog(
            message,
            single = true,
            cancel = true,
            listener = HomeFragmentRootSwitchConfirm(this)
        )
    }

    /**
     * 执行未支付的订单
     */
    private fun executePendingPayOrder() {
        // Turns the stored unpaid order into request fields. The device's Android ID is added as
        // hardwareId, and productId is sent as payCode. The order is dispatched as a purchase or a
        // renewal according to payType. Any other pay type discards the order without a request.
        // Nothing happens when no order is stored.
        val payOrder = getUserInfoHelper().payOrder
        payOrder?.let {
            val hashMap = LinkedHashMap<String, Any>()
            hashMap["userId"] = it.userId
            hashMap["classifyId"] = it.classifyId
            hashMap["countryId"] = it.countryId
            hashMap["productCostId"] = it.productCostId
            hashMap["phoneId"] = it.phoneId
            hashMap["token"] = it.token
            hashMap["payCode"] = it.productId
            hashMap["hardwareId"] = DeviceUtils.getAndroidID()
            if (it.payType == PayType.PAY_PURCHASE.code) {
                mViewModel.purchase(hashMap)
            } else if (it.payType == PayType.PAY_RENEW.code) {
                mViewModel.renew(hashMap)
            } else {
                getUserInfoHelper().clearPayOrder()
            }
        }
    }

    /**
     * 检查是否停止监测
     */
    private fun checkPhoneStates() {
        // Polling keeps running only while at least one phone is restarting, initializing or
        // replacing its device. For example, statuses RUNNING and RESTARTING start polling, while
        // RUNNING and FREE stop it. An empty list also stops it.
        var status = false
        //列表中有重启、初始化或更换中的云机则继续监测
        for (phoneCloud in mViewModel.phoneCloudList) {
            if (phoneCloud.status == PhoneStatusType.PHONE_STATE_RESTARTING.code
                || phoneCloud.status == PhoneStatusType.PHONE_STATE_INITIALIZATION.code
                || phoneCloud.status == PhoneStatusType.PHONE_STATE_REPLACE_DEVICE.code
            ) {
                status = true
            }
        }
        if (status) {
            mViewModel.startCheckPhoneState()
        } else {
            mViewModel.stopCheckPhoneState()
        }
    }

    /**
     * 更新上传列表
     */
    fun updateUploadList() {
        // Does nothing until an upload dialog has been created.
        uploadDialog?.updateList(upLoadThreads)
    }

    private fun showPhoneMenuPopup(view: View) {
        // Builds a small menu below the given view. Each of its three entries dismisses the window
        // and records its own analytics count. The batch entry only shows an under-development
        // toast.
        val popupView = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_window_menu, null)

        //手动创建了PopupWindow，所以宽高需要在这里设置，在xml中设置无效。
        val popupWindow = PopupWindow(popupView,LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,true)
        popupWindow.showAsDropDown(view)

        // 新增云机点击事件
        val addNewPhone = popupView.findViewById<TextView>(R.id.add_new_phone)
        // 批量操作点击事件
        val groupManage = popupView.findViewById<TextView>(R.id.group_manage)
        // 新手指导点击事件
        val beginsGuide = popupView.findViewById<TextView>(R.id.begins_guide)
        // 新增云机点击事件
        addNewPhone.setOnClickListener {
            popupWindow.dismiss()
            if (getUserInfoHelper().isLogin()) {
                navigation("/shop/activity/shop")
            } else {
                navigation("/login/activity/main")
            }
            getAnalyticsEventHelper().quantityAnalytics("home_plus_add_cloud_phone_click")
        }
        groupManage.setOnClickListener {
            toast(getString(R.string.app_under_development))
            popupWindow.dismiss()
            getAnalyticsEventHelper().quantityAnalytics("home_plus_batch_click")
        }
        beginsGuide.setOnClickListener {
            openBeginnerGuide()
            popupWindow.dismiss()
            getAnalyticsEventHelper().quantityAnalytics("home_plus_guide_click")
        }
    }
    /**
     * 打开新手指导
     */
    private fun openBeginnerGuide() {
        // Chooses a help page for Chinese, Traditional Chinese or any other language, opens it in
        // the web route with a localized title and logs a select-content event.
        var url = ""
        when (getUserInfoHelper().language) {
            LanguageType.ZH.code -> {
                //中文
                url = "http://203.0.113.10/category/userhelp_zh/"
            }
            LanguageType.ZH_TW.code -> {
                //繁体中文
                url = "http://203.0.113.10/category/userhelp_zh-tw/"
            }
            else -> {
                //英文
                url = "http://203.0.113.10/category/userhelp_en/"
            }
        }
        navigation(
            "/web/activity/main",
            "title" to getString(R.string.app_beginner_guide),
            "url" to url
        )
        getAnalyticsEventHelper().selectContentEvent(
            SelectContentEnum.CONTENT_BEGINNER_GUIDE_HOMEPAGE.type,
            SelectContentEnum.CONTENT_BEGINNER_GUIDE_HOMEPAGE.id
        )
    }

    /**
     * 显示分组菜单
     */
    private fun showPhoneGroupMenu() {
        // The adapter is refilled before the popup is built, so the menu opens with the latest
        // groups. The menu slides in from the left.
        phoneGroupMenuAdapter.setList(mViewModel.phoneGroupMenuList)
        val builder = XPopup.Builder(requireContext())
            .popupPosition(PopupPosition.Left)
            .hasStatusBarShadow(true)
        phoneGroupPopup = builder.asCustom(
            PhoneGroupDialog(requireContext(), phoneGroupMenuAdapter, object : PhoneGroupDialog.PhoneGroupClickListener {
                override fun onManageGroups() {
                    phoneGroupPopup?.dismiss()
                    navigation("/shop/activity/phoneGroupManagement")
                }

                override fun onCreateGroup() {
                    // Creating a group is refused once the menu list holds more than 9 entries.
                    // For example, with 9 entries the name dialog opens, and with 10 the limit
                    // toast appears instead.
                    if (mViewModel.phoneGroupMenuList.size > 9) {
                        toast(getString(R.string.app_create_group_upper_tip))
                    } else {
                        requireActivity().showEditDialog(
                            getString(R.string.app_create_a_new_group),
                            substanceHint = getString(R.string.app_please_enter_group_name_hint),
                            cancel = true,
                            listener = HomeFragmentCreateGroupConfirm(this@HomeFragment)
                        )
                    }
                }
            })
        ).show()
        // Cleared once the menu is shown, so the next tab tap may request groups again.
        groupShowing = false
    }

    /**
     * 显示上传弹窗
     */
    private fun showUpLoadPop(phoneId: Int, fileList: ArrayList<UpLoadFileBean>) {
        // While an upload popup is on screen, the new file batch is dropped.
        if (uploadPopup?.isShow == true) {
            return
        }
        // A batch only starts when no threads exist. In that case its phone id is stored on the
        // ViewModel before the threads run. When threads already exist, the new files are not
        // uploaded and the dialog below is simply rebuilt over the existing threads.
        if (upLoadThreads.isEmpty()) {
            mViewModel.upLoadPhoneId = phoneId
            startUploadThreads(phoneId, fileList)
        } else {
            if (upLoadThreads.isEmpty()) {
                navigation("/shop/activity/up_load", "phoneId" to mViewModel.currentPhoneId)
                return
            }
        }
        //对话框内容
        uploadDialog =
            FileUpDialog(requireContext(), upLoadThreads, upLoadJobAdapter, object : FileUpDialog.UploadCloseListener {
                // Threads between 1 and 99 percent count as still uploading, and then closing asks
                // for confirmation first. For example, progress 100 and 45 triggers the
                // confirmation, while 0 and 100 closes at once.
                override fun close() {
                    var uploading = false
                    upLoadThreads.forEach {
                        if (it.mProgress in 1..99) {
                            uploading = true
                        }
                    }
                    if (uploading) {
                        showMessageDialog(
                            getString(R.string.app_upload_pop_close_tip)
                        ) {
                            if (it) {
                                uploadPopup?.dismiss()
                            }
                        }
                    } else {
                        uploadPopup?.dismiss()
                    }
                }
            })
        // Shown as a bottom XPopup. The returned view is kept so its isShow state can guard later
        // calls.
        uploadPopup = XPopup.Builder(requireContext())
            .popupPosition(PopupPosition.Bottom)
            .hasStatusBarShadow(true)
            .asCustom(uploadDialog)
            .show()
    }

    /**
     * 开始线程
     */
    private fun startUploadThreads(phoneId: Int, lists: ArrayList<UpLoadFileBean>) {
        // Threads are created and started from a background thread. Each UpLoadThread is named
        // after its file so handleMessage can match its messages. The add to upLoadThreads is
        // posted to the main handler before start(), so it sits ahead of any progress message that
        // thread sends later.
        Thread {
            lists.forEach {
                val upLoadThread = UpLoadThread(getUserInfoHelper().userInfo?.userId.toString(), phoneId, it, handler)
                upLoadThread.name = it.fileName
                handler.post { upLoadThreads.add(upLoadThread) }
                upLoadThread.start()
            }
        }.start()
    }

    /**
     * Player-level state changes are not used.
     */
    override fun onPlayerStateChanged(playerState: Int) {}

    /**
     * The cover image hides once playback really begins. The replay button appears when the video
     * ends, because looping is off.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PLAYING -> {
                mDatabind.emptyPhoneList.findViewById<RoundedImageView>(R.id.videoThumb).visibility = View.GONE
            }
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                mDatabind.emptyPhoneList.findViewById<ImageView>(R.id.replay).visibility = View.VISIBLE
            }
        }
    }

    // The names the HomeFragment* helper classes call these parts by.
    val bottomView: View? get() = bottomPhoneOperationView
    /**
     * Exposes the same list object, not a copy.
     */
    val upLoadThreadList: ArrayList<UpLoadThread> get() = upLoadThreads
    val upLoadPopup: BasePopupView? get() = uploadPopup
    /**
     * Returns the same operation sheet view as bottomView.
     */
    fun getRenameDialogView(): View? = bottomPhoneOperationView
    fun showEmptyPhoneView() = showEmptyView()
    fun showPhoneCloudList() = refreshPhoneLists()
    /**
     * Items are changed in place, so all four adapters are told to rebind fully after the stored
     * phone count is updated.
     */
    fun updateCurrentPhone() {
        updateUserPhoneQuantity()
        listOf(oneAdapter, listviewAdapter, twoAdapter, threeAdapter).forEach { it.notifyDataSetChanged() }
    }
    /**
     * Starts or stops status polling according to the current list.
     */
    fun refreshPhoneViews() = checkPhoneStates()
    fun refreshPresetsApps() = presetsAppAdapter.setList(mViewModel.presetsAppList)
    /**
     * True only while the group menu popup is showing. It is false before the menu has been
     * created.
     */
    fun isGroupMenuVisible() = phoneGroupPopup?.isShow == true
    fun refreshPhoneGroupMenu() = phoneGroupMenuAdapter.setList(mViewModel.phoneGroupMenuList)
    fun setGroupLoading(loading: Boolean) { groupShowing = loading }
    fun selectItem(position: Int) = setCurrentPhone(position)
    fun openCloudPhoneUi(position: Int) = phoneItemClick(position)
    fun onPhoneMoreClick(position: Int) = phoneSetting(position)
    fun showMonitor(expNum: Int, idleNum: Int) = showPhoneMonitorPopup(expNum, idleNum)
    /**
     * Reloads the phone list for the stored group id.
     */
    fun refreshGroup() = mViewModel.getPhoneCloudList(getUserInfoHelper().groupId)
    fun uploadPhone(phoneId: Int, fileList: ArrayList<UpLoadFileBean>) = showUpLoadPop(phoneId, fileList)

    /**
     * Static-style entry points that take the fragment explicitly. getListviewAdapter returns the
     * preset-app adapter.
     */
    companion object {
        fun getListviewAdapter(fragment: HomeFragment) = fragment.presetsAppAdapter
        fun selectPosition(fragment: HomeFragment, position: Int) = fragment.setCurrentPhone(position)
        fun enterExecute(fragment: HomeFragment, position: Int) = fragment.phoneItemClick(position)
        fun showOperationDialog(fragment: HomeFragment, position: Int) = fragment.showPhoneOperationBottomDialog(position)
    }
}
