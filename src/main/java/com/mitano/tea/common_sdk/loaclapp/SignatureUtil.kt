/*
 * Turns an Android package Signature into a list of labeled fingerprint strings. getSignatureInfo
 * parses the signature bytes as an X.509 certificate. getAppSign then hashes the certificate's
 * encoded form with each named digest, and byte2Hex renders each hash as uppercase hex. If a
 * digest fails, that entry holds the text ERR and the rest of the list is still built.
 */
package com.mitano.tea.common_sdk.loaclapp

import android.content.pm.Signature
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.LinkedList
import java.util.Locale

object SignatureUtil {

    private fun byte2Hex(bytes: ByteArray): String {
        val sb = StringBuffer()
        var tmp: String
        for (b in bytes) {
            // Masking with 0xFF reads each byte as unsigned, so byte -1 becomes 255 and gives
            // "ff", while byte 10 gives "a", which is padded to "0a" and later uppercased to "0A".
            tmp = Integer.toHexString(b.toInt() and 0XFF)
            if (tmp.length == 1) {
                sb.append("0")
            }
            sb.append(tmp)
        }
        return sb.toString().uppercase(Locale.ROOT)
    }

    private fun getAppSign(x509Cert: X509Certificate, type: String): String {
        var md: MessageDigest?
        var result = "ERR"
        try {
            md = MessageDigest.getInstance(type)
            val publicKey = md.digest(x509Cert.encoded)
            result = byte2Hex(publicKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    @Throws(CertificateException::class)
    fun getSignatureInfo(signature: Signature): List<BaseKVObject<String>> {
        val result = LinkedList<BaseKVObject<String>>()
        result.add(BaseKVObject("HashCode", signature.hashCode().toString()))

        // Malformed bytes raise CertificateException to the caller here, so the list holding the
        // hash code entry is never returned.
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(
            ByteArrayInputStream(signature.toByteArray())
        ) as X509Certificate

        result.add(BaseKVObject("MD5", getAppSign(cert, "MD5")))
        result.add(BaseKVObject("Sha1", getAppSign(cert, "Sha1")))
        result.add(BaseKVObject("Sha256", getAppSign(cert, "Sha256")))
        return result
    }
}
