package com.dorrora.cloud.module_integral

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrora.cloud.awaitUntil
import com.dorrora.cloud.backendCall
import com.dorrora.cloud.module_integral.ui.fragment.IntegralFragment
import com.google.gson.JsonElement
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.helper.userInfoHelper
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** An account on the backend stand-in (a new Facebook-style sign-in). */
class Account(val token: String, val id: Int, val inviteCode: String) {
    /** GET path, or POST body when given, as this account; returns the answer's data (fails on a refusal). */
    fun call(path: String, body: Map<String, Any?>? = null): JsonElement = backendCall(path, body, token)

    fun coins(): Int = call("/bby/activity/user").asJsonObject["coin"].asInt
}

fun newAccount(): Account {
    val d = backendCall("/bby/security/openLogin", mapOf("loginType" to 4, "openId" to UUID.randomUUID().toString())).asJsonObject
    return Account(d["accessToken"].asString, d["userId"].asInt, d["inviteCode"].asString)
}

/** Makes account the app's signed-in user. */
fun signIn(a: Account): Account = a.also {
    userInfoHelper.saveUserInfo(UserInfoBean(userId = a.id, accessToken = a.token, inviteCode = a.inviteCode))
}

/** Earns 60 coins: check-in 10, one video 20, a friend's invite code 30. */
fun Account.earn60() {
    call("/bby/activity/sign", emptyMap())
    call("/bby/activity/watchAd", mapOf("adId" to "t", "info" to ""))
    call("/bby/activity/invite", mapOf("inviteCode" to newAccount().inviteCode))
}

/** The points tab in a plain activity (MainActivity hosts it later), loaded. */
fun hostWeal(): IntegralFragment {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val fragment = IntegralFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    later(400)
    awaitUntil { fragment.mViewModel.welfare != null && fragment.adTaskAdapter.data.isNotEmpty() }
    return fragment
}

/** The activity the app started last, created and shown. */
inline fun <reified T : Activity> opened(): T = Robolectric.buildActivity(T::class.java,
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { assertEquals(T::class.java.name, it.component?.className) })
    .setup().get()

/** Waits until list shows n rows of data (an adapter's empty view is no row). */
fun awaitRows(list: RecyclerView, n: Int) = awaitUntil {
    later(20)
    (0 until list.childCount).count { list.getChildViewHolder(list.getChildAt(it)).itemViewType != BaseQuickAdapter.EMPTY_VIEW } >= n
}

/** Lets ms of main-looper time pass (delayed posts, timers). */
fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The first row of a list whose texts include text. */
fun ViewGroup.row(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }
