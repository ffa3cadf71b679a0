// Plain stand-in for the Facebook share dialog (com.facebook.share.widget): shows nothing itself; hands the link to an ACTION_SEND Intent.
package com.facebook.share.widget

import android.app.Activity
import android.content.Intent
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent

class ShareDialog(private val activity: Activity) {

    fun show(content: ShareContent) {
        val text = listOfNotNull((content as? ShareLinkContent)?.quote, content.contentUrl?.toString()).joinToString(" ")
        activity.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
    }

    companion object {
        @JvmStatic
        fun canShow(contentType: Class<out ShareContent>) = ShareLinkContent::class.java.isAssignableFrom(contentType)
    }
}
