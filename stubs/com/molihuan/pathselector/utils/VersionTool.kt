// Stand-in for PathSelector (com.molihuan.pathselector): a plain stand-in written from the app's calls, not the library.
package com.molihuan.pathselector.utils

import android.os.Build

object VersionTool {
    @JvmStatic
    fun isAndroid6(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    @JvmStatic
    fun isAndroid11(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
