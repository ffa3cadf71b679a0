/*
 * Maps game task states to integer codes, and the codes do not follow declaration order, since
 * NOT_INSTALLED is 3.
 */
package com.dorrora.cloud.module_integral.data.enum_

enum class GameTaskProgressType(val code: Int, private val type: String) {
    GAME_TASK_PROGRESS_NOT_INSTALLED(3, "not_installed"),
    GAME_TASK_PROGRESS_INSTALLED(0, "installed"),
    GAME_TASK_PROGRESS_COMPLETED(1, "completed"),
    GAME_TASK_PROGRESS_COOLING(2, "cooling"),
    ;
}
