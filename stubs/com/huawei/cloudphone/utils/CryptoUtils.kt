// Plain stand-in for the Huawei cloud phone SDK's crypto helpers (com.huawei.cloudphone.utils): hex text and AES-CBC encryption.
package com.huawei.cloudphone.utils

import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {
    /** Lower-case hex. */
    @JvmStatic
    fun bytesToString(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /**
     * AES/CBC/PKCS5 of [data]'s UTF-8 bytes, as hex; [key] (16, 24 or 32 bytes) and [iv] (16 bytes) are taken
     * as UTF-8. Returns "" when either is missing or not usable.
     */
    @JvmStatic
    fun encrypt(data: String, key: String?, iv: String?): String {
        if (key == null || iv == null) return ""
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
            bytesToString(cipher.doFinal(data.toByteArray()))
        } catch (e: GeneralSecurityException) {
            ""
        } catch (e: IllegalArgumentException) {
            ""
        }
    }
}
