/*
 * Maps reward task kinds to the integer codes 1 to 5, and only the code is public.
 */
package com.dorrora.cloud.module_integral.data.enum_

enum class AdTaskType(val code: Int, private val type: String) {
    REWARD_TASK_AD(1, "ad"),
    REWARD_TASK_INVITE_CODE(2, "Invite"),
    REWARD_TASK_INVITE(3, "Total_Invite"),
    REWARD_TASK_SING(4, "Total_Sign"),
    REWARD_TASK_BUY(5, "Buy_Task"),
    ;
}
