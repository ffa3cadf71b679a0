// Plain stand-in for Facebook Share models (com.facebook.share.model): the link content the app shares.
package com.facebook.share.model

import android.net.Uri

abstract class ShareContent internal constructor(val contentUrl: Uri?)

class ShareLinkContent private constructor(contentUrl: Uri?, val quote: String?) : ShareContent(contentUrl) {
    class Builder {
        private var contentUrl: Uri? = null
        private var quote: String? = null
        fun setContentUrl(contentUrl: Uri?) = apply { this.contentUrl = contentUrl }
        fun setQuote(quote: String?) = apply { this.quote = quote }
        fun build() = ShareLinkContent(contentUrl, quote)
    }
}
