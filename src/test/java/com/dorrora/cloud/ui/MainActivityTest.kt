package com.dorrora.cloud.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dorrora.cloud.R
import com.dorrora.cloud.TestBackend
import com.dorrora.cloud.awaitUntil
import com.dorrora.cloud.cloudapp.ui.CasCloudPhoneActivity
import com.dorrora.cloud.module_integral.ui.fragment.IntegralFragment
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mitano.tea.common_sdk.ext.navigationFm
import com.mitano.tea.common_sdk.ext.routeClass
import com.mitano.tea.common_sdk.ext.routes
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_login.ui.LoginActivity
import com.mitano.tea.module_login.ui.StartActivity
import com.mitano.tea.module_mine.ui.fragment.MineFragment
import com.mitano.tea.module_shop.Account
import com.mitano.tea.module_shop.data.event.PhoneCloudEvent
import com.mitano.tea.module_shop.ui.fragment.HomeFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun setUp() {
        TestBackend.server
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) } // the logged-out home plays its intro
    }

    @After
    fun close() {
        if (::main.isInitialized && !main.get().isDestroyed) main.pause().stop().destroy() // LiveEventBus observers stay until then
    }

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }.get()
    private fun MainActivity.shown() = supportFragmentManager.fragments.single { it.isVisible }
    private fun MainActivity.upgradeClose(): View? = window.decorView.findViewById<View>(R.id.upAppClose)?.takeIf { it.isShown }
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** Taps the bottom tab at index as a user does. */
    private fun MainActivity.tab(index: Int) {
        val titles = ArrayList<View>()
        mDatabind.magicIndicator.findViewsWithText(titles, MainActivityFragments()[index].first, View.FIND_VIEWS_WITH_TEXT)
        var view: View = titles.single()
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun launcherStartsTheSplashThenTheMainScreen() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(StartActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = started()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val a = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { main = it }.get()
        assertTrue(a.shown() is HomeFragment)
    }

    @Test
    fun tabsShowHomeWealAndMine() {
        val a = open()
        assertTrue(a.shown() is HomeFragment)
        a.tab(1)
        assertTrue(a.shown() is IntegralFragment)
        a.tab(2)
        assertTrue(a.shown() is MineFragment)
        a.tab(0)
        assertTrue(a.shown() is HomeFragment)
        a.tab(2)
        LiveEventBus.get("refresh_phone_cloud_list", Unit::class.java).post(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.shown() is HomeFragment)
    }

    @Test
    fun anOptionalUpgradeShowsUntilTheUserIgnoresIt() {
        val a = open()
        awaitUntil { a.upgradeClose() != null }
        assertEquals("Faster connections and bug fixes.", a.window.decorView.findViewById<TextView>(R.id.upContent).text.toString())
        a.upgradeClose()!!.performClick()
        assertNull(a.upgradeClose())
        assertEquals("1.0.1", userInfoHelper().getIgnoreVersion())

        var answers = 0
        a.mViewModel.upAppResult.observeForever { answers++ }
        main.pause().resume()
        awaitUntil { answers == 2 && a.mViewModel.upAppResult.value is ResultState.Success }
        assertNull(a.upgradeClose())
    }

    @Test
    fun anInvalidTokenClearsTheUserAndOpensLogin() {
        val info = Account.signUp().info.deepCopy().apply { addProperty("accessToken", "expired") }
        userInfoHelper().saveUserInfo(Gson().fromJson(info, UserInfoBean::class.java))
        open()
        var next: Intent? = null
        awaitUntil { next = next ?: started(); next?.component?.className == LoginActivity::class.java.name }
        assertFalse(userInfoHelper().isLogin())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(ShadowToast.showedToast(app.getString(R.string.app_account_abnormal)))
    }

    @Test
    fun enteringAPhoneOpensTheCloudPhoneScreenOnlyWhenTheServerAllowsIt() {
        val me = Account.signUp().apply { signIn() }
        val id = me.freePhone()
        val phone = me.phones().single()
        open()
        LiveEventBus.get("INTO_CLOUD_APP", PhoneCloudEvent::class.java)
            .post(PhoneCloudEvent(id, phone["phoneName"].asString, phone["cloudIp"].asString, phone["cloudPort"].asInt))
        var next: Intent? = null
        awaitUntil { next = next ?: started().takeIf { it?.component?.className == CasCloudPhoneActivity::class.java.name }; next != null }
        assertEquals(id, next!!.getIntExtra("cloud_phone_id", 0))
        val screen = Robolectric.buildActivity(CasCloudPhoneActivity::class.java, next).setup().get()
        assertEquals("Connected ${phone["cloudIp"].asString}:${phone["cloudPort"].asInt}", screen.mDatabind.phoneCloudNet.text.toString())

        var invalid = 0
        val toasts = ShadowToast.shownToastCount()
        LiveEventBus.get("refresh_phone_cloud_list_invalid", Unit::class.java).observeForever { invalid++ }
        LiveEventBus.get("INTO_CLOUD_APP", PhoneCloudEvent::class.java).post(PhoneCloudEvent(id + 1000, "none", "", 0))
        awaitUntil { invalid == 1 }
        assertTrue(ShadowToast.shownToastCount() > toasts)
        assertTrue(generateSequence { started() }.none { it.component?.className == CasCloudPhoneActivity::class.java.name })
    }

    @Test
    fun everyRouteOpensADeclaredScreen() {
        routes.keys.forEach { path ->
            val type = routeClass(path) ?: throw AssertionError("no class for $path")
            if (Activity::class.java.isAssignableFrom(type)) assertNotNull(path, app.packageManager.resolveActivity(Intent(app, type), 0))
            else assertNotNull(path, navigationFm(path))
        }
    }

    private class ExitCalled : SecurityException()

    @Test
    fun backTwiceExits() {
        userInfoHelper().setIgnoreVersion("1.0.1") // an upgrade offer would hold Back
        val a = open()
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(ShadowToast.showedToast(app.getString(R.string.app_again_to_exit)))
        assertFalse(a.isFinishing)
        System.setSecurityManager(object : SecurityManager() { // AppUtils.exitApp ends with System.exit
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitCalled()
        })
        try {
            a.onBackPressedDispatcher.onBackPressed()
            throw AssertionError("the app did not exit")
        } catch (e: ExitCalled) {
            assertTrue(a.isFinishing)
        } finally {
            System.setSecurityManager(null)
        }
    }
}
