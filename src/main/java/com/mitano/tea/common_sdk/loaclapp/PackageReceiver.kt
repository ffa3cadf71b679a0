/*
 * Forwards every received broadcast, with its context and intent, to a lambda supplied at
 * construction.
 */
package com.mitano.tea.common_sdk.loaclapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PackageReceiver(private val action: (Context, Intent) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        action(context, intent)
    }
}
