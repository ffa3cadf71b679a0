/*
 * Appends timestamped lines to a UTF-8 text file in a directory chosen by the caller, and falls
 * back to one file per day when no name is given. printFile picks the file name and hands it to
 * save. save opens the file in append mode, writes the timestamp, a colon, the message and the
 * platform line separator, and reports whether it worked. If it fails, printFile writes an error
 * to the Android log. Each save opens and closes its own stream, so nothing is held open between
 * calls.
 */
package com.mitano.tea.common_sdk.util.log

import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileLog {

    private const val FILE_PREFIX = "chinaTea_"
    private const val FILE_FORMAT = ".log"

    /**
     * Built fresh on every read, so writes on different calendar days go to different files, named
     * prefix + day + ".log".
     */
    private val fileName: String
        get() {
            return FILE_PREFIX + nowDatetime + FILE_FORMAT
        }

    private val nowDatetime: String
        get() {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = Date()
            return sdf.format(date)
        }

    private fun save(dir: File, fileNameTo: String, msg: String): Boolean {
        val file = File(dir, fileNameTo)
        var fileOutputStream: FileOutputStream? = null
        try {
            // The true flag appends, so lines already in the file are kept.
            fileOutputStream = FileOutputStream(file, true)
            val writer = OutputStreamWriter(fileOutputStream, "UTF-8")
            // Uses the millisecond timestamp, not the day-only one used in the file name.
            writer.write(nowDateTime + ":" + msg)
            writer.write(System.getProperty("line.separator"))
            writer.flush()
            fileOutputStream.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Runs on both the success path and the error path, so the stream is released even
                // when a write throws.
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Reached only after one of the catch blocks has handled an exception.
        return false
    }

    val nowDateTime: String
        get() {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault())
            val date = Date()
            return sdf.format(date)
        }

    fun printFile(
        tag: String?,
        targetDirectory: File,
        fileName: String? = null,
        headString: String,
        msg: String
    ) {
        // A null name falls back to the per-day file name.
        val fileNameTemp = if (fileName == null) {
            this.fileName
        } else {
            fileName
        }

        if (!save(targetDirectory, fileNameTemp, msg)) {
            Log.e(tag, headString + "save log fails !")
        }
    }
}
