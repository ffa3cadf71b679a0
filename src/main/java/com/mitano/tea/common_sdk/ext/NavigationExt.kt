package com.mitano.tea.common_sdk.ext

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.ISyringe
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * The app's routes: path → class name of the activity or fragment it opens. Names, not classes,
 * so a route may name a screen of any package.
 */
val routes: Map<String, String> = mapOf(
    "/app/activity/main" to "com.dorrora.cloud.ui.MainActivity",
    "/login/activity/main" to "com.mitano.tea.module_login.ui.LoginActivity",
    "/login/activity/loginEmail" to "com.mitano.tea.module_login.ui.EmailLoginActivity",
    "/login/activity/emailRegister" to "com.mitano.tea.module_login.ui.EmailRegisterActivity",
    "/login/activity/change_password_confirm_email" to "com.mitano.tea.module_login.ui.ChangePasswordConfirmEmailActivity",
    "/login/activity/change_password_input" to "com.mitano.tea.module_login.ui.ChangePasswordInputCodeActivity",
    "/login/activity/change_password_new_password" to "com.mitano.tea.module_login.ui.ChangePasswordInputNewPasswordActivity",
    "/mine/activity/set" to "com.mitano.tea.module_mine.ui.activity.MineSetActivity",
    "/mine/activity/feedback" to "com.mitano.tea.module_mine.ui.activity.MineFeedBackActivity",
    "/mine/activity/languageSet" to "com.mitano.tea.module_mine.ui.activity.MineLanguageSetActivity",
    "/mine/activity/switchAccounts" to "com.mitano.tea.module_mine.ui.activity.MineSwitchAccountsActivity",
    "/mine/activity/net_check" to "com.mitano.tea.module_mine.ui.activity.NetworkDetectionActivity",
    "/mine/activity/info" to "com.mitano.tea.module_mine.ui.MineMainActivity",
    "/web/activity/main" to "com.mitano.tea.module_web.WebActivity",
    "/shop/activity/shop" to "com.mitano.tea.module_shop.ui.activity.ShopActivity",
    "/shop/activity/renewal" to "com.mitano.tea.module_shop.ui.activity.RenewalActivity",
    "/shop/activity/up_load" to "com.mitano.tea.module_shop.ui.activity.CloudPhoneUpFileActivity",
    "/shop/activity/notice" to "com.mitano.tea.module_shop.ui.activity.NoticeActivity",
    "/shop/activity/phoneGroupManagement" to "com.mitano.tea.module_shop.ui.activity.GroupManagementActivity",
    "/shop/activity/phoneAuthorization" to "com.mitano.tea.module_shop.ui.activity.AuthorizationActivity",
    "/shop/activity/phoneAuthorizationManagement" to "com.mitano.tea.module_shop.ui.activity.AuthorizationManagementActivity",
    "/shop/activity/phoneShopOrder" to "com.mitano.tea.module_shop.ui.activity.ShopRecordActivity",
    "/shop/activity/order" to "com.mitano.tea.module_shop.ui.activity.ShopRecordActivity",
    "/shop/activity/up_image" to "com.mitano.tea.module_shop.ui.fragment.CloudPhoneUpImageFragment",
    "/shop/activity/up_video" to "com.mitano.tea.module_shop.ui.fragment.CloudPhoneUpVideoFragment",
    "/shop/activity/up_apk" to "com.mitano.tea.module_shop.ui.fragment.CloudPhoneUpApkFragment",
    "/shop/activity/up_file" to "com.mitano.tea.module_shop.ui.fragment.CloudPhoneUpFileFragment",
    "/shop/activity/up_app" to "com.mitano.tea.module_shop.ui.fragment.CloudPhoneUpAppFragment",
    "/integral/activity/inviteExchange" to "com.dorrora.cloud.module_integral.ui.activity.InviteExchangeActivity",
    "/integral/activity/exchangeRecord" to "com.dorrora.cloud.module_integral.ui.activity.ExchangeRecordActivity",
    "/integral/activity/rewardRecord" to "com.dorrora.cloud.module_integral.ui.activity.RewardRecordActivity",
    "/integral/activity/history" to "com.dorrora.cloud.module_integral.ui.activity.RewardRecordActivity",
    "/integral/activity/exchange" to "com.dorrora.cloud.module_integral.ui.activity.InviteExchangeActivity",
    "/integral/activity/invite" to "com.dorrora.cloud.module_integral.ui.activity.InviteActivity",
    "/integral/activity/inviteRecord" to "com.dorrora.cloud.module_integral.ui.activity.InviteRecordActivity",
    "/integral/activity/inviteExchangePhone" to "com.dorrora.cloud.module_integral.ui.fragment.ExchangePhoneFragment",
    "/integral/activity/inviteExchangeTime" to "com.dorrora.cloud.module_integral.ui.fragment.ExchangePhoneTimeFragment",
    "/integral/activity/inviteRewardRecord" to "com.dorrora.cloud.module_integral.ui.fragment.InviteRewardFragment",
    "/integral/activity/inviteUserRecord" to "com.dorrora.cloud.module_integral.ui.fragment.InviteUserFragment",
)

/** The class a route opens, or null for a path no screen answers. */
fun routeClass(path: String): Class<*>? =
    routes[path]?.let { runCatching { Class.forName(it) }.getOrNull() }

/**
 * Opens the activity of path, with params as its extras, from the top activity (or the app).
 */
fun navigation(path: String, vararg params: Pair<String, Any?>) {
    val target = routeClass(path)
    if (target == null || !Activity::class.java.isAssignableFrom(target)) {
        android.util.Log.e("navigation", "No screen for route $path")
        return
    }
    val from = ActivityUtils.getTopActivity()
    val intent = Intent(from ?: Utils.getApp(), target).putExtras(bundleOf(*params))
    if (from == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    (from ?: Utils.getApp()).startActivity(intent)
}

@JvmName("navigationTo")
fun String.navigation(vararg params: Pair<String, Any?>) = navigation(this, *params)

/** A new instance of the fragment of path, or null for a path no fragment answers. */
fun navigationFm(path: String): Fragment? =
    routeClass(path)?.takeIf { Fragment::class.java.isAssignableFrom(it) }
        ?.getDeclaredConstructor()?.newInstance() as Fragment?

@JvmName("navigationFmOf")
fun String.navigationFm(): Fragment? = navigationFm(this)

/**
 * Fills target's @Autowired fields through its `X$$ARouter$$Autowired` injector, when it has one.
 */
fun injectAutowired(target: Any) {
    val injector = runCatching { Class.forName(target.javaClass.name + "\$\$ARouter\$\$Autowired") }.getOrNull() ?: return
    (injector.getDeclaredConstructor().newInstance() as ISyringe).inject(target)
}
