// Plain stand-in for Firebase Analytics (com.google.firebase.analytics): events are recorded in memory, nothing is sent.
package com.google.firebase.analytics

import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics internal constructor() {

    class LoggedEvent(val name: String, val params: Bundle)

    private val logged = Collections.synchronizedList(ArrayList<LoggedEvent>())

    /** Every event logged so far, oldest first. */
    val events: List<LoggedEvent> get() = synchronized(logged) { logged.toList() }

    fun logEvent(name: String, params: Bundle?) {
        logged.add(LoggedEvent(name, Bundle(params ?: Bundle.EMPTY)))
    }

    object Event {
        const val SIGN_UP = "sign_up"
        const val LOGIN = "login"
        const val SELECT_CONTENT = "select_content"
        const val SHARE = "share"
        const val EARN_VIRTUAL_CURRENCY = "earn_virtual_currency"
        const val SPEND_VIRTUAL_CURRENCY = "spend_virtual_currency"
        const val PURCHASE = "purchase"
    }

    object Param {
        const val METHOD = "method"
        const val CONTENT_TYPE = "content_type"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val VALUE = "value"
        const val CURRENCY = "currency"
        const val TRANSACTION_ID = "transaction_id"
        const val ITEMS = "items"
    }
}
