package com.mitano.tea.module_shop

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrora.cloud.TestBackend
import com.dorrora.cloud.awaitUntil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mitano.tea.module_login.data.bean.PayOrderBean
import com.mitano.tea.module_login.data.enum_.PhoneLayoutType
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.bean.UpFileListBean
import com.mitano.tea.module_shop.data.enum_.PhoneAuthorizeStatusType
import com.mitano.tea.module_shop.data.enum_.PhoneStatusType
import com.mitano.tea.module_shop.data.event.PhoneCloudEvent
import com.mitano.tea.module_shop.ui.activity.AuthorizationActivity
import com.mitano.tea.module_shop.ui.activity.AuthorizationManagementActivity
import com.mitano.tea.module_shop.ui.activity.CloudPhoneUpFileActivity
import com.mitano.tea.module_shop.ui.activity.GroupManagementActivity
import com.mitano.tea.module_shop.ui.activity.NoticeActivity
import com.mitano.tea.module_shop.ui.activity.RenewalActivity
import com.mitano.tea.module_shop.ui.activity.ShopActivity
import com.mitano.tea.module_shop.ui.fragment.HomeFragment
import com.sun.net.httpserver.HttpServer
import com.superluo.textbannerlibrary.TextBannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import xyz.doikki.videoplayer.player.VideoView
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun next(): android.content.Intent? = shadowOf(app).nextStartedActivity
    private fun started(): String? = next()?.component?.className
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView
    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    private lateinit var host: org.robolectric.android.controller.ActivityController<AppCompatActivity>

    @Before
    fun playableVideo() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }

    @After
    fun closeHost() {
        if (::host.isInitialized) host.pause().stop().destroy() // LiveEventBus observers stay until then
    }

    /** HomeFragment in a plain activity (MainActivity lands later), once its first list load is in. */
    private fun home(phones: Int = -1): HomeFragment {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        return HomeFragment().also {
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            if (phones >= 0) awaitUntil { it.mViewModel.phoneCloudList.size == phones }
        }
    }

    private fun HomeFragment.phone(i: Int = 0) = mViewModel.phoneCloudList[i]
    private fun HomeFragment.decor(): View = requireActivity().window.decorView
    private fun Account.paidPhone(cost: Int = 102, classify: Int = 1): Int = call("POST", "/bby/product/purchase",
        mapOf("classifyId" to classify, "countryId" to 1, "productCostId" to cost, "phoneId" to 0, "token" to "t${System.nanoTime()}"))
        .asJsonObject["result"].asInt

    /** Opens the operation sheet of the phone in row [row] of the one-per-page list. */
    private fun HomeFragment.sheet(row: Int = 0): View {
        idle()
        mDatabind.oneRecyclerView.tapRow(row, R.id.one_phone_operation)
        return dialogView().also { awaitUntil { it.findViewById<RecyclerView>(R.id.gridview).childCount == 7 } }
    }

    private fun View.operation(i: Int) = idle().also { findViewById<RecyclerView>(R.id.gridview).tapRow(i) }

    @Test
    fun resumeLoadsPhonesBadgeGroupsAndResendsTheSavedOrder() {
        val me = Account.signUp().apply { signIn() }
        me.freePhone()
        userInfoHelper().savePayOrder(PayOrderBean(0, me.info["userId"].asInt, 1, 1, 102, 0, "paid${System.nanoTime()}", "cloud_std_1d", ""))
        val f = home()
        awaitUntil { userInfoHelper().payOrder == null }
        assertEquals(2, me.phones().size)
        host.pause().resume()
        awaitUntil { f.mViewModel.phoneCloudList.size == 2 && f.mDatabind.noticeNumber.isShown }
        assertEquals(me.phones().map { it["phoneName"].asString }, f.mViewModel.phoneCloudList.map { it.phoneName })
        val unread = me.call("GET", "/bby/message/getNotReadCount").asJsonObject["result"].asInt
        awaitUntil { f.mDatabind.noticeNumber.text == unread.toString() }
        assertEquals(me.call("GET", "/bby/group/getGroupList").asJsonArray.map { it.asJsonObject["name"].asString },
            f.mViewModel.phoneGroupMenuList.map { it.name })
        assertEquals("All", f.mDatabind.groupDetail.text.toString())
    }

    @Test
    fun loggedOutShowsTheIntroVideoBannerAndOnlineCount() {
        val f = home()
        val empty = f.mDatabind.emptyPhoneList
        assertEquals(View.VISIBLE, empty.visibility)
        val online = Account.signUp().call("GET", "/bby/plat/getOnlineUser").asJsonObject["count"].asInt
        awaitUntil { empty.findViewById<TextView>(R.id.userNumberText).text.contains(Regex("\\d")) }
        assertTrue(empty.findViewById<TextView>(R.id.userNumberText).text.toString().filter { it.isDigit() }.toInt() in online - 1..online)
        awaitUntil { idle(100); empty.findViewById<VideoView>(R.id.playerIntroduce).currentPlayState == VideoView.STATE_PLAYING }
        assertEquals(View.GONE, empty.findViewById<View>(R.id.videoThumb).visibility)
        val banner = empty.findViewById<TextBannerView>(R.id.tvBanner)
        assertEquals(f.getString(R.string.shop_empty_view_text25), (banner.currentView as TextView).text)
        idle(3100)
        assertEquals(f.getString(R.string.shop_empty_view_text26), (banner.currentView as TextView).text)
    }

    @Test
    fun fourListStylesAreStoredAndPullToRefreshReloads() {
        val me = Account.signUp().apply { signIn() }
        val id = me.freePhone()
        val f = home(1)
        val b = f.mDatabind
        b.styleCloudPhone.performClick()
        val styles = dialogView()
        val more = { list: RecyclerView -> // the first phone's card, under the list's header
            list.tapRow(1, R.id.phone_more)
            assertEquals(7, dialogView().findViewById<RecyclerView>(R.id.gridview).adapter!!.itemCount)
            ShadowDialog.getLatestDialog().dismiss()
        }
        styles.tap(R.id.listview)
        assertEquals(PhoneLayoutType.LIST.code, userInfoHelper().phoneLayoutType)
        assertTrue(b.listRefresh.isShown && !b.oneRefresh.isShown)
        more(b.listviewRecyclerView)
        for ((view, span) in listOf(R.id.four to 2, R.id.nine to 3)) {
            styles.tap(view)
            assertTrue(b.gridRefresh.isShown)
            assertEquals(span, (b.gridviewRecyclerView.layoutManager as GridLayoutManager).spanCount)
            more(b.gridviewRecyclerView)
        }
        assertEquals(PhoneLayoutType.THREE_GRIDVIEW.code, userInfoHelper().phoneLayoutType)
        styles.tap(R.id.one)
        assertTrue(b.oneRefresh.isShown && !b.gridRefresh.isShown)

        me.call("POST", "/bby/phone/rename", mapOf("phoneId" to id, "name" to "Renamed elsewhere"))
        b.oneRefresh.autoRefresh()
        awaitUntil { idle(50); f.phone().phoneName == "Renamed elsewhere" }
    }

    @Test
    fun renameShowsTheNewName() {
        val me = Account.signUp().apply { signIn() }
        me.freePhone()
        val f = home(1)
        val sheet = f.sheet()
        sheet.tap(R.id.phone_name)
        sheet.findViewById<EditText>(R.id.phoneRename).setText("Work phone")
        awaitUntil { idle(50); sheet.findViewById<View>(R.id.btnOk).onScreen() }
        sheet.tap(R.id.btnOk)
        awaitUntil { sheet.findViewById<TextView>(R.id.phone_name).text.toString() == "Work phone" }
        assertEquals("Work phone", me.phones()[0]["phoneName"].asString)
        val row = { f.mDatabind.oneRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.phoneName)?.text }
        awaitUntil { idle(20); row() == "Work phone" }
    }

    @Test
    fun restartShowsRestartingAndPollingBringsTheStateBack() {
        val me = Account.signUp().apply { signIn() }
        me.freePhone()
        val f = home(1)
        f.sheet().operation(1)
        answerDialog(true)
        awaitUntil { idle(50); f.phone().status == PhoneStatusType.PHONE_STATE_RESTARTING.code }
        val poll = f.mViewModel.checkPhoneStateTask!!
        awaitUntil { me.phones()[0]["status"].asInt == PhoneStatusType.PHONE_STATE_FREE.code }
        poll.run()
        awaitUntil { f.phone().status == PhoneStatusType.PHONE_STATE_FREE.code }
    }

    @Test
    fun rootResetAndChangeReachThePhones() {
        val me = Account.signUp().apply { signIn() }
        repeat(3) { me.paidPhone() }
        val before = me.phones()
        val f = home(3)
        val root = f.sheet(0).findViewById<View>(R.id.rootSwitch)
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
        answerDialog(true)
        awaitUntil { me.phones()[0]["rootStatus"].asInt == 1 }
        assertTrue((root as android.widget.Switch).isChecked)
        f.sheet(1).operation(5)
        answerDialog(true)
        awaitUntil { idle(50); f.phone(1).status == PhoneStatusType.PHONE_STATE_INITIALIZATION.code }
        f.sheet(2).operation(4)
        answerDialog(true)
        awaitUntil { idle(50); f.phone(2).status == PhoneStatusType.PHONE_STATE_REPLACE_DEVICE.code }
        assertTrue(me.phones()[2]["cloudPort"].asInt != before[2]["cloudPort"].asInt)
    }

    @Test
    fun tapAndEnterPostIntoCloudAppAfterTheChecksInOrder() {
        val me = Account.signUp().apply { signIn() }
        val id = me.freePhone()
        val f = home(1)
        val events = mutableListOf<PhoneCloudEvent>()
        LiveEventBus.get("INTO_CLOUD_APP", PhoneCloudEvent::class.java).observeForever { events += it }
        val list = f.mDatabind.oneRecyclerView
        list.tapRow(0)
        f.sheet().tap(R.id.enter)
        awaitUntil { events.size == 2 }
        events.forEach {
            assertEquals(listOf(id, f.phone().phoneName, f.phone().cloudIp, f.phone().cloudPort),
                listOf(it.cloudPhoneId, it.cloudPhoneName, it.instanceId, it.instanceType))
        }

        val friend = Account.signUp()
        me.call("POST", "/bby/authorize/grantPhone", mapOf("phoneId" to id, "authorizedDisplayId" to friend.displayId,
            "authorizeCode" to friend.code, "useTime" to 1))
        host.pause().resume()
        awaitUntil { f.phone().authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_OUT.code }
        idle(); list.tapRow(0); answerDialog(true)
        assertEquals(AuthorizationManagementActivity::class.java.name, started())

        f.phone().status = PhoneStatusType.PHONE_STATE_RESTARTING.code
        idle(); list.tapRow(0)
        assertEquals(f.getString(R.string.app_phone_error_prompt).format(f.getString(R.string.app_phone_restarting)), toast())
        f.phone().remainTime = 0
        idle(); list.tapRow(0); answerDialog(true)
        assertEquals(RenewalActivity::class.java.name, started())
        assertEquals(2, events.size)
    }

    @Test
    fun groupDrawerCreatesSelectsAndManages() {
        val me = Account.signUp().apply { signIn() }
        val id = me.freePhone()
        me.paidPhone()
        val f = home(2)
        val drawer = { f.mDatabind.tabGroup.performClick(); awaitUntil { f.decor().findViewById<View>(R.id.create_new_group)?.onScreen() == true } }
        drawer()
        f.decor().tap(R.id.create_new_group)
        dialogView().findViewById<EditText>(R.id.editInput).setText("Games")
        answerDialog(true)
        val games = { me.call("GET", "/bby/group/getGroupList").asJsonArray.map { it.asJsonObject }.firstOrNull { it["name"].asString == "Games" } }
        awaitUntil { games() != null }
        me.call("POST", "/bby/group/setPhoneGroup", mapOf("phoneId" to id, "groupId" to games()!!["id"].asInt))
        idle(); drawer()
        f.decor().findViewById<RecyclerView>(R.id.phoneGroupMenuList).tapRow(f.mViewModel.phoneGroupMenuList.indexOfFirst { it.name == "Games" })
        awaitUntil { f.mViewModel.phoneCloudList.map { it.id } == listOf(id) }
        assertEquals("Games", f.mDatabind.groupDetail.text.toString())
        idle(); drawer()
        assertTrue(f.decor().findViewById<View>(R.id.group_management).onScreen())
        f.decor().tap(R.id.group_management)
        assertEquals(GroupManagementActivity::class.java.name, started())
    }

    @Test
    fun noEleventhGroupCanBeCreated() {
        val me = Account.signUp().apply { signIn() }
        repeat(8) { me.call("POST", "/bby/group/add", mapOf("name" to "G$it")) }
        val f = home(0)
        f.mDatabind.tabGroup.performClick()
        awaitUntil { f.mViewModel.phoneGroupMenuList.size == 10 && f.decor().findViewById<View>(R.id.create_new_group)?.onScreen() == true }
        val dialogs = ShadowDialog.getShownDialogs().size
        f.decor().tap(R.id.create_new_group)
        assertEquals(f.getString(R.string.app_create_group_upper_tip), toast())
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun monitorCountsAllExpiringAndIdlePhones() {
        val me = Account.signUp().apply { signIn() }
        me.freePhone()
        me.paidPhone(202, 2)
        val f = home(2)
        f.mDatabind.tabMonitor.performClick()
        awaitUntil { shadowOf(app).latestPopupWindow != null }
        val counts = shadowOf(app).latestPopupWindow.contentView
        assertEquals(listOf("2", "1", "2"), listOf(R.id.all, R.id.exp, R.id.ldle).map { counts.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun plusMenuNoticesAndAddButtonOpenTheirScreens() {
        Account.signUp().apply { signIn() }.freePhone()
        val f = home(1)
        val menu = { idle(); f.mDatabind.otherOper.performClick(); shadowOf(app).latestPopupWindow.contentView }
        menu().tap(R.id.add_new_phone)
        assertEquals(ShopActivity::class.java.name, started())
        menu().tap(R.id.group_manage)
        assertEquals(f.getString(R.string.app_under_development), toast())
        f.mDatabind.notifyMessage.performClick()
        assertEquals(NoticeActivity::class.java.name, started())
        f.mDatabind.addNewCloudPhone.performClick()
        assertEquals(ShopActivity::class.java.name, started())
    }

    @Test
    fun authoriseAndUploadOperationsOpenTheirScreens() {
        val me = Account.signUp().apply { signIn() }
        val id = me.freePhone()
        val f = home(1)
        for ((op, screen) in listOf(6 to AuthorizationActivity::class.java, 2 to CloudPhoneUpFileActivity::class.java)) {
            f.sheet().operation(op)
            val intent = next()!!
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(id, intent.getIntExtra("phoneId", 0))
        }
    }

    @Test
    fun presetAppsInstallOnThePhoneAndDownloadToTheDevice() {
        val me = Account.signUp().apply { signIn() }
        val id = me.freePhone()
        val f = home(1)
        f.sheet().operation(3)
        awaitUntil { f.mViewModel.presetsAppList.isNotEmpty() }
        val apps = dialogView().findViewById<RecyclerView>(R.id.presetsAppList)
        apps.tapRow(0, R.id.cloudApp)
        awaitUntil { toast() == f.getString(R.string.app_app_install_success) }
        assertEquals(listOf(f.mViewModel.presetsAppList[0].id), TestBackend.server.installedAppsOn(id))
        idle(); apps.tapRow(1, R.id.downloadApp)
        var install: android.content.Intent? = null
        awaitUntil { install = next(); install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals(100, f.mViewModel.presetsAppList[1].progress)
        val sheet = ShadowDialog.getLatestDialog()
        dialogView().tap(R.id.unfoldList); idle()
        assertTrue(dialogView().findViewById<View>(R.id.unfoldClose).isShown)
        dialogView().tap(R.id.unfoldClose); idle()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun uploadJobStoresTheFileAndPostsTheRecord() {
        val stored = mutableListOf<String>()
        val obs = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                stored += "${ex.requestMethod} ${ex.requestURI.path} ${ex.requestBody.readBytes().decodeToString()}"
                ex.responseHeaders.add("ETag", "\"0\"")
                ex.sendResponseHeaders(200, -1)
                ex.close()
            }
            start()
        }
        System.setProperty("obs.end.point", "http://127.0.0.1:${obs.address.port}")
        try {
            val me = Account.signUp().apply { signIn() }
            val id = me.freePhone()
            val f = home(1)
            val file = File(app.cacheDir, "notes.txt").apply { writeText("hello cloud") }
            LiveEventBus.get("start_upload_file", UpFileListBean::class.java).post(UpFileListBean(id, arrayListOf(file)))
            val key = "${userInfoHelper().userId}/$id/notes.txt"
            awaitUntil { TestBackend.server.uploadsFor(id) == listOf(key) }
            assertTrue(f.uploadPopup!!.isShow)
            assertTrue(stored.single(), stored.single().startsWith("PUT ") && stored.single().endsWith("$key hello cloud"))
        } finally {
            obs.stop(0)
            System.clearProperty("obs.end.point")
        }
    }
}
