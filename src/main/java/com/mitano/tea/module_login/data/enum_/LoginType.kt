/*
 * Login methods, each with a numeric code, a string name and an icon drawable resource.
 */
package com.mitano.tea.module_login.data.enum_

import com.mitano.tea.module_login.R

enum class LoginType constructor(val code: Int, val type: String, val icon: Int) {
    /**
     * ACCOUNT, EMAIL and PHONE all use the same icon.
     */
    ACCOUNT(1, "account", R.drawable.email_cion_login),
    EMAIL(2, "email", R.drawable.email_cion_login),
    PHONE(3, "phone", R.drawable.email_cion_login),
    GOOGLE(4, "google", R.drawable.google_icon),
    FACEBOOK(5, "facebook", R.drawable.facebook_icon_login),
    TWITTER(6, "twitter", R.drawable.x_icon_login);
}
