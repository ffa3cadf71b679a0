// Stand-in for XXPermissions (com.hjq.permissions): a plain stand-in written from the app's calls, not the library.
package com.hjq.permissions

object Permission {
    const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
}
