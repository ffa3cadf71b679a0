/*
 * Stores and reads typed values in one MMKV instance opened by a fixed ID. Each getter falls back
 * to 0, 0f, 0.0 or false when the key is missing.
 */
package com.mitano.tea.common_sdk.ext

import android.os.Parcelable
import com.tencent.mmkv.MMKV

fun mmkv() = MMKV.mmkvWithID("bby")


fun setMmkvData(key: String, vale: Any?) {
    // Dispatches on the runtime type to the matching encode overload; null or any unlisted type
    // throws TypeNotPresentException, and a Set is cast unchecked to Set<String>.
    when (vale) {
        is String -> mmkv()?.encode(key, vale)
        is Float -> mmkv()?.encode(key, vale)
        is Boolean -> mmkv()?.encode(key, vale)
        is Int -> mmkv()?.encode(key, vale)
        is Long -> mmkv()?.encode(key, vale)
        is Double -> mmkv()?.encode(key, vale)
        is ByteArray -> mmkv()?.encode(key, vale)
        is Set<*> -> mmkv()?.encode(key, vale as Set<String>)
        is Parcelable -> mmkv()?.encode(key, vale)
        else -> throw TypeNotPresentException("类型呢不存在 $key", ClassNotFoundException())
    }
}

fun getMmkvString(key: String?) = mmkv()?.decodeString(key)

fun getMmkvFloat(key: String?) = mmkv()?.decodeFloat(key, 0f)

/**
 * Unlike the other getters this one uses !!, so a null instance throws instead of returning null.
 */
fun getMmkvInt(key: String) = mmkv()!!.decodeInt(key, 0)

fun getMmkvByteArray(key: String?) = mmkv()?.decodeBytes(key)

fun getMmkvDouble(key: String?) = mmkv()?.decodeDouble(key, 0.0)

fun getMmkvLong(key: String?) = mmkv()?.decodeLong(key, 0)

fun getMmkvBoolean(key: String?) =
    mmkv()?.decodeBool(key, false)

fun getMmkvBoolean(key: String?, defaultValue: Boolean) =
    mmkv()?.decodeBool(key, defaultValue)

fun <T : Parcelable> getMmkvParcelable(key: String, clz: Class<T>?) = mmkv()?.decodeParcelable(key, clz)

fun <T : Set<String>>getMmkvSet(key: String) = mmkv()?.decodeStringSet(key) as T?

//清空当前数据
fun clearAllData() {
    mmkv()?.clearAll()
}


fun clearKeyData(key: String) {
    mmkv()?.removeValueForKey(key)
}
