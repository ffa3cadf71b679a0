package com.dorrora.cloud.module_integral.data.enum_

/**
 * Only the numeric code is public; the string label is private and never read in this file.
 */
enum class AdTaskProgressType(val code: Int, private val type: String) {
    REWARD_TASK_PROGRESS_INCOMPLETE(0, "incomplete"),
    REWARD_TASK_PROGRESS_CLAIM(1, "claim"),
    REWARD_TASK_PROGRESS_COOLING(2, "cooling"),
    REWARD_TASK_PROGRESS_TODAY_END(3, "todayEnd"),
    REWARD_TASK_PROGRESS_COMPLETED(99, "completed"),
    ;
}
