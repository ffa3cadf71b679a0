package com.mitano.tea.common_sdk.util

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Digests and the AES sealing of the request token the app attaches to its access-token header.
 */
object CryptoUtils {

    /** The shared key and IV come from the backend's settings (system properties here). */
    private val key: ByteArray get() = System.getProperty("api.aes.key", "0000000000000000").toByteArray().copyOf(16)
    private val iv: ByteArray get() = System.getProperty("api.aes.iv", "0000000000000000").toByteArray().copyOf(16)

    fun md5Hex(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** The token JSON sealed with AES/CBC and Base64 without line breaks. */
    fun getAesToken(json: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return Base64.encodeToString(cipher.doFinal(json.toByteArray()), Base64.NO_WRAP)
    }
}
