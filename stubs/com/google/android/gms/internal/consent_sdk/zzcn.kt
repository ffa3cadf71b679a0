// Plain stand-in for the User Messaging Platform's device helper (com.google.android.gms.internal.consent_sdk.zzcn, its shipped name): hashed device id and emulator check.
package com.google.android.gms.internal.consent_sdk

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest

@Suppress("ClassName")
object zzcn {
    /** This device's id as a test-device list holds it: MD5 of ANDROID_ID, upper-case hex. */
    @JvmStatic
    fun zza(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return MessageDigest.getInstance("MD5").digest(androidId.toByteArray()).joinToString("") { "%02X".format(it) }
    }

    /** Whether this runs on an emulator. */
    @JvmStatic
    fun zzb(): Boolean = Build.FINGERPRINT.startsWith("generic") || Build.PRODUCT.contains("sdk")
}
