/*
 * Receives a broadcast and logs the string extra stored under "MSG". A null intent leads to a log
 * of null.
 */
package com.mitano.tea.library_auth.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mitano.tea.common_sdk.ext.util.loge

class NotificationBroadcast : BroadcastReceiver() {
    private val messageKey = "MSG"
    private val actionKey = "ACTION"
    private val clickedAction = 10
    private val clearedAction = 11
    private val defaultActionValue = -1
    override fun onReceive(context: Context?, intent: Intent?) {
        val data = intent?.getStringExtra(messageKey)
        // The int under "ACTION" falls back to -1 when absent, and its result is not stored.
        intent?.getIntExtra(actionKey, defaultActionValue)
        loge("NotificationBroadcast接收到=====$data")
    }
}
