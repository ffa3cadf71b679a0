package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.module_shop.R

/**
 * Description:预置app安装/下载点击
 */
internal class HomeFragmentPresetsAppItemClick(private val fragment: HomeFragment) :
    Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {

    override fun invoke(adapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
        when (itemView.id) {
            R.id.cloudApp -> {
                if (!fragment.mViewModel.presetsAppList[position].isFinish) {
                    loge("安装app：${position}")
                    fragment.mViewModel.appInstallPosition = position
                    fragment.mViewModel.setPhoneInstall(
                        fragment.mViewModel.presetsAppList[position].id,
                        fragment.mViewModel.currentPhoneId
                    )
                }
                analyticsEventHelper.eventAnalytics("cloud_phone_set_game_upload_execute", "name", fragment.mViewModel.presetsAppList[position].name)
            }

            R.id.downloadApp -> {
                fragment.downloadPresetApp(
                    position, fragment.mViewModel.presetsAppList[position].downloadUrl,
                    position.toString(), fragment.mViewModel.presetsAppList[position].installFile
                )
                analyticsEventHelper.eventAnalytics("cloud_phone_set_game_download_execute", "name", fragment.mViewModel.presetsAppList[position].name)
            }
        }
    }

}
