/*
 * Maps booleans to integer flags and back, where 1 means true and 0 means false.
 */
package com.mitano.tea.common_sdk.appenum

enum class BooleanStatusType(val key: Int, val value: Boolean) {
    TRUE(1, true),
    FALSE(0, false);

    companion object {
        fun getCode(value: Boolean): Int {
            values().forEach {
                if (it.value == value) return it.key
            }
            return FALSE.key
        }

        fun getValue(key: Int): Boolean {
            values().forEach {
                if (it.key == key) return it.value
            }
            // Any key other than 1 or 0, for example 5, falls back to false.
            return FALSE.value
        }
    }
}
