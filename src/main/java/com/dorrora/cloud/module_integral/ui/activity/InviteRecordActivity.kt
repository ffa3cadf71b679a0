/*
 * Shows the invite record screen: a white title bar with the invite records title, and a tab
 * indicator kept in step with a ViewPager. Both the indicator and the pager are built from the
 * view model's inviteData list. initView configures the title bar and then the tabs. Tab titles
 * and fragments come from that same list, so their indices line up.
 */
package com.dorrora.cloud.module_integral.ui.activity

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.databinding.ActivityInviteRecordBinding
import com.dorrora.cloud.module_integral.viewmodel.InviteRecordViewModel
import com.mitano.tea.common_res.adapter.ExchangeNavigatorPairAdapter
import com.mitano.tea.common_res.adapter.FragmentPairAdapter
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.base.appContext
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class InviteRecordActivity :
    BaseActivity<InviteRecordViewModel, ActivityInviteRecordBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_invite_record
    }

    /**
     * Both fields are lateinit and assigned only in setupTabs, so reading them before initView has
     * run throws.
     */
    private lateinit var fragmentAdapter: FragmentPairAdapter
    private lateinit var commonNavigator: CommonNavigator
    private fun setupTitleBar() {
        statusBarTransparentDarkView(this, TitleBar(this).titleBarView)
        TitleBar(this).setTitleBackgroundColor(R.color.white.toColorInt())
        TitleBar(this).setTitleText(R.string.integral_invite_records.toResString())

    }

    private fun setupPlaceholder() {

    }

    private fun setupTabs() {

        commonNavigator = CommonNavigator(appContext).apply {
            isAdjustMode = true
            // In adjust mode the tabs share the indicator's width.
            adapter = ExchangeNavigatorPairAdapter(mViewModel.inviteData, mDatabind.inviteViewPager)
        }
        mDatabind.inviteIndicator.navigator = commonNavigator
       fragmentAdapter = FragmentPairAdapter(supportFragmentManager, mViewModel.inviteData)
        mDatabind.inviteViewPager.apply {
            adapter = fragmentAdapter
            // Keeps all pages in memory: 2 entries give a limit of 1, so neither fragment is torn
            // down when switching.
            offscreenPageLimit = mViewModel.inviteData.size - 1
            // Each scroll state, offset and selection is passed to the indicator so its highlight
            // tracks the pager.
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    mDatabind.inviteIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    mDatabind.inviteIndicator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    // Unlike the exchange screen, a selection here updates only the indicator.
                    mDatabind.inviteIndicator.onPageSelected(position)


                }
            })
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()
        setupPlaceholder()
        setupTabs()
    }

}
