package com.mitano.tea.module_shop

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.dorrora.cloud.TestBackend
import com.dorrora.cloud.awaitUntil
import com.dorrora.cloud.backendCall
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.common_sdk.googpay.GoogleBillingManager
import com.mitano.tea.module_login.helper.userInfoHelper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A user of the stand-in server, signed up by email; [token] is what the server handed out. */
class Account(val info: JsonObject) {
    val token: String get() = info["accessToken"].asString
    val displayId: String get() = info["displayId"].asString
    val code: String get() = info["authorizeCode"].asString

    /** Makes this account the app's signed-in user. */
    fun signIn() = userInfoHelper().saveUserInfo(Gson().fromJson(info, UserInfoBean::class.java))

    fun phones() = call("GET", "/bby/phone/getList/0").asJsonArray.map { it.asJsonObject }

    fun call(method: String, path: String, body: Any? = null): JsonElement = backendCall(path, body, token, method)

    /** Buys the free trial phone straight from the server, for tests that need a phone. */
    fun freePhone(): Int = call("POST", "/bby/product/purchase",
        mapOf("classifyId" to 1, "countryId" to 1, "productCostId" to 101, "phoneId" to 0, "token" to "")).asJsonObject["result"].asInt

    companion object {
        private var n = 0
        fun signUp(): Account {
            val email = "shop${System.nanoTime()}${n++}@example.com"
            val server = TestBackend.server
            backendCall("/bby/security/sendValidCode", mapOf("contact" to email, "action" to 0))
            return Account(backendCall("/bby/security/add", mapOf("userKey" to email, "password" to "Secret123",
                "validCode" to server.lastCodeFor(email))).asJsonObject)
        }
    }
}

fun phoneIntent(cls: Class<*>, phoneId: Int) =
    Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra("phoneId", phoneId)

/** What a finger needs: the view shown, with a size. */
fun View.onScreen() = isShown && width > 0 && height > 0

/** Taps the row at position once the list shows it, a user's pause after the last tap (rows ignore a tap less than 500 ms after the last); only a view [onScreen]. */
fun RecyclerView.tapRow(position: Int, childId: Int = 0) {
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    scrollToPosition(position)
    awaitUntil { findViewHolderForAdapterPosition(position) != null }
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    val target: View = if (childId == 0) row else row.findViewById(childId)
    check(target.onScreen()) { "row $position, view $childId: ${target.width}x${target.height}" }
    target.performClick()
}

/** Answers the dialog on top: the confirm (true) or cancel (false) button of the common dialogs. */
fun answerDialog(confirm: Boolean) {
    val dialog = ShadowDialog.getLatestDialog()
    val ids = if (confirm) listOf("rightTv", "singleTv", "rightTvEt") else listOf("leftTv", "leftTvEt")
    val res = dialog.context.resources
    ids.map { res.getIdentifier(it, "id", "com.dorrora.cloud") }.mapNotNull { dialog.findViewById<android.view.View>(it) }
        .first { it.isShown }.performClick()
}

/** Google Play paying the flow the app launched: a PURCHASED purchase handed to the listener the app gave its billing client. */
fun payOnPlay(productId: String) = GoogleBillingManager.getInstance().billingClient.listener!!.onPurchasesUpdated(
    BillingResult(BillingClient.BillingResponseCode.OK, ""),
    mutableListOf(Purchase(listOf(productId), "paid${System.nanoTime()}", Purchase.PurchaseState.PURCHASED)))
