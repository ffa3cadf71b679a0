/*
 * Share dialog for an invitation that shows the content and URL together and offers three targets,
 * each on a button guarded by clickNoRepeat. The Facebook button uses the Facebook share dialog
 * when it can show link content, and otherwise opens a store listing. The copy button puts the
 * same text on the clipboard, and the X button opens a tweet composer. Each path dismisses the
 * dialog and logs a share event with a target name and the invitation code.
 */
package com.dorrora.cloud.module_integral.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.dorrora.cloud.module_integral.R
import com.blankj.utilcode.util.ConvertUtils
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.twitter.sdk.android.tweetcomposer.TweetComposer
import java.net.URL

@SuppressLint("ViewConstructor")
class InviteShareDialog(val mContext: Activity, val content: String, val url: String, val invitationCode: String) : Dialog(mContext, R.style.centerDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_invite_share)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        applyWindowLayout()
        // The displayed text is exactly what the copy button puts on the clipboard: the content
        // and the URL separated by one space.
        findViewById<TextView>(R.id.inviteShareContent).text = "$content $url"
        findViewById<View>(R.id.inviteShareFaceBook).clickNoRepeat {
            dismiss()
            // canShow checks whether link content can be shared on this device. When it cannot,
            // the fallback opens a store page instead.
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                val linkContent = ShareLinkContent.Builder()
                    .setQuote(content)
                    .setContentUrl(Uri.parse(url))
                    .build()
                ShareDialog(mContext).show(linkContent)

            } else {
                openStore(this.url)
            }
            // The event is logged after either branch, so it records the tap rather than a
            // completed share.
            getAnalyticsEventHelper().shareEvent("FaceBook", invitationCode)
        }
        findViewById<View>(R.id.inviteShareCopy).clickNoRepeat {
            dismiss()
            // If the clipboard service is null, the safe call skips setPrimaryClip, and the toast
            // and event still follow.
            val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("label", "$content $url")
            clipboard?.setPrimaryClip(clip)
            context.getString(R.string.integral_shared_content_copied_success).toast()
            getAnalyticsEventHelper().shareEvent("Copy", invitationCode)
        }
        findViewById<View>(R.id.inviteShareX).clickNoRepeat {
            // Building URL(url) throws MalformedURLException for a string with no known protocol,
            // before the composer is shown or the dialog is dismissed.
            val tweet = TweetComposer.Builder(context).text(content).url(URL(url))//上下文context，在构造方法中传入
            tweet.show()
            // Unlike the other two buttons, this one dismisses the dialog only after showing the
            // composer.
            dismiss()
            getAnalyticsEventHelper().shareEvent("X", invitationCode)
        }
    }

    private fun applyWindowLayout() {
        val window = window!!
        window.setGravity(Gravity.CENTER)
        // The width is fixed at 300 dp converted to pixels, for example 900 px at a density of 3,
        // rather than a share of the screen.
        val widthPx = ConvertUtils.dp2px(300f)
        val layoutParams = window.attributes
        layoutParams.width = widthPx
        window.attributes = layoutParams
    }

    /**
     * Tries the store app first by restricting the intent to the package named in
     * app_google_play_package. If no activity resolves, the same id is opened as a web page on
     * play.google.com.
     */
    private fun openStore(appPackageName: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=$appPackageName")
            setPackage(R.string.app_google_play_package.toResString())
        }
        // resolveActivity returns null when no installed activity matches the package-restricted
        // intent, which selects the browser fallback.
        if (intent.resolveActivity(mContext.packageManager) != null) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        } else {
            val webIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            mContext.startActivity(webIntent)
        }
    }
}
