/*
 * Shows a countdown in seconds, driven by a main-looper Handler that posts message 0 to itself
 * every second. Each tick writes the formatted remaining time and decrements time. At zero, or
 * once stop() has cleared run, it shows the ended text and posts nothing more. setTimes and
 * attaching to a window clear pending messages and restart the chain; detaching cancels it.
 */
package com.mitano.tea.common_res.view.textview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.mitano.tea.common_sdk.ext.util.loge

class TimeTextView : AppCompatTextView {
    var time: Long = 0
    private var run = true

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    /**
     * Splits seconds into days, hours, minutes and seconds without zero padding: 90061 gives 1
     * day, 25-24 = 1 hour, 1501-1440-60 = 1 minute and 1 second, i.e. "1天1:1:1".
     */
    fun formatLongToTimeStr(timeInSecond: Long): String {
        val day = timeInSecond / 86400
        val hour = timeInSecond / 3600 - day * 24
        val min = timeInSecond / 60 - day * 24 * 60 - hour * 60
        val second =
            timeInSecond - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60 //当前第几秒
        return "$day"+"天"+"$hour:$min:$second"
    }

    @SuppressLint("NewApi", "SetTextI18n")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("NewApi", "SetTextI18n")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> if (run) {
                    loge("Time倒计时===$time")
                    if (time > 0) {
                        text = "倒计时" + formatLongToTimeStr(time)
                        // The value is shown before it is decremented, so setTimes(3) displays 3,
                        // 2, 1 and then the ended text on the fourth tick.
                        time -= 1
                        sendEmptyMessageDelayed(0, 1000)
                    } else {
                        text = "活动已结束"
                    }
                } else {
                    text = "活动已结束"
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loge("添加Time倒计时===$time")
        handler.removeMessages(0)
        handler.sendEmptyMessage(0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loge("移除Time倒计时===$time")
        handler.removeMessages(0)
    }

    @SuppressLint("NewApi")
    fun setTimes(times: Long) {
        loge("启动Time倒计时===$times")
        time = times
        if (time > 0) {
            handler.removeMessages(0)
            handler.sendEmptyMessage(0)
        } else {
            // A non-positive start hides the view instead of showing the ended text.
            visibility = View.GONE
        }
    }

    fun stop(){
        // run is never set back to true, so after this every later tick, including those started
        // by setTimes, shows the ended text.
        run = false
    }
}
