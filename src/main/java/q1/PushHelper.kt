package q1

import android.content.Context

/** Ties push messages to the signed-in user: remembers whose alias the device is bound to. */
object PushHelper {
    @Volatile
    var boundUserId: Int? = null
        private set

    fun bindUser(context: Context, userId: Int?) {
        boundUserId = userId
    }
}
