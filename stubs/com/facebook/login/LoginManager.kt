// Plain stand-in for Facebook Login (com.facebook.login): starts a login Activity for result and builds the result from what comes back.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import java.util.UUID

class LoginResult internal constructor(val accessToken: AccessToken)

/**
 * logInWithReadPermissions starts [ACTION_LOGIN] for result (extra "permissions"). The result Intent gives the
 * user: String extras "user_id" (required), "name", "access_token" (a fresh one if absent); or "error".
 * RESULT_OK without a user id, or any other result code, is a cancel.
 */
class LoginManager private constructor() {

    fun logOut() {
        // Nothing is kept between logins.
    }

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).register(REQUEST_CODE) { resultCode, data ->
            val error = data?.getStringExtra("error")
            val userId = data?.getStringExtra("user_id")
            when {
                error != null -> callback.onError(FacebookException(error))
                resultCode != Activity.RESULT_OK || userId == null -> callback.onCancel()
                else -> {
                    val token = data.getStringExtra("access_token") ?: UUID.randomUUID().toString()
                    callback.onSuccess(LoginResult(AccessToken(token, userId, data.getStringExtra("name"))))
                }
            }
        }
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        val intent = Intent(ACTION_LOGIN).putStringArrayListExtra("permissions", ArrayList(permissions))
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    companion object {
        const val ACTION_LOGIN = "com.facebook.login.LOGIN"
        private const val REQUEST_CODE = 0xFB01
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
