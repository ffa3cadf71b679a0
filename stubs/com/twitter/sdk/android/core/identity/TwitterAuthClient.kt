// Plain stand-in for Twitter Kit sign-in (com.twitter.sdk.android.core.identity): starts an authorize Activity for result and builds the session from what comes back.
package com.twitter.sdk.android.core.identity

import android.app.Activity
import android.content.Intent
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession

/**
 * authorize starts [ACTION_AUTHORIZE] for result. RESULT_OK with a Long extra "user_id" (and String "user_name")
 * is a session; anything else fails, with the String extra "error" as message when given.
 */
class TwitterAuthClient {
    private var pending: Callback<TwitterSession>? = null

    fun authorize(activity: Activity, callback: Callback<TwitterSession>) {
        if (pending != null) return callback.failure(TwitterException("Authorize already in progress"))
        pending = callback
        activity.startActivityForResult(Intent(ACTION_AUTHORIZE), REQUEST_CODE)
    }

    fun cancelAuthorize() {
        pending = null
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val callback = pending ?: return
        pending = null
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("user_id")) {
            callback.success(Result(TwitterSession(data.getLongExtra("user_id", 0), data.getStringExtra("user_name"))))
        } else {
            callback.failure(TwitterException(data?.getStringExtra("error") ?: "Authorize canceled"))
        }
    }

    companion object {
        const val ACTION_AUTHORIZE = "com.twitter.sdk.android.core.identity.AUTHORIZE"
        private const val REQUEST_CODE = 0x7417
    }
}
