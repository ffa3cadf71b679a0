// Stand-in for MultiLanguages (com.hjq.language): a plain stand-in written from the app's calls, not the library.
package com.hjq.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Keeps the app's language in SharedPreferences and applies it to the contexts passed to attach. */
object MultiLanguages {
    private const val PREFS = "multi_languages"
    private const val KEY = "app_language"

    /** [context] with its configuration switched to the saved language; unchanged while none is saved. */
    @JvmStatic
    fun attach(context: Context?): Context? {
        if (context == null) return null
        val locale = saved(context) ?: return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /** Saves [locale]; true when it differs from the language in use before (the system's if none was saved). */
    @JvmStatic
    fun setAppLanguage(context: Context, locale: Locale): Boolean {
        val before = saved(context) ?: context.resources.configuration.locales[0]
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).commit()
        return before != locale
    }

    private fun saved(context: Context): Locale? = prefs(context).getString(KEY, null)?.let(Locale::forLanguageTag)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
