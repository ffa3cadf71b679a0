// Plain stand-in for the Facebook SDK core (com.facebook): no Facebook service; tokens and the "me" profile come from the login result Intent.
package com.facebook

import android.content.Intent
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}

/** Routes an activity result to what was registered for its request code. */
internal class CallbackManagerImpl : CallbackManager {
    private val callbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    fun register(requestCode: Int, callback: (resultCode: Int, data: Intent?) -> Unit) {
        callbacks[requestCode] = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = callbacks[requestCode] ?: return false
        callback(resultCode, data)
        return true
    }
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException(message: String?) : RuntimeException(message)

class AccessToken internal constructor(val token: String, val userId: String, internal val userName: String?)

class GraphResponse internal constructor(val jsonObject: JSONObject?)

/** Only the "me" request: answers the token's user id and name on the main thread. */
class GraphRequest private constructor(private val accessToken: AccessToken, private val callback: GraphJSONObjectCallback?) {

    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    fun executeAsync() {
        val me = JSONObject().put("id", accessToken.userId).put("name", accessToken.userName)
        Handler(Looper.getMainLooper()).post { callback?.onCompleted(me, GraphResponse(me)) }
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken, callback: GraphJSONObjectCallback?) = GraphRequest(accessToken, callback)
    }
}
