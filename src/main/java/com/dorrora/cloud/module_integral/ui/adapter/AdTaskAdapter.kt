/*
 * Binds ad reward tasks to rows whose button shows one of five progress states, and drives a
 * single shared countdown for a cooling task. Each bind tags the row's view with its task id. The
 * first cooling row bound while no timer exists starts a CountdownTimer, and its callback keeps
 * that row's holder. Ticks and the finish write into that holder only while its tag still matches
 * the counted task id. On finish the timer field is cleared and the listener is told, and
 * clearTimer stops the countdown early.
 */
package com.dorrora.cloud.module_integral.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.enum_.AdTaskProgressType
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.util.TimeUtils
import countdown.CountdownListener
import countdown.CountdownTimer
import model.AdTask

/**
 * Takes the listener that is told when the running countdown finishes; one adapter holds at most
 * one timer at a time.
 */
class AdTaskAdapter(val listener: OnFinishListener) :
    BaseQuickAdapter<AdTask, BaseViewHolder>(R.layout.item_ad_task) {

    /**
     * Null means no countdown is running, and the cooling branch only starts a timer then.
     * onCancel, onFinish and clearTimer each set it back to null.
     */
    var countDownTimer: CountdownTimer? = null

    /**
     * Callback attached to the running timer; the cooling branch reads its holder to tell whether
     * a row is the one the ticks write into.
     */
    private var countdownCallback: CountdownListener? = null

    /**
     * The task the running timer counts down for; ticks only reach a row still bound to it.
     */
    private var countdownTaskId: Int? = null

    override fun convert(holder: BaseViewHolder, item: AdTask) {
        Glide.with(context).load(item.imageUrl)
            .placeholder(com.mitano.tea.common_sdk.R.drawable.pic)
            .into(holder.getView<ImageView>(R.id.adTaskImg))
        holder.setText(R.id.adTaskTitle, item.title)
        holder.setText(R.id.adTaskReward, "+${item.reward}")
        // Stored on every bind, before the state branches, so the callbacks can compare the view's
        // current task with countdownTaskId after the view is recycled.
        holder.itemView.setTag(R.id.adTaskBtn, item.taskId)
        val progress = item.progress
        if (progress == AdTaskProgressType.REWARD_TASK_PROGRESS_INCOMPLETE.code) {
            // 去完成
            holder.setText(R.id.adTaskBtn, context.getString(R.string.integral_go_to))
            holder.setTextColor(R.id.adTaskBtn, R.color.colorPrimaryDark.toColorInt())
            holder.setBackgroundResource(R.id.adTaskBtn, R.drawable.btn_main_frame_bg)
            holder.getView<TextView>(R.id.adTaskBtn).isEnabled = true
        } else if (progress == AdTaskProgressType.REWARD_TASK_PROGRESS_CLAIM.code) {
            // 去领取
            holder.setText(R.id.adTaskBtn, context.getString(R.string.integral_receive))
            holder.getView<TextView>(R.id.adTaskBtn).isEnabled = true
            holder.setTextColor(R.id.adTaskBtn, R.color.white.toColorInt())
            holder.setBackgroundResource(R.id.adTaskBtn, R.drawable.btn_main_bg)
        } else if (progress == AdTaskProgressType.REWARD_TASK_PROGRESS_TODAY_END.code) {
            // 今日已结束
            holder.setText(R.id.adTaskBtn, context.getString(R.string.integral_Today_has_ended))
            holder.getView<TextView>(R.id.adTaskBtn).isEnabled = false
            holder.setTextColor(R.id.adTaskBtn, R.color.public_A8A8A8.toColorInt())
            holder.setBackgroundResource(R.id.adTaskBtn, R.drawable.btn_main_empty_bg)
        } else if (progress == AdTaskProgressType.REWARD_TASK_PROGRESS_COMPLETED.code) {
            // 已完成
            holder.setText(R.id.adTaskBtn, context.getString(R.string.integral_Today_has_ended))
            holder.getView<TextView>(R.id.adTaskBtn).isEnabled = false
            holder.setTextColor(R.id.adTaskBtn, R.color.public_A8A8A8.toColorInt())
            holder.setBackgroundResource(R.id.adTaskBtn, R.drawable.btn_main_empty_bg)
        } else if (progress == AdTaskProgressType.REWARD_TASK_PROGRESS_COOLING.code) {
            // 冷却，并展示对应的倒计时
            holder.getView<TextView>(R.id.adTaskBtn).isEnabled = false
            // Blanks any leftover label so a recycled row does not show it before the first tick;
            // only the row the running countdown writes into keeps its text.
            if (countDownTimer == null || countdownTaskId != item.taskId || (countdownCallback as? AdTaskCountdownCallback)?.holder !== holder) {
                holder.setText(R.id.adTaskBtn, "")
            }
            holder.setTextColor(R.id.adTaskBtn, R.color.public_A8A8A8.toColorInt())
            holder.setBackgroundResource(R.id.adTaskBtn, R.drawable.btn_main_empty_bg)
            // Only the first cooling row bound while no timer exists gets a countdown; while it
            // runs, other cooling rows keep a blank label.
            if (countDownTimer == null) {
                // Converts seconds to milliseconds with one-second ticks, e.g. a countdown of 90
                // gives 90000 ms, ticking every 1000 ms.
                countDownTimer = CountdownTimer(item.countdown * 1000L, 1000L)
                // The callback keeps the holder it was made with; once that view is rebound to
                // another row, its ticks no longer write into it.
                countdownTaskId = item.taskId
                val callback = AdTaskCountdownCallback(holder, this)
                countdownCallback = callback
                countDownTimer?.setListener(callback)
                countDownTimer?.start()
            }
        }

        // Compares absoluteAdapterPosition with the last data index, e.g. with 4 tasks only
        // position 3 hides its divider.
        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.setVisible(R.id.adTaskLine, false)
        } else {
            holder.setVisible(R.id.adTaskLine, true)
        }
    }

    class AdTaskCountdownCallback(val holder: BaseViewHolder, val adapter: AdTaskAdapter) :
        CountdownListener {
        override fun onTick(millisUntilFinished: Long) {
            // Skips the write once the view has been rebound to a different task, so a recycled
            // row is not overwritten with this countdown.
            if (holder.itemView.getTag(R.id.adTaskBtn) != adapter.countdownTaskId) return
            holder.setText(
                R.id.adTaskBtn,
                TimeUtils.getMillisecondToMinutesSecond(millisUntilFinished)
            )
        }

        override fun onCancel() {
            adapter.countDownTimer = null
        }

        /**
         * Clears the field first so the next bind of a cooling row can start a new timer; the
         * button reverts to the "go" style only if the row still shows the counted task.
         */
        override fun onFinish() {
            adapter.countDownTimer = null
            if (holder.itemView.getTag(R.id.adTaskBtn) == adapter.countdownTaskId) {
                holder.setText(R.id.adTaskBtn, adapter.context.getString(R.string.integral_go_to))
                holder.getView<TextView>(R.id.adTaskBtn).isEnabled = true
                holder.setTextColor(R.id.adTaskBtn, R.color.colorPrimaryDark.toColorInt())
                holder.setBackgroundResource(R.id.adTaskBtn, R.drawable.btn_main_frame_bg)
            }
            // Runs whether or not the row still shows the counted task.
            adapter.listener.onFinish()
        }

    }

    /**
     * Cancels a running timer and drops the references, so it no longer ticks or finishes.
     */
    fun clearTimer() {
        // The fields are cleared here directly, so clearing does not depend on onCancel being
        // called.
        countDownTimer?.cancel()
        countDownTimer = null
        countdownCallback = null
    }

    /**
     * Implemented by the adapter's owner and invoked from onFinish after the timer field has been
     * cleared.
     */
    interface OnFinishListener {
        fun onFinish()
    }
}
