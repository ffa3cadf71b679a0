/*
 * Enumerates ad providers, each pairing a numeric code with a string key.
 */
package com.mitano.tea.common_sdk.appenum

enum class AdType(val code: Int, val value: String) {
    AD_GOOGLE(0, "google_ad")
}
