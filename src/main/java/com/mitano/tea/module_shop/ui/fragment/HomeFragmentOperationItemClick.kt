package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_res.ext.showMessageDialog
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.obs.UpLoadThread
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.enum_.PhoneAuthorizeStatusType
import com.mitano.tea.module_shop.ui.adapter.HomeOperationPhoneAdapterAdapter

/**
 * Description:操作手机点击
 */
internal class HomeFragmentOperationItemClick(
    private val fragment: HomeFragment, private val operationAdapter: HomeOperationPhoneAdapterAdapter
) : Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, operationView: View, position: Int) {
        when (position) {
            0 -> {
                //续期
                if (userInfoHelper().isLogin()) {
                    navigation(
                        "/shop/activity/renewal",
                        "phoneId" to fragment.mViewModel.currentPhoneId
                    )
                    analyticsEventHelper.quantityAnalytics("cloud_phone_set_renew_execute")
                } else {
                    navigation("/login/activity/main")
                }
            }

            1 -> {
                //重启
                fragment.apply {
                    showMessageDialog(
                        getString(R.string.app_restart_tip),
                        listener = HomeFragmentOperationRestart(
                            fragment, operationAdapter
                        )
                    )
                }
            }

            2 -> {
                //上传
                fragment.apply {
                    val removePhoneList = ArrayList<UpLoadThread>()
                    for (uploadThread in upLoadThreadList) {
                        if (uploadThread.mProgress >= 100 || uploadThread.mProgress < 0) {
                            removePhoneList.add(uploadThread)
                        }
                    }
                    upLoadThreadList.removeAll(removePhoneList)
                    if (upLoadThreadList.isEmpty()) {
                        navigation(
                            "/shop/activity/up_load",
                            "phoneId" to mViewModel.currentPhoneId
                        )
                        operationAdapter.dialog.dismiss()
                    } else {
                        if (mViewModel.currentPhoneId == mViewModel.upLoadPhoneId) {
                            uploadPhone(mViewModel.upLoadPhoneId, arrayListOf())
                            operationAdapter.dialog.dismiss()
                        } else {
                            toast(getString(R.string.app_upload_job_work))
                        }
                    }
                }
            }

            3 -> {
                //刷新预置app
                fragment.mViewModel.getPreAppList()
            }

            4 -> {
                //环绕
                fragment.apply {
                    showMessageDialog(
                        getString(R.string.app_circle_transfer_tip),
                        showWarning = true,
                        listener = HomeFragmentOperationChangePhone(
                            fragment, operationAdapter
                        )
                    )
                }
            }

            5 -> {
                //一键初始化
                fragment.apply {
                    showMessageDialog(
                        getString(R.string.app_initialization_tip),
                        showWarning = true,
                        listener = HomeFragmentOperationReset(
                            fragment, operationAdapter
                        )
                    )
                }
            }

            6 -> {
                //多人操作授权
                val authorizeStatus =
                    fragment.mViewModel.phoneCloudList[fragment.mViewModel.currentPhonePosition]
                if (authorizeStatus.authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_IN.code || authorizeStatus.authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_OUT.code) {
                    fragment.apply {
                        showMessageDialog(
                            getString(R.string.shop_authorize_again_prompt),
                            single = true,
                            listener = HomeFragmentOperationNoop
                        )
                    }
                } else {
                    navigation(
                        "/shop/activity/phoneAuthorization",
                        "phoneId" to fragment.mViewModel.currentPhoneId
                    )
                    operationAdapter.dialog.dismiss()
                }
            }
        }
    }
}
