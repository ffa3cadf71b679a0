package com.mitano.tea.module_shop

import android.app.Dialog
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
import org.junit.Assert.assertTrue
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
    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView
    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    private lateinit var host: org.robolectric.android.controller.ActivityController<AppCompatActivity>

    /** HomeFragment in a plain activity (MainActivity lands later), once its first list load is in. */
    private fun home(phones: Int = -1): HomeFragment {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        return HomeFragment().also {
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            if (phones >= 0) awaitUntil { it.mViewModel.phoneCloudList.size == phones }
        }
    }

    private fun HomeFragment.phone(i: Int = 0) = mViewModel.phoneCloudList[i]

    /** Opens the operation sheet of the phone in row [row] of the one-per-page list. */
    private fun HomeFragment.sheet(row: Int = 0): View {
        mDatabind.oneRecyclerView.tapRow(row, R.id.one_phone_operation)
        return dialogView().also { awaitUntil { it.findViewById<RecyclerView>(R.id.gridview).childCount == 7 } }
    }

    private fun View.operation(i: Int) = findViewById<RecyclerView>(R.id.gridview).tapRow(i)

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
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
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
}
