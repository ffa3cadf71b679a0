/*
 * Binds game tasks to rows with an image, title, reward and one action button. The button's text,
 * color, background and enabled state follow the task's progress code. Not installed, installed
 * and completed keep the button enabled with different labels and styles. Cooling disables it and
 * shows the task's own cooling text, with no timer involved. The divider under the last row is
 * hidden.
 */
package com.dorrora.cloud.module_integral.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.enum_.GameTaskProgressType
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toColorInt
import model.GameTask

class GameTaskAdapter : BaseQuickAdapter<GameTask, BaseViewHolder>(R.layout.item_integral_game_task) {

    override fun convert(holder: BaseViewHolder, item: GameTask) {
        // Glide shows the shared placeholder until the image loads, replacing whatever image the
        // recycled view held.
        Glide.with(context).load(item.imageUrl)
            .placeholder(com.mitano.tea.common_sdk.R.drawable.pic)
            .into(holder.getView<ImageView>(R.id.gameTaskImg))
        holder.setText(R.id.gameTaskTitle, item.title)
        holder.setText(R.id.gameTaskReward, "+${item.reward}")
        val progress = item.progress
        // Progress is compared against each enum entry's code, so the item carries the raw code
        // value.
        if (progress == GameTaskProgressType.GAME_TASK_PROGRESS_NOT_INSTALLED.code) {
            // 去安装
            holder.getView<TextView>(R.id.toInstall).isEnabled = true
            holder.setTextColor(R.id.toInstall, R.color.colorPrimaryDark.toColorInt())
            holder.setBackgroundResource(R.id.toInstall, R.drawable.btn_main_frame_bg)
            holder.setText(R.id.toInstall, context.getString(R.string.integral_install))
        } else if (progress == GameTaskProgressType.GAME_TASK_PROGRESS_INSTALLED.code) {
            // 去玩
            holder.getView<TextView>(R.id.toInstall).isEnabled = true
            holder.setTextColor(R.id.toInstall, R.color.white.toColorInt())
            holder.setBackgroundResource(R.id.toInstall, R.drawable.btn_green_bg)
            holder.setText(R.id.toInstall, context.getString(R.string.integral_start))
        } else if (progress == GameTaskProgressType.GAME_TASK_PROGRESS_COMPLETED.code) {
            // 去领取
            holder.getView<TextView>(R.id.toInstall).isEnabled = true
            holder.setTextColor(R.id.toInstall, R.color.white.toColorInt())
            holder.setBackgroundResource(R.id.toInstall, R.drawable.btn_main_bg)
            holder.setText(R.id.toInstall, context.getString(R.string.integral_receive))
        } else if (progress == GameTaskProgressType.GAME_TASK_PROGRESS_COOLING.code) {
            // 不可点击，展示对应的文本
            holder.getView<TextView>(R.id.toInstall).isEnabled = false
            holder.setTextColor(R.id.toInstall, R.color.public_A8A8A8.toColorInt())
            holder.setBackgroundResource(R.id.toInstall, R.drawable.btn_main_empty_bg)
            holder.setText(R.id.toInstall, item.coolingText)
        }

        // The divider is hidden only at the last data index, e.g. with 5 tasks only position 4
        // hides it.
        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.setVisible(R.id.gameTaskLine, false)
        } else {
            holder.setVisible(R.id.gameTaskLine, true)
        }
    }
}
