// Stand-in for XXPermissions (com.hjq.permissions): a plain stand-in written from the app's calls, not the library.
package com.hjq.permissions

interface OnPermissionCallback {
    /** [permissions] are those granted; [allGranted] when none was refused. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [permissions] are those refused; [doNotAskAgain] when the system won't ask for them again. */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
