package com.mitano.tea.common_sdk.util

import java.io.BufferedReader
import java.io.InputStreamReader

object PingUtils {


    fun pingAndGetLatency(url: String, listener: PinListener?): Thread {
        val thread = Thread {
            var p: Process? = null
            try {
                p = Runtime.getRuntime().exec(arrayOf(System.getProperty("ping.command") ?: "/system/bin/ping", "-c", "1", url))
                val `in` = p.inputStream
                val reader = BufferedReader(InputStreamReader(`in`))
                var millisecond = "Fail"
                while (true) {
                    val read: String? = reader.readLine()
                    if (read == null) break
                    if (read.contains("time=")) {
                        millisecond =
                            read.substring(read.indexOf("time=") + 5, read.indexOf(" ms", read.indexOf("time=") + 5))
                        break
                    }
                }
                if (p.waitFor() == 0) {
                    if (listener != null) {
                        listener.success(millisecond.toDouble())
                    }
                } else {
                    if (listener != null) {
                        listener.success(0.0)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (listener != null) {
                    listener.success(0.0)
                }
            } finally {
                p?.destroy()
            }
        }
        thread.start()
        return thread //返回ping的线程,可以做一些延时动作,来判断是否超时或者网络断开
    }


    interface PinListener {
        fun success(millisecond: Double)
    }
}
