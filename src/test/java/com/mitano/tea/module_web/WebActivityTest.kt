package com.mitano.tea.module_web

import android.webkit.WebView
import android.widget.TextView
import com.mitano.tea.common_sdk.ext.navigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @Test
    fun webRouteShowsTheTitleAndLoadsTheUrl() {
        navigation("/web/activity/main", "title" to "Terms", "url" to "https://site.test/terms.html")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("Terms", screen.findViewById<TextView>(com.mitano.tea.common_res.R.id.tv_title).text.toString())
        assertEquals("https://site.test/terms.html", shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
