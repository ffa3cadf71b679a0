/*
 * Hosts the app's main screen: a tab strip that switches between fragments kept in one container,
 * two side drawers that only bus events can open, and handlers for app-wide events. createObserver
 * wires event-bus messages and view-model results to private handlers. A cloud-phone event is
 * stored, then checked by the view model, and only a successful check launches the cloud phone
 * screen with connection info built from that stored event. Each onResume asks the view model for
 * update info and refreshes the language, and an update result may raise a bottom popup that links
 * to the app store. A token-invalid event clears login data, opens the login route and closes
 * other activities, guarded by a flag that onResume resets.
 */
package com.dorrora.cloud.ui

import com.mitano.tea.common_sdk.util.StringUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IntRange
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.dorrora.cloud.R
import com.dorrora.cloud.cloudapp.common.CasConnectInfo
import com.dorrora.cloud.cloudapp.ui.CasCloudPhoneActivity
import com.dorrora.cloud.databinding.ActivityMainBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.dialog.UpAppDialog
import com.mitano.tea.common_sdk.annotation.StatusBar
import com.mitano.tea.common_sdk.base.getAppContext
import com.mitano.tea.common_sdk.bean.UpAppBean
import com.mitano.tea.common_sdk.ext.getMmkvBoolean
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.setMmkvData
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDark
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentLight
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.event.PhoneCloudEvent
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.home.tab.TitleAdapter
import java.util.UUID

/**
 * 主页
 */
@StatusBar
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Set in initMagicIndicator; switchFragment calls handlePageSelected on it, so
     * initMagicIndicator must run before the first switch, as initView does.
     */
    private lateinit var mFragmentContainerHelper: FragmentContainerHelper // 导航辅助类
    /**
     * Built from MainActivityFragments() on first access; list order defines tab positions, so a
     * position passed to switchFragment outside 0 until size throws on indexing.
     */
    private val fragments: MutableList<Pair<String, Fragment>> by lazy { MainActivityFragments().toMutableList() } // Fragment集合
    /**
     * Null until the first switchFragment; initFragments runs before that, so at startup every
     * fragment is added hidden and capped at STARTED, and switchFragment(0) then shows the first
     * one.
     */
    private var currentFragment: Fragment? = null // 当前显示的Fragment
    private var currentIndex: Int = 0 // 当前索引

    // 通知权限回调
    private var permissionCallback: OnPermissionCallback? = null // 权限回调接口
    /**
     * Written by handleCloudEvent and read by openCloudPhone once the check succeeds; a newer
     * event arriving before the result replaces it, so the launch uses the latest event.
     */
    private var phoneCloudEvent: PhoneCloudEvent? = null // 云手机事件实体类

    /**
     * Stops repeated token-invalid events from clearing data and navigating more than once; stays
     * true until the next onResume.
     */
    private var handlingTokenInvalid = false

    /**
     * 处理 Token 失效事件
     * 清除登录信息并跳转登录界面
     */
    private fun handleTokenInvalid(msg: String) {
        if (!handlingTokenInvalid) {
            handlingTokenInvalid = true
            // Clears login data first, so the login screen opened next starts with no stored user.
            userInfoHelper().clearUserInfo() // 清除登录信息
            // 跳转登录页面
            navigation("/login/activity/main")
            // 遍历所有活动，关闭除MainActivity和LoginActivity外的所有页面
            ActivityUtils.getActivityList().forEach { activity ->
                if (activity.componentName.className != "com.dorrora.cloud.ui.MainActivity" && activity.componentName.className != "com.mitano.tea.module_login.ui.LoginActivity") {
                    // Classes are matched by fully qualified name strings, so moving or renaming
                    // either activity means updating these strings, or it will be finished too.
                    ActivityUtils.finishActivity(activity) // 关闭活动
                }
            }
            // 延时提示账号异常
            Handler().postDelayed({
                // Posted to the main looper 500 ms later, so the toast shows after this method has
                // returned and the navigation and finishes were issued.
                showAccountAbnormalToast()
            }, 500) // 延时500毫秒
        }
    }

    private var upAppDialogClickListener: UpAppDialog.UpAppDialogClickListener? = null // 升级应用对话框点击监听器
    private var backPressedCallback: OnBackPressedCallback? = null // 回退按钮回调
    /**
     * Milliseconds of the last press that showed the exit hint; starting at 0 makes the first
     * press always show it.
     */
    var lastBackPressedTime = 0L // 上次回退按钮按下时间
    private var upAppDialog: UpAppDialog? = null // 升级应用对话框
    /**
     * Non-null while the update popup is showing; showUpAppDialog does nothing while it is set,
     * and only the listener's close() clears it.
     */
    private var upAppPopup: BasePopupView? = null // 升级应用弹窗

    /**
     * 初始化 ViewModel 的观察者
     * 注册 EventBus 事件监听和 ViewModel 状态观察
     */
    override fun createObserver() {
        (LiveEventBus.get("refresh_phone_cloud_list", Unit::class.java)
            .observe(this) { onRefreshPhoneListRequested(it) }) // 观察刷新云手机列表
        (LiveEventBus.get("modify_use_language", Unit::class.java)
            .observe(this) { onLanguageChanged(it) }) // 观察修改用户语言
        (LiveEventBus.get("token_invalid", String::class.java)
            .observe(this) { handleTokenInvalid(it) }) // 观察 Token 失效

        // Both drawer events carry an Int; the left handler acts only on 0, while the right one
        // opens for any value.
        LiveEventBus.get("OPEN_LEFT_DRAWERLAYOUT", Int::class.java)
            .observe(this) { openLeftDrawerOnSelect(it) } // 观察打开左侧抽屉布局
        LiveEventBus.get("OPEN_RIGHT_DRAWERLAYOUT", Int::class.java)
            .observe(this) { openRightDrawerOnSelect(it) } // 观察打开右侧抽屉布局
        LiveEventBus.get("INTO_CLOUD_APP", PhoneCloudEvent::class.java)
            .observe(this) { handleCloudEvent(it) } // 观察进入云应用事件
        // The success path of this check is what finally launches the cloud phone for the stored
        // event.
        mViewModel.checkPhoneResult.observe(this) { handlePhoneListState(it) } // 观察云手机校验状态
        // Each drawer's title acts as its close button: group_media closes the right drawer,
        // left_title closes the left one.
        findViewById<TextView>(R.id.group_media).setOnClickListener {closeRightDrawer(it)}
        findViewById<TextView>(R.id.left_title).setOnClickListener {closeLeftDrawer(it)}
        mViewModel.upAppResult.observe(this, Observer { handleUpAppResult(it) }) // 观察升级应用结果
    }

    /**
     * 处理升级应用结果
     * @param state 结果状态 [ResultState<UpAppBean>] 升级应用结果对象
     */
    private fun handleUpAppResult(state: ResultState<UpAppBean>) {
        // parseState hands the UpAppBean to the first lambda on success and the error to the
        // second.
        parseState(state, {
            ("UpAppInfo：" + it.toJson()).logi()
            // 更新应用版本信息
            val remoteVersion = it.version// 获取远程版本号
            val localVersion =
                AppUtils.getAppVersionName()// 获取本地版本号
            ("UpAppInfo-version:" + remoteVersion + "localVersion:" + localVersion).logi()
            // No dialog unless compareVersionNames returns a positive value for the remote name
            // against the installed one.
            if (StringUtils.compareVersionNames(remoteVersion, localVersion) > 0) {
                // updateAction 0 shows nothing; 1 shows an optional dialog unless this version was
                // ignored before; any other value shows a forced dialog even if the version was
                // ignored, e.g. action 2 for an ignored version still prompts.
                if (it.updateAction != 0) {
                    if (it.updateAction == 1) {
                        if (userInfoHelper().getIgnoreVersion() != it.version) {
                            showUpAppDialog(it.description, true, it.version)
                        }
                    } else {
                        showUpAppDialog(it.description, false, it.version)
                    }
                }
            }
        }, {
            // Failures are only logged; the user sees nothing.
            it.errorMsg.loge()
        })
    }

    /**
     * 处理刷新云手机列表事件
     * 切换回首页
     */
    private fun onRefreshPhoneListRequested(ignored: Unit) {
        "刷新云手机列表监听".logi()
        // If tab 0 is already current no transaction runs, but the indicator and status bar are
        // still synced.
        switchFragment(0)
    }

    /**
     * 处理用户语言修改事件
     * 触发用户信息刷新，以便适应语言变化
     */
    private fun onLanguageChanged(ignored: Unit) {
        // Resends the language so the server copy follows the change.
        refreshUserInfo()
    }

    /**
     * 请求通知权限
     * 创建并发起通知权限请求
     */
    private fun requestNotificationPermission() {
        // Held in a field and cleared in onDestroy; both callback methods are empty, so the
        // outcome of the request changes nothing here.
        permissionCallback = PermissionCallback() // 创建权限回调
        XXPermissions.with(this).permission(Permission.POST_NOTIFICATIONS)
            .request(permissionCallback) // 请求通知权限
    }

    /**
     * 刷新用户信息
     * 未设置语言时按系统语言设置，已登录时提交语言修改
     */
    private fun refreshUserInfo() {
        // When no language is stored yet, one derived from the system language is saved, with both
        // flags false.
        if (!userInfoHelper().isLanguageSet()) {
            userInfoHelper().setLanguage(userInfoHelper().getLanguage(LanguageUtils.getSystemLanguage()), false, false)
        }
        if (userInfoHelper().isLogin()) {
            // Only for a logged-in user: sends both language values derived from the system
            // language to the view model.
            mViewModel.modifyInfo(userInfoHelper().getLanguage(LanguageUtils.getSystemLanguage()), userInfoHelper().getLanguageType(LanguageUtils.getSystemLanguage()))
        }
    }

    /**
     * 显示账号异常提示
     * 提示用户账号出现异常并需要重新登录
     */
    private fun showAccountAbnormalToast() {
        toast(getString(R.string.app_account_abnormal))
    }

    private fun buildConnectInfo(instanceId: String, instanceType: String): CasConnectInfo {
        // A random UUID without hyphens gives a 32-character hex id, new for every launch.
        val uuid = UUID.randomUUID().toString().replace("-".toRegex(), "")
        return CasConnectInfo().apply {
            setInstanceId(instanceId)
            setInstanceType(instanceType)
            // Only instance id, type and transaction id vary per call; the remaining settings are
            // fixed strings.
            setTimeout("60")
            setBackType("0")
            setTransactionId(uuid)
            setTicket("ticket_xxxxxx")
            setSdkToken("11111111111111111111111111111111")
            setAppId("987654321")
            setDaModel("0")
        }
    }

    /**
     * 解析云手机校验状态
     * 成功时打开云手机，失败时发送无效事件并显示错误信息
     */
    private fun handlePhoneListState(resultState: ResultState<ResultBean>) {
        // Success ignores the payload and opens whatever event is stored; failure posts an
        // invalid-list event for other observers, then shows the prompt text and logs the message.
        parseState(resultState, {
            openCloudPhone()
        }, {
            LiveEventBus.get("refresh_phone_cloud_list_invalid", Unit::class.java).post(Unit)
            toast(it.errorPrompt)
            it.errorMsg.loge()
        })
    }


    /**
     * 初始化Fragment
     * 根据fragments列表初始化Fragment，并处理懒加载
     */
    private fun initFragments() {
        // 彻底清理FragmentContainer
        resetFragmentContainer(R.id.fcv_view)

        // 添加新Fragment到containerId中
        supportFragmentManager.beginTransaction().apply {
            // Every fragment is added in list order; at startup none matches the null
            // currentFragment, so all are hidden and capped at STARTED.
            fragments.forEach { fragment ->
                add(R.id.fcv_view, fragment.second)
                if (currentFragment == fragment.second) {
                    // 只显示当前Fragment
                    setMaxLifecycle(fragment.second, Lifecycle.State.RESUMED)
                } else {
                    // Hidden fragments stay added and capped at STARTED, so switching back only
                    // shows them, with no recreation.
                    hide(fragment.second)
                    setMaxLifecycle(fragment.second, Lifecycle.State.STARTED)
                }
            }
        }.commitAllowingStateLoss()

        // 重置导航状态
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
    }

    /**
     * 重置FragmentContainer
     * 清空Fragment容器并移除所有Fragment
     */
    private fun resetFragmentContainer(containerId: Int) {
        //清空所有和移除了
        findViewById<FragmentContainerView>(containerId).removeAllViews()
        // Snapshot of the manager's fragments taken before the removal transaction; this commit is
        // queued ahead of initFragments' add transaction, so removals run first.
        val allFragments = supportFragmentManager.fragments
        supportFragmentManager.beginTransaction().apply {
            allFragments.forEach { fragment ->
                remove(fragment)
            }
        }.commit()
    }

    /**
     * 记录云手机事件，并请求校验该云手机
     */
    private fun handleCloudEvent(event: PhoneCloudEvent?) {
        phoneCloudEvent = event
        phoneCloudEvent?.let {
            mViewModel.checkPhoneEnabled(it.cloudPhoneId)
        }
    }

    /**
     * 处理Fragment切换逻辑
     * 根据传入的Fragment索引切换显示的Fragment，并更新状态栏
     * @param position Fragment的索引位置
     */
    private fun switchFragment(@IntRange(from = 0, to = 4) position: Int) {
        // Returns before indexing when the list is empty; currentIndex and the indicator are then
        // left unchanged.
        if (fragments.isEmpty()) return
        currentIndex = position // 更新当前索引
        // 目标Fragment不是当前Fragment时才切换
        if (fragments[position].second != currentFragment) {
            supportFragmentManager.beginTransaction().apply {
                currentFragment?.let {
                    // 隐藏并限制旧Fragment的生命周期
                    hide(it)
                    // The old fragment is paused but kept started, matching how initFragments
                    // treats hidden ones.
                    setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
                // 显示并限制新Fragment的生命周期
                currentFragment = fragments[position].second
                // currentFragment was assigned just above, so the !! cannot fail here.
                show(currentFragment!!)
                setMaxLifecycle(currentFragment!!, Lifecycle.State.RESUMED)
                // Allows commit after state is saved, since event handlers can switch tabs at any
                // time.
                commitAllowingStateLoss()
            }
        }
        // 使用导航辅助类同步选中状态
        mFragmentContainerHelper.handlePageSelected(position)
        ("switchFragment:" + position).logi()
        // Tab 0 gets dark status bar text, tabs 1 and 2 light; any other position keeps the
        // previous style.
        when (position) {
            0 -> statusBarTransparentDark(this)

            1, 2 -> statusBarTransparentLight(this)
        }
    }

    /**
     * 初始化魔法指示器配置
     */
    private fun initMagicIndicator() {
        // 初始化导航辅助类
        mFragmentContainerHelper = FragmentContainerHelper(mDatabind.magicIndicator)
        // 设置导航适配器
        val commonNavigator = CommonNavigator(getAppContext())
        // The adapter receives the whole list and reports a tapped tab's index back to
        // switchFragment.
        commonNavigator.adapter = TitleAdapter(fragments) { switchFragment(it) }
        // Adjust mode spreads the tabs across the indicator's width.
        commonNavigator.isAdjustMode = true
        // Must be set before initFragments calls notifyDataSetChanged on this navigator.
        mDatabind.magicIndicator.navigator = commonNavigator
    }

    /**
     * 初始化视图控件，注册点击事件
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏文字颜色为深色
        statusBarTransparentDark(this)
        // 初始化MagicIndicator
        initMagicIndicator()
        // 初始化fragment
        initFragments()
        // 注册返回按钮监听
        registerBackPressHandler()
        // 第一次初始化
        switchFragment(0)

        // The default true is written only when no value is stored, so a saved false survives
        // restarts.
        getMmkvBoolean("is_push_open") ?: run {
            setMmkvData("is_push_open", true)
        }

        // 锁定左右抽屉，禁止手势滑出
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            Gravity.RIGHT
        )
        // Locked closed blocks swipe gestures, yet openDrawer calls from the event handlers still
        // open the drawers.
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            Gravity.LEFT
        )
        // 请求通知权限
        requestNotificationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 解除抽屉锁定
        findViewById<DrawerLayout>(R.id.drawer_layout)?.also {
            // The safe call skips this when the view lookup returns null.
            it.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
        // Dropping these references lets the callbacks, dialog and popup be collected with the
        // activity.
        permissionCallback = null
        backPressedCallback = null
        upAppDialog = null
        upAppDialogClickListener = null
        upAppPopup = null
    }

    override fun onResume() {
        super.onResume()
        // Re-arms token handling, so a later invalid event after returning here is handled again.
        handlingTokenInvalid = false
        val versionName = AppUtils.getAppVersionName()
        val versionCode = AppUtils.getAppVersionCode()
        // Runs on every resume, so the update check repeats; the upAppPopup guard keeps popups
        // from stacking.
        mViewModel.upApp(versionName, versionCode)// 升级
        refreshUserInfo()// 刷新当前的用户信息
    }

    /**
     * 注册按两次返回键退出应用
     */
    private fun registerBackPressHandler() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Example: a press at 10000 ms shows the hint; one at 11500 (1500 ms later) exits;
                // one at 12500 instead (2500 ms later) shows the hint again and restarts the
                // window.
                if (System.currentTimeMillis() - lastBackPressedTime > 2000) {
                    toast(getString(R.string.app_again_to_exit))
                    lastBackPressedTime = System.currentTimeMillis()
                } else {
                    AppUtils.exitApp()
                }
            }
        }
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when it is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback!!)
    }

    /**
     * 打开左侧抽屉布局
     * 根据传入的 [openedPosition] 参数，确定是否需要打开左侧抽屉布局。
     * @param openedPosition Int? 打开的栏目位置，可能为 null
     */
    private fun openLeftDrawerOnSelect(openedPosition: Int?) {
        // Null and any value other than 0 do nothing; 0 shows the group selection panel, hides the
        // bulk and monitor panels, then opens the left drawer.
        openedPosition?.let {
            when (it) {
                0 -> {
                    findViewById<TextView>(R.id.left_title).setText(R.string.app_select_group)
                    findViewById<LinearLayout>(R.id.select_group).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.bulk_operation_layout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.monitor_layout).visibility = View.GONE
                    findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.LEFT)
                }
            }
        }
    }

    /**
     * 打开右侧抽屉布局
     */
    private fun openRightDrawerOnSelect(openedPosition: Int?) {
        // Opens the right drawer whatever position arrives, including null.
        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.RIGHT)
        toast("点击的position $openedPosition")
    }

    /**
     * 抽屉布局关闭
     */
    private fun closeLeftDrawer(view: View) {
        // Does nothing if the left drawer is already closed.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.LEFT)
    }

    /**
     * 抽屉布局关闭
     */
    private fun closeRightDrawer(view: View) {
        // Does nothing if the right drawer is already closed.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
    }

    /**
     * 显示升级应用对话框
     * @param description 升级对话框的描述文本
     */
    private fun showUpAppDialog(
        description: String,
        isForceUpdate: Boolean,
        version: String
    ) {
        if (upAppPopup == null) {
            // The listener captures this call's version, so close() records exactly the version
            // that was offered.
            upAppDialogClickListener = object : UpAppDialog.UpAppDialogClickListener {
                override fun upAPP() {
                    // Leaves the popup open; only close() dismisses it.
                    openAppStore()
                }

                // Closing dismisses the popup, stores the version as ignored so later optional
                // prompts for it are skipped, and clears the guard so a new popup can appear.
                override fun close() {
                    upAppPopup?.dismiss()
                    userInfoHelper().setIgnoreVersion(version)
                    upAppPopup = null
                }
            }
            upAppDialog = UpAppDialog(
                this,
                getString(R.string.app_version_update_title),
                description,
                isForceUpdate,
                upAppDialogClickListener as UpAppDialog.UpAppDialogClickListener
            )
            // Back presses and outside touches cannot dismiss it, so close() is the only exit
            // path.
            upAppPopup = XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .hasStatusBarShadow(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    upAppDialog
                ).show()
        }
    }

    /**
     * 通知权限回调类
     * 实现 [OnPermissionCallback] 接口，处理权限请求的结果。
     */
    private class PermissionCallback : OnPermissionCallback {
        // 当权限被授予时调用
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        }

        // 当权限被拒绝时调用
        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        }
    }

    /**
     * 打开云手机页面
     * 根据云手机事件实体类，启动云手机页面
     */
    private fun openCloudPhone() {
        // With no stored event nothing launches, even after a successful check.
        phoneCloudEvent?.let {
            val intent = Intent(this, CasCloudPhoneActivity::class.java)
            // 构建CasConnectInfo实例
            val instanceId = it.instanceId // 实例ID
            // instanceType is converted to a String because the connect info stores it as text.
            val instanceType = it.instanceType.toString() // 实例类型，转换为字符串
            val casConnectInfo = buildConnectInfo(instanceId, instanceType)
            // 创建Bundle用于传递数据
            val bundle = Bundle().apply {
                // Id, name and connect info travel together in one Bundle attached as the intent's
                // extras.
                putInt("cloud_phone_id", it.cloudPhoneId) // 云手机ID
                putString("cloud_phone_name", it.cloudPhoneName) // 云手机名称
                // 添加CasConnectInfo到Bundle
                putParcelable("CasConnectorInfo_Key", casConnectInfo)
            }
            intent.putExtras(bundle)

            startActivity(intent)
        }
    }

    /**
     * 打开应用商店
     */
    private fun openAppStore() {
        // First tries a market URI restricted to the store package named in resources; if nothing
        // resolves it, a web URL for the same package is tried, and if that also fails nothing
        // happens.
        val googlePlayIntent = Intent(Intent.ACTION_VIEW)
        googlePlayIntent.data =
            Uri.parse("market://details?id=" + packageName)
        googlePlayIntent.setPackage(R.string.app_google_play_package.toResString())
        // 检查谷歌商店是否有处理该Intent的活动
        if (googlePlayIntent.resolveActivity(packageManager) != null) {
            // 如果有，则执行该Intent
            googlePlayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(googlePlayIntent)
        } else {
            // 如果没有，则打开HTTPS链接
            val httpsIntent = Intent(Intent.ACTION_VIEW)
            httpsIntent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            if (httpsIntent.resolveActivity(packageManager) != null) {
                httpsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(httpsIntent)
            }
        }
    }

    /**
     * Layout inflated for this screen; it must contain the drawer, container and indicator ids
     * used above.
     */
    override fun layoutId(): Int = R.layout.activity_main
}
