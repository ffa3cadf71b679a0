// Stand-in for XXPermissions (com.hjq.permissions): a plain stand-in written from the app's calls, not the library.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Works on Android's own permission state: permissions the context already holds count as granted;
 * the others are asked for through the activity (a ComponentActivity) and the answer is reported.
 * Without an activity the missing ones are reported as refused.
 */
class XXPermissions private constructor(private val context: Context) {
    private val permissions = ArrayList<String>()

    fun permission(vararg permissions: String): XXPermissions = apply { this.permissions += permissions }

    fun request(callback: OnPermissionCallback?) {
        val missing = permissions.filterNot { isGranted(context, it) }
        val activity = activityOf(context)
        if (missing.isEmpty() || activity !is ComponentActivity) {
            report(emptyMap(), null, callback)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#" + keys.incrementAndGet(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            report(result, activity, callback)
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun report(answers: Map<String, Boolean>, activity: Activity?, callback: OnPermissionCallback?) {
        val (granted, denied) = permissions.partition { answers[it] ?: isGranted(context, it) }
        if (granted.isNotEmpty()) callback?.onGranted(granted.toMutableList(), denied.isEmpty())
        if (denied.isNotEmpty()) {
            val never = activity != null && denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            callback?.onDenied(denied.toMutableList(), never)
        }
    }

    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    companion object {
        private val keys = AtomicInteger()

        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
