/*
 * Runs the system ping binary once against a host on a new background thread and reports the
 * round-trip time to a listener. The binary comes from the ping.command system property, or
 * /system/bin/ping if unset. A zero exit status reports the parsed time, while a non-zero exit or
 * any exception reports 0.0, always on the ping thread.
 */
package com.mitano.tea.common_sdk.util

import java.io.BufferedReader
import java.io.InputStreamReader

object PingUtils {


    fun pingAndGetLatency(url: String, listener: PinListener?): Thread {
        val thread = Thread {
            var process: Process? = null
            try {
                process = Runtime.getRuntime().exec(arrayOf(System.getProperty("ping.command") ?: "/system/bin/ping", "-c", "1", url))
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                var millisecond = "Fail"
                while (true) {
                    val line: String? = reader.readLine()
                    if (line == null) break
                    if (line.contains("time=")) {
                        // For "icmp_seq=1 ttl=57 time=12.3 ms" this takes the text between "time="
                        // and the next " ms", giving "12.3".
                        millisecond =
                            line.substring(line.indexOf("time=") + 5, line.indexOf(" ms", line.indexOf("time=") + 5))
                        break
                    }
                }
                if (process.waitFor() == 0) {
                    if (listener != null) {
                        // If no time= line appeared, "Fail" cannot be parsed and the catch below
                        // reports 0.0.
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
                process?.destroy()
            }
        }
        thread.start()
        return thread //返回ping的线程,可以做一些延时动作,来判断是否超时或者网络断开
    }


    interface PinListener {
        fun success(millisecond: Double)
    }
}
