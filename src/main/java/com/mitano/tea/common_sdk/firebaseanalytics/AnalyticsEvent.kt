/*
 * Sends analytics events to Firebase: each method builds one event with the ktx logEvent builder,
 * mostly Firebase's predefined events with their standard parameters, plus a free-form
 * one-parameter event and a parameterless counter. Each instance reads the FirebaseAnalytics
 * handle once, and the lazy property at the bottom hands out one shared instance for callers to
 * use.
 */
package com.mitano.tea.common_sdk.firebaseanalytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * description: Analytics 工具类
 */

class AnalyticsEvent {
    /**
     * Read when the instance is built, so the default Firebase app must already be initialized by
     * then.
     */
    private val firebaseAnalytics = Firebase.analytics

    /**
     * description:自定义事件
     * param:事件名称，参数名，参数值
     */
    fun eventAnalytics(event: String, key: String, value: String) {
        // Event name and key are passed through untouched, so they must already meet Firebase's
        // naming rules; the value is sent as a string parameter.
        firebaseAnalytics.logEvent(event) {
            param(key, value)
        }
    }

    /**
     * description:注册事件
     * param:注册方式
     */
    fun signUpEvent(signType: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP) {
            param(FirebaseAnalytics.Param.METHOD, signType)
        }
    }

    /**
     * description:登录事件
     * param:登录方式
     */
    fun loginEvent(loginType: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN) {
            param(FirebaseAnalytics.Param.METHOD, loginType)
        }
    }

    /**
     * description:选择具体内容
     * param: contentType,contentId
     */
    fun selectContentEvent(contentType: String, contentId: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT) {
            param(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
            param(FirebaseAnalytics.Param.ITEM_ID, contentId)
        }
    }

    /**
     * description:分享
     * param:分享类型，id
     */
    fun shareEvent(contentType: String, itemId: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE) {
            param(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
            param(FirebaseAnalytics.Param.ITEM_ID, itemId)
            // The method is a fixed literal, so every share is reported with the same method
            // whatever the caller did.
            param(FirebaseAnalytics.Param.METHOD, "用户邀请")
        }
    }

    /**
     * description:获取虚拟币
     * param: value
     */
    fun earnVirtualCurrencyEvent(value: Long) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.EARN_VIRTUAL_CURRENCY) {
            // Earn and spend events both carry this same fixed currency name, so their values are
            // tagged alike.
            param("virtual_currency_name", "BBCoin")
            param(FirebaseAnalytics.Param.VALUE, value)
        }
    }

    /**
     * description:消耗虚拟币
     * param: value
     */
    fun spendVirtualCurrencyEvent(value: Long) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY) {
            param("virtual_currency_name", "BBCoin")
            param(FirebaseAnalytics.Param.VALUE, value)
        }
    }

    /**
     * description:购买事件
     * param:订单号，金额，商品id,商品名称
     */
    fun purchaseEvent(transactionId: String, value: Double, productId:String,
                      productName:String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
            // Currency is fixed, so value must already be an amount in US dollars; passing 4.99
            // logs a purchase of 4.99 USD.
            param(FirebaseAnalytics.Param.CURRENCY, "USD")
            param(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
            param(FirebaseAnalytics.Param.VALUE, value)
            // Product id and name travel together in one nested Bundle under ITEMS rather than as
            // top-level parameters.
            param(FirebaseAnalytics.Param.ITEMS, Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, productId)
                putString(FirebaseAnalytics.Param.ITEM_NAME, productName)
            })
        }
    }
    /**
     * description:数量统计事件
     * param:事件名称
     */
    fun quantityAnalytics(eventName: String) {
        // The empty builder logs the event with no parameters, so only how often it occurs carries
        // information.
        firebaseAnalytics.logEvent(eventName) {
        }
    }

}


/**
 * Synchronized lazy builds exactly one AnalyticsEvent on first access, even when several threads
 * reach it at once; every later read returns that same instance.
 */
val analyticsEventHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    AnalyticsEvent()
}
