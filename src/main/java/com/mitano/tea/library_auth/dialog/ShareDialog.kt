/*
 * Shows a share layout with friend, friend circle, qq, qq zone and cancel views. In the shown code
 * every one of these only closes the dialog, and no share is sent. mDatabind, from the base class,
 * is the binding for the layout returned here.
 */
package com.mitano.tea.library_auth.dialog

import android.os.Bundle
import android.view.View
import com.mitano.tea.common_res.base.BaseDialogFragment
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.library_auth.R
import com.mitano.tea.library_auth.databinding.AuthDailogShareBinding

class ShareDialog : BaseDialogFragment<BaseViewModel, AuthDailogShareBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.auth_dailog_share
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        mDatabind.friend.clickNoRepeat {
            dismiss()
        }
        mDatabind.friendCircle.clickNoRepeat {
            dismiss()
        }
        mDatabind.qq.clickNoRepeat {
            dismiss()
        }
        mDatabind.qqQzone.clickNoRepeat {
            dismiss()
        }
        // Cancel passes 0L explicitly, where the four share views use clickNoRepeat's default
        // argument.
        mDatabind.cancelDialog.clickNoRepeat(0L) {
            dismiss()
        }
    }
}
