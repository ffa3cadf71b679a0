/*
 * Shows a centered dialog with the current user's authorize code, and copies that code to the
 * system clipboard when the code is tapped. initView fills the code and title texts, then attaches
 * the tap handler. The handler reads the user info again at tap time rather than reusing the
 * displayed text.
 */
package com.mitano.tea.module_mine.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.mitano.tea.common_res.base.BaseFragmentDialog
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_mine.R

class CopyAuthorCodeDialog : BaseFragmentDialog() {

    override fun getLayoutResId(): Int = R.layout.mine_dialog_copy_author_code


    override fun initView(view: View) {
        bindAuthorizeCode()
        createObserver()
        initListener()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun bindAuthorizeCode() {
        val userInfo = userInfoHelper().userInfo()
        // With no user info or no code, the view shows an empty string.
        val authorizeCode = userInfo?.authorizeCode ?: ""
        requireView().findViewById<TextView>(R.id.nowPhoneNum).text = authorizeCode
        requireView().findViewById<TextView>(R.id.title).text = R.string.app_confirm_transfer_authorization.toResString()
    }

    private fun createObserver() {

    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.nowPhoneNum).clickNoRepeat {
            // The nullable cast means a missing clipboard service skips the copy at the safe call
            // below, yet the success toast and dismiss still run.
            val clip =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val userInfo = userInfoHelper().userInfo()
            val data = ClipData.newPlainText("labelCode", userInfo?.authorizeCode)
            clip?.setPrimaryClip(data)
            R.string.mine_authorization_code_copied_success.toResString().toast()
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        // Window sizing happens in onStart, once the dialog's window exists.
        configWindowPercent(Gravity.CENTER, 0.8f, 0f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
