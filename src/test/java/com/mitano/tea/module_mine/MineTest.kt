package com.mitano.tea.module_mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrora.cloud.TestBackend
import com.dorrora.cloud.awaitUntil
import com.dorrora.cloud.backendCall
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.hjq.language.MultiLanguages
import com.mitano.tea.common_sdk.base.appContext
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_mine.ui.MineMainActivity
import com.mitano.tea.module_mine.ui.activity.MineFeedBackActivity
import com.mitano.tea.module_mine.ui.activity.MineLanguageSetActivity
import com.mitano.tea.module_mine.ui.activity.MineSetActivity
import com.mitano.tea.module_mine.ui.activity.MineSwitchAccountsActivity
import com.mitano.tea.module_mine.ui.activity.NetworkDetectionActivity
import com.mitano.tea.module_shop.Account
import com.mitano.tea.module_shop.ui.activity.ShopActivity
import com.mitano.tea.module_shop.ui.activity.ShopRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Locale
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val server = TestBackend.server

    /** Registers a new account on the server and makes it the app's current user. */
    private fun signIn(email: String = "u${UUID.randomUUID().toString().take(8)}@mail.test"): UserInfoBean {
        backendCall("/bby/security/sendValidCode", mapOf("contact" to email, "action" to 0))
        val data = backendCall("/bby/security/add", mapOf("userKey" to email, "password" to "secret123", "validCode" to server.lastCodeFor(email)))
        return Gson().fromJson(data, UserInfoBean::class.java).also { getUserInfoHelper().saveUserInfo(it) }
    }

    private inline fun <reified A : Activity> open() = Robolectric.buildActivity(A::class.java).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun nicknameChangeShowsTheNewName() {
        val user = signIn()
        val page = open<MineMainActivity>()
        awaitUntil { page.text(R.id.userName) == user.nickname }
        page.findViewById<View>(R.id.userAvatar).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.changeUserName).performClick()
        sheet.findViewById<EditText>(R.id.userNameEdit).setText("Neo")
        sheet.findViewById<View>(R.id.saveUserNameEdit).performClick()
        awaitUntil { page.text(R.id.userName) == "Neo" }
        assertEquals("Neo", getUserInfoHelper().getUserInfo()!!.nickname)
    }

    @Test
    fun ordersNewPhonesAndNameOpenTheirScreens() {
        val me = Account.signUp().apply { signIn() }
        val phoneId = me.freePhone()
        val page = open<MineMainActivity>()
        fun tap(id: Int) = page.findViewById<View>(id).performClick().let { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val toOrders = tap(R.id.purchaseRecord)
        assertEquals(ShopRecordActivity::class.java.name, toOrders?.component?.className)
        val orders = Robolectric.buildActivity(ShopRecordActivity::class.java, toOrders).setup().get()
        val list = orders.findViewById<RecyclerView>(R.id.rvShopRecord)
        awaitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.srEquipmentNumber)?.text == "$phoneId" }
        assertEquals(ShopActivity::class.java.name, tap(R.id.newCloudPhones)?.component?.className)
        assertTrue("you_add_cloud_phone_click" in Firebase.analytics.events.map { it.name })
        assertEquals(MineMainActivity::class.java.name, tap(R.id.userName)?.component?.className)
    }

    @Test
    fun feedbackIsRefusedWhenEmptyAndSentWhenFilled() {
        val user = signIn()
        val screen = open<MineFeedBackActivity>()
        val before = server.feedbackMessages().size
        screen.findViewById<View>(R.id.commitFeedback).performClick()
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.feedbackMessages().size)
        val message = "Screen freezes ${UUID.randomUUID()}"
        screen.findViewById<EditText>(R.id.feedbackContent).setText(message)
        backendCall("/app/member/login_out", emptyMap<String, Any>(), user.accessToken)
        screen.findViewById<View>(R.id.commitFeedback).performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "token invalid" }
        assertFalse(screen.isFinishing)
        signIn()
        screen.findViewById<View>(R.id.commitFeedback).performClick()
        awaitUntil { screen.isFinishing }
        assertTrue(message in server.feedbackMessages())
    }

    @Test
    fun chosenLanguageIsSavedOnTheServer() {
        val email = "lang${UUID.randomUUID().toString().take(8)}@mail.test"
        signIn(email)
        MultiLanguages.setAppLanguage(appContext, Locale.ENGLISH)
        val screen = open<MineLanguageSetActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.languageList)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // Chinese, after the current English
        screen.findViewById<View>(R.id.savaLanguage).performClick()
        awaitUntil { getUserInfoHelper().getLanguageType() == 1 }
        assertEquals("zh", MultiLanguages.attach(appContext)!!.resources.configuration.locales[0].language)
        val app = RuntimeEnvironment.getApplication()
        val relaunch = shadowOf(app).nextStartedActivity // the app restarts in the new language
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, relaunch.component)
        val account = backendCall("/bby/security/login", mapOf("userKey" to email, "password" to "secret123"))
        assertEquals(1, account.asJsonObject["languageType"].asInt)
    }

    @Test
    fun switchingAccountChangesTheCurrentUser() {
        val first = signIn()
        val second = signIn()
        assertEquals(second.userId, getUserInfoHelper().getUserInfo()!!.userId)
        val screen = open<MineSwitchAccountsActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(first.userId, getUserInfoHelper().getUserInfo()!!.userId)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun clearCacheEmptiesIt() {
        signIn()
        val cache = RuntimeEnvironment.getApplication().cacheDir
        File(cache, "img.tmp").writeBytes(ByteArray(4096))
        val screen = open<MineSetActivity>()
        screen.findViewById<View>(R.id.clearCache).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.mitano.tea.common_res.R.id.rightTv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, cache.listFiles()!!.size)
        assertEquals("0B", screen.text(R.id.cacheSize))
    }

    @Test
    fun networkCheckReportsALatency() {
        System.setProperty("net.check.host", "127.0.0.1")
        System.setProperty("ping.command", "ping")
        ShadowChoreographer.setPaused(true) // frames only as the clock moves: the screen's animations never end
        try {
            val screen = open<NetworkDetectionActivity>()
            screen.findViewById<View>(R.id.starNetDetection).performClick()
            awaitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                screen.text(R.id.netNodesTime2).isNotEmpty()
            }
            assertTrue(screen.text(R.id.netNodesTime1), screen.text(R.id.netNodesTime1).matches(Regex("[0-9.]+ ms")))
            assertTrue(screen.text(R.id.netNodesTime2), screen.text(R.id.netNodesTime2).matches(Regex("[0-9.]+ ms")))
        } finally {
            System.clearProperty("net.check.host")
            System.clearProperty("ping.command")
        }
    }
}
