/*
 * Uploads one local file to an object storage bucket and blocks until the upload finishes. Each
 * call builds its own ObsClient and closes it in finally. The object key joins userId, phoneId and
 * fileName with slashes, so "u1", 3, "a.jpg" becomes "u1/3/a.jpg". Progress and errors reach the
 * caller only through UpLoadProgress, because the method returns nothing.
 */
package com.mitano.tea.common_sdk.obs

import com.mitano.tea.common_sdk.ext.util.loge
import com.obs.services.AbstractObjectClient
import com.obs.services.ObsClient
import com.obs.services.exception.ObsException
import com.obs.services.model.ProgressListener
import com.obs.services.model.PutObjectRequest
import java.io.File

class ObsFileUpload {

    fun upLoad(filePath: String, fileName: String, userId: String, phoneId: Int, listener: UpLoadProgress) {
        var obsClient: AbstractObjectClient? = null
        try {
            obsClient = ObsClient(ObsConfig.ACCESS_KEY_ID, ObsConfig.SECRET_ACCESS_KEY_ID, ObsConfig.END_POINT)
            val key = "$userId/$phoneId/$fileName"
            val request = PutObjectRequest(ObsConfig.BUCKET_NAME, key)
            request.file = File(filePath)
            request.progressListener = ProgressListener { status -> listener.progress(status.transferPercentage) }
            // Progress callbacks are spaced 1024 * 1024 bytes apart, so one fires for about every
            // 1 MiB sent.
            request.progressInterval = 1024 * 1024L
            obsClient.putObject(request)
        } catch (e: ObsException) {
            loge("ObsFileUpload:" + e.message)
            listener.error(e.message)
        } catch (e: Exception) {
            listener.error(e.message)
        } finally {
            try {
                // A failure while closing is only logged and is not passed to the listener.
                obsClient?.close()
            } catch (e: Exception) {
                loge("ObsFileUpload:" + e.message)
            }
        }
    }

    interface UpLoadProgress{
        fun progress(percent: Int)
        fun error(message: String?)
    }
}
