// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a plain stand-in written from the app's calls, not the library.
package net.lucode.hackware.magicindicator.buildins

import android.content.Context

object UIUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Double): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5).toInt()
}
