package com.dorrora.cloud.module_integral.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.service.apiService
import com.dorrora.cloud.module_integral.databinding.ActivityInviteBinding
import com.dorrora.cloud.module_integral.ui.adapter.RewardContinuousAdapter
import com.dorrora.cloud.module_integral.ui.dialog.IntegralCurrencyRuleDialog
import com.dorrora.cloud.module_integral.ui.dialog.InviteShareDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.module_login.helper.userInfoHelper

/** The invite page: the user's invite code, the continuous invite rewards, the share sheet and the rules. */
class InviteActivity : BaseActivity<BaseViewModel, ActivityInviteBinding>() {
    private val rewardAdapter by lazy { RewardContinuousAdapter() }
    private var rulePopup: BasePopupView? = null

    override fun layoutId(): Int = R.layout.activity_invite

    override fun initView(savedInstanceState: Bundle?) {
        TitleBar(this).setTitleText(R.string.integral_go_invite.toResString())
        val code = userInfoHelper.getUserInfo()?.inviteCode.orEmpty()
        mDatabind.inviteCode.text = code
        mDatabind.rewardContinuousList.adapter = rewardAdapter
        mDatabind.inviteCodeCopy.clickNoRepeat {
            ClipboardUtils.copyText(code)
            toast(R.string.integral_invitation_code_copied_successfully.toResString())
        }
        mDatabind.goInvite.clickNoRepeat {
            InviteShareDialog(this, R.string.integral_shared_content.toResString(),
                R.string.integral_shared_url.toResString(), code).show()
        }
        mDatabind.inviteDoubt.clickNoRepeat {
            rulePopup = XPopup.Builder(this).asCustom(IntegralCurrencyRuleDialog(this, R.string.integral_share_rule.toResString(),
                object : IntegralCurrencyRuleDialog.CloseListener {
                    override fun close() { rulePopup?.dismiss() }
                })).show()
        }
        mDatabind.inviteHistory.clickNoRepeat { navigation("/integral/activity/inviteRecord") }
        mViewModel.request({ apiService.inviteConfig(userInfoHelper.getToken()) }, { rewardAdapter.setList(it) },
            { toast(it.errorMsg) })
    }
}
