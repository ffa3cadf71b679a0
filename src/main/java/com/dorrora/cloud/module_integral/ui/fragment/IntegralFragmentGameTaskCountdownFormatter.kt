package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.R
import com.mitano.tea.common_sdk.util.TimeUtils
import kotlinx.coroutines.CoroutineScope
import model.GameTask

internal class IntegralFragmentGameTaskCountdownFormatter(
    private val task: GameTask,
    private val fragment: IntegralFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.countdownText = String.format(
            fragment.getString(R.string.integral_rewards_next_stage_time),
            TimeUtils.getSecondToDaysHoursMinutes(task.countdownSeconds)
        )
        task.countdownSeconds = 0
    }
}
