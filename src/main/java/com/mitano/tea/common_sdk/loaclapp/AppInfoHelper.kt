package com.mitano.tea.common_sdk.loaclapp

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import java.util.Vector
import java.util.concurrent.Executors

/**
 * Installed apps: whether one is there, starting it, and listing them off the main thread.
 */
object AppInfoHelper {

    private val worker = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var running = false

    fun checkAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Starts the app's launcher activity; false when it has none. */
    fun startAPP(context: Context, packageName: String): Boolean {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        context.startActivity(intent)
        return true
    }

    /** Whether a handle() run is still converting packages. */
    fun isRunning(): Boolean = running

    fun getInstallPackages(context: Context, callback: (List<PackageInfo>) -> Unit) {
        worker.execute {
            val packages = context.packageManager.getInstalledPackages(0)
            main.post { callback(packages) }
        }
    }

    /** Turns packages into AppInfo lists, in `batches` parts, and hands them over on the main thread. */
    fun handle(packages: List<PackageInfo>, callback: AppInfoCallback, batches: Int) {
        running = true
        worker.execute {
            val pm = Utils.getApp().packageManager
            val infos = packages.filter { it.applicationInfo != null }.map {
                it.applicationInfo!!.let { appInfo ->
                    AppInfo(appInfo.loadLabel(pm).toString(), it.packageName, appInfo.loadIcon(pm), false,
                        appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0, appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                        appInfo.flags and ApplicationInfo.FLAG_TEST_ONLY != 0, it.lastUpdateTime)
                }
            }
            val size = (infos.size + batches - 1) / batches.coerceAtLeast(1)
            val result = Vector<List<AppInfo>>(if (size == 0) listOf() else infos.chunked(size))
            main.post {
                running = false
                callback.onResult(result)
            }
        }
    }

    interface AppInfoCallback {
        fun onResult(batches: Vector<List<AppInfo>>)
    }
}
