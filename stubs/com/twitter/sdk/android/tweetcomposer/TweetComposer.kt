// Plain stand-in for Twitter Kit's tweet composer (com.twitter.sdk.android.tweetcomposer): hands the text and link to an ACTION_SEND Intent.
package com.twitter.sdk.android.tweetcomposer

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.net.URL

class TweetComposer private constructor() {
    class Builder(private val context: Context) {
        private var text: String? = null
        private var url: URL? = null
        fun text(text: String) = apply { this.text = text }
        fun url(url: URL) = apply { this.url = url }

        fun show() {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, listOfNotNull(text, url?.toString()).joinToString(" "))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
