/*
 * Started service that logs the "UmengMsg" string extra and refuses binding.
 */
package com.mitano.tea.library_auth.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.mitano.tea.common_sdk.ext.util.loge

class NotificationService : Service() {

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        val data = intent?.getStringExtra("UmengMsg")
        // A null intent skips the log.
        if (intent != null) {
            loge("NotificationService接收到=====$data")
        }
        // The restart mode comes from Service's default.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Null means clients cannot bind.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
