/*
 * Turns durations and timestamps into display strings. Durations given in milliseconds, minutes or
 * seconds are split with floor division into minutes and seconds, or into days, hours and minutes.
 * Null or non-positive input yields a fixed fallback: "0", 0, the expired text resource, or an
 * empty string. The date parser reads a second-precision timestamp in the device's default zone
 * and returns it at minute precision.
 */
package com.mitano.tea.common_sdk.util

import android.annotation.SuppressLint
import android.content.Context
import com.mitano.tea.common_sdk.R
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.TimeZone

object TimeUtils {
    private const val MINUTE_SECOND = 60 * 1000 //1分钟
    private const val HOUR_SECOND = 60 * 60 * 1000 //1小时
    private const val DAY_SECOND = 60 * 60 * 1000 * 24 //1天
    // 输入毫秒数,返回格式为分钟:秒
    fun getMillisecondToMinutesSecond(
        milliseconds: Long?
    ): String {
        if (milliseconds == null || milliseconds <= 0) {
            return "0"
        }
        val totalSeconds = milliseconds / 1000
        // Minutes are not wrapped into hours: 3,700,000 ms is 3700 s, giving "61:40", while
        // 125,000 ms gives "02:05".
        val minutes = totalSeconds / 60
        val second = totalSeconds % 60
        return String.format("%02d:%02d", minutes, second)
    }

    fun getMinutesToDays(minutes: Int?): Int {
        minutes?.let {
            // 1440 minutes make a day, so 2000 minutes gives 1 and anything under 1440 gives 0.
            return Math.floorDiv(it, 1440)
        } ?: let {
            return 0
        }
    }

    fun getMinutesToDaysHoursMinutes(mContext: Context,minutes: Int?): String {
        return minutes?.let {
            if (it <= 0) {
                mContext.getString(R.string.app_phone_expired)
            } else if (it <= 60) {
                String.format("%sm", minutes)
            } else if (it < 1440) {
                String.format(
                    "%sh,%sm", Math.floorDiv(it, 60),
                    Math.floorMod(it, 60)
                )
            } else {
                // For 1500 minutes: 1500/1440 = 1 day, remainder 60 gives 1 hour and 0 minutes, so
                // "1d,1h,0m".
                String.format(
                    "%sd,%sh,%sm",
                    Math.floorDiv(it, 1440),
                    Math.floorDiv(Math.floorMod(it, 1440), 60),
                    Math.floorMod(
                        Math.floorMod(it, 1440), 60
                    )
                )
            }
        } ?: return mContext.getString(R.string.app_phone_expired)
    }


    fun getSecondToDaysHoursMinutes(seconds: Int?): String {
        return seconds?.let {
            if (it <= 0) {
                return ""
            } else {
                // Partial minutes round up, so 61 seconds becomes 2 minutes and shows "2m".
                val minutes = Math.ceil(it / 60.0).toInt()
                if (minutes <= 60) {
                    String.format("%sm", minutes)
                } else if (minutes < 1440) {
                    String.format(
                        "%sh,%sm", Math.floorDiv(minutes, 60),
                        Math.floorMod(minutes, 60)
                    )
                } else {
                    String.format(
                        "%sd,%sh,%sm",
                        Math.floorDiv(minutes, 1440),
                        Math.floorDiv(Math.floorMod(minutes, 1440), 60),
                        Math.floorMod(
                            Math.floorMod(minutes, 1440), 60
                        )
                    )
                }
            }
        } ?: return ""
    }


    @SuppressLint("SimpleDateFormat")
    fun parseDateString(dateStr: String): String {
        var showTime: String
        try {
            // The zone used for parsing is the device default, looked up again by its trimmed id.
            val id = (TimeZone.getDefault().id).trim();
            val timeZone = TimeZone.getTimeZone(ZoneId.of(id))
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            sdf.timeZone = timeZone
            showTime = com.blankj.utilcode.util.TimeUtils.date2String(
                sdf.parse(dateStr),
                "yyyy-MM-dd HH:mm"
            )
        } catch (e: Exception) {
            // Any parse failure, such as a string missing the 'T' separator or the seconds, yields
            // an empty string.
            showTime = ""
        }
        return showTime
    }

}
