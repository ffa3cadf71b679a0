package com.mitano.tea.common_sdk.ext.download

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Downloads a URL into path/fileName on a worker thread and reports to the listener.
 */
class DownLoadManager internal constructor() {

    private val client = OkHttpClient()
    private val worker = Executors.newFixedThreadPool(2)
    private val main = Handler(Looper.getMainLooper())

    fun doDownLoad(url: String, key: String, path: String, fileName: String, listener: OnDownLoadListener) {
        listener.onDownLoadPrepare(key)
        worker.execute {
            val file = File(path, fileName)
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body!!
                    val count = body.contentLength()
                    var read = 0L
                    var lastProgress = -1
                    file.parentFile?.mkdirs()
                    file.outputStream().use { out ->
                        val buffer = ByteArray(8192)
                        val input = body.byteStream()
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            read += n
                            val progress = if (count > 0) (read * 100 / count).toInt() else 0
                            if (progress != lastProgress) {
                                lastProgress = progress
                                val done = read
                                main.post { listener.onUpdate(key, progress, done, count, false) }
                            }
                        }
                    }
                    main.post {
                        listener.onUpdate(key, 100, read, count, true)
                        listener.onDownLoadSuccess(key, file.path, read)
                    }
                }
            } catch (e: Exception) {
                file.delete()
                main.post { listener.onDownLoadError(key, e) }
            }
        }
    }
}

private val downLoadManager by lazy { DownLoadManager() }

fun getDownLoadInstance(): DownLoadManager = downLoadManager
