package com.dorrora.cloud.module_integral.data.enum_

/**
 * Codes equal ordinals here, but callers should still match on code, not ordinal.
 */
enum class GameTaskType(val code: Int, private val type: String) {
    GAME_TASK_GOOGLE(0, "Google"),
    GAME_TASK_DOWNLOAD(1, "Download"),
    GAME_TASK_AGENT(2, "Agent"),
    GAME_TASK_H5(3, "H5"),
    ;
}
