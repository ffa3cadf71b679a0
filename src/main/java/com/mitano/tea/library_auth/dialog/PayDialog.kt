package com.mitano.tea.library_auth.dialog

import android.view.View
import com.mitano.tea.common_res.base.BaseFragmentDialog
import com.mitano.tea.library_auth.R

/**
 * initView throws NotImplementedError, so showing this dialog as it stands crashes once the view
 * is set up.
 */
class PayDialog : BaseFragmentDialog() {
    override fun getLayoutResId(): Int {
        return R.layout.auth_dialog_pay
    }

    override fun initView(view: View) {
        TODO("Not yet implemented")
    }

}
