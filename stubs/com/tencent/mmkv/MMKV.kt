// Plain stand-in for MMKV (com.tencent.mmkv), whose native core can't load here: the same calls over SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.File

/** One store per id. Doubles are kept as their bit pattern, byte arrays and Parcelables as Base64 strings. */
class MMKV private constructor(private val prefs: SharedPreferences) {

    private fun put(block: SharedPreferences.Editor.() -> Unit): Boolean = prefs.edit().apply(block).commit()
    private inline fun <reified T> get(key: String?): T? = prefs.all[key] as? T

    fun encode(key: String, value: String?) = put { putString(key, value) }
    fun encode(key: String, value: Float) = put { putFloat(key, value) }
    fun encode(key: String, value: Boolean) = put { putBoolean(key, value) }
    fun encode(key: String, value: Int) = put { putInt(key, value) }
    fun encode(key: String, value: Long) = put { putLong(key, value) }
    fun encode(key: String, value: Double) = put { putLong(key, value.toRawBits()) }
    fun encode(key: String, value: ByteArray?) = put { putString(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }) }
    fun encode(key: String, value: Set<String>?) = put { putStringSet(key, value) }
    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return put { remove(key) }
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return encode(key, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    fun decodeString(key: String?): String? = get(key)
    fun decodeFloat(key: String?, defaultValue: Float): Float = get(key) ?: defaultValue
    fun decodeBool(key: String?, defaultValue: Boolean): Boolean = get(key) ?: defaultValue
    fun decodeInt(key: String?, defaultValue: Int): Int = get(key) ?: defaultValue
    fun decodeLong(key: String?, defaultValue: Long): Long = get(key) ?: defaultValue
    fun decodeDouble(key: String?, defaultValue: Double): Double = get<Long>(key)?.let { Double.fromBits(it) } ?: defaultValue
    fun decodeStringSet(key: String?): Set<String>? = get<Set<String>>(key)?.toHashSet()

    fun decodeBytes(key: String?): ByteArray? =
        get<String>(key)?.let { try { Base64.decode(it, Base64.NO_WRAP) } catch (e: IllegalArgumentException) { null } }

    fun <T : Parcelable> decodeParcelable(key: String?, tClass: Class<T>?): T? {
        val bytes = decodeBytes(key) ?: return null
        if (tClass == null) return null
        @Suppress("UNCHECKED_CAST")
        val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun removeValueForKey(key: String) {
        put { remove(key) }
    }

    fun clearAll() {
        put { clear() }
    }

    companion object {
        private var context: Context? = null

        /** Must run before [mmkvWithID]; returns the folder the stores live in. */
        @JvmStatic
        fun initialize(context: Context): String {
            val app = context.applicationContext ?: context
            this.context = app
            return File(app.dataDir, "shared_prefs").path
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV? {
            val ctx = checkNotNull(context) { "MMKV.initialize() has not been called" }
            return MMKV(ctx.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
        }
    }
}
