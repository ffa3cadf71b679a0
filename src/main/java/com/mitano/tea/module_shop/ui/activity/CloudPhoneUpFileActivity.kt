/*
 * Hosts a tabbed screen for choosing local files to upload to a cloud phone, then hands the chosen
 * files off over the event bus. initView sets up the title bar and upload button, clears the
 * per-tab loaded flags and builds the pager and indicator from the view model's status data. Half
 * a second later it checks storage or media permission, posting "storagePermissionSuccess" if
 * granted and requesting it if not. The companion keeps the selection list and the tab flags as
 * process-wide state, open to other code through public accessors. Moving between pages shows a
 * loading indicator only for tabs not yet flagged and only while permission is granted.
 */
package com.mitano.tea.module_shop.ui.activity

import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.viewpager.widget.ViewPager
import com.mitano.tea.common_res.adapter.FragmentPairAdapter
import com.mitano.tea.common_res.adapter.NavigatorPairAdapter
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.dialog.TipMessageDialog
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.base.appContext
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileListBean
import com.mitano.tea.module_shop.databinding.ActivityCloudPhoneUpFileBinding
import com.mitano.tea.module_shop.viewmodel.CloudPhoneUpFileViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import java.io.File
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class CloudPhoneUpFileActivity : BaseActivity<CloudPhoneUpFileViewModel, ActivityCloudPhoneUpFileBinding>(),
    OnPermissionCallback {

    /**
     * Assigned in setupViewPager; reading it before initView has run throws.
     */
    private lateinit var commonNavigator: CommonNavigator
    private lateinit var fragmentAdapter: FragmentPairAdapter

    /**
     * Filled from the "phoneId" intent extra by the injector class; stays 0 when the extra is
     * absent.
     */
    @JvmField
    var phoneId = 0

    /**
     * Holds the most recent rule popup so the dialog's close callback can dismiss it.
     */
    var popupView: BasePopupView? = null
        private set
    private var ruleDialog: TipMessageDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()
        setupUploadButton()
        resetPageFlags()
        scheduleStoragePermissionCheck()
    }

    override fun layoutId() = R.layout.activity_cloud_phone_up_file

    /**
     * Shows whatever value is posted, via toString, as the upload count text.
     */
    override fun createObserver() {
        LiveEventBus.get<Any>("refresh_upload_file_number")
            .observe(this) { param -> mDatabind.upFileNumber.text = param.toString() }
    }

    /**
     * The list is static, so clearing it here keeps a later instance from starting with this
     * screen's selection.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectedFiles.clear()
    }

    /**
     * The flags outlive any one activity, so they are reset here to let a new screen show loading
     * again for every tab.
     */
    private fun resetPageFlags() {
        pageLoadFlags.fill(false)
        mDatabind.viewModel = mViewModel
        setupViewPager()
    }

    /**
     * An empty selection only shows a toast; otherwise the screen finishes and posts the phone id
     * with the shared selection list itself, not a copy.
     */
    private fun setupUploadButton() {
        TitleBar(this).setRightListening { showRuleDialog() }
        mDatabind.upLoadBtn.clickNoRepeat {
            if (selectedFiles.isEmpty()) {
                toast(R.string.app_please_select_file_tip.toResString())
                return@clickNoRepeat
            }
            analyticsEventHelper.quantityAnalytics("cloud_phone_set_upload_execute")
            finish()
            LiveEventBus.get("start_upload_file", UpFileListBean::class.java)
                .post(UpFileListBean(phoneId, selectedFiles))
        }
    }

    private fun setupTitleBar() {
        statusBarTransparentDarkView(TitleBar(this).titleBarView)
        TitleBar(this).setTitleText(R.string.shop_up_file_title.toResString())
        TitleBar(this).setRightIco(R.drawable.ic_question_black)
    }

    /**
     * The permission pair follows the API level: 33 and above asks for media images and video,
     * older levels for external storage read and write. A denial does nothing.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                .request(MediaPermissionCallback())
        } else {
            XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(LegacyPermissionCallback())
        }
    }

    /**
     * The indicator and the fragments both read mViewModel.statusData, so tab titles and pages
     * line up by index.
     */
    private fun setupViewPager() {
        commonNavigator = CommonNavigator(appContext).apply {
            setAdjustMode(true)
            adapter = NavigatorPairAdapter(mViewModel.statusData, mDatabind.upFileViewPager)
        }
        mDatabind.upFileMagicIndicator.navigator = commonNavigator
        fragmentAdapter = FragmentPairAdapter(supportFragmentManager, mViewModel.statusData)
        mDatabind.upFileViewPager.adapter = fragmentAdapter
        // Keeps every other tab in memory, e.g. four tabs give a limit of 3, so loaded lists are
        // not rebuilt on swipes.
        mDatabind.upFileViewPager.offscreenPageLimit = mViewModel.statusData.size - 1
        // Forwards pager events so the indicator follows swipes; both scrolling and selection run
        // the loading check, so it can fire many times for one position during a drag.
        mDatabind.upFileViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                mDatabind.upFileMagicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mDatabind.upFileMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                onPageChangedShowLoading(position)
            }

            override fun onPageSelected(position: Int) {
                mDatabind.upFileMagicIndicator.onPageSelected(position)
                onPageChangedShowLoading(position)
            }
        })
    }

    /**
     * A new dialog and popup are built on each tap; the previous popup reference is replaced.
     */
    private fun showRuleDialog() {
        ruleDialog = TipMessageDialog(
            this,
            R.string.app_title_rule_description.toResString(),
            R.string.app_content_upload_file_rule_description.toResString(),
            object : TipMessageDialog.TipMessageClickListener {
                override fun close() {
                    popupView?.dismiss()
                }
            }
        )
        popupView = XPopup.Builder(this)
            .popupPosition(PopupPosition.Bottom)
            .hasStatusBarShadow(true)
            .asCustom(ruleDialog).apply { show() }
    }

    /**
     * Only indexes 0 to 3 are handled; any other index does nothing. Example: on tab 2 with its
     * flag false and permission granted, loading shows; after setPage2Loaded(true) it does not.
     */
    private fun onPageChangedShowLoading(index: Int) {
        when (index) {
            0 -> if (!pageLoadFlags[0] && isStoragePermissionGranted()) {
                showLoading()
            }
            1 -> if (!pageLoadFlags[1] && isStoragePermissionGranted()) {
                showLoading()
            }
            2 -> if (!pageLoadFlags[2] && isStoragePermissionGranted()) {
                showLoading()
            }
            3 -> if (!pageLoadFlags[3] && isStoragePermissionGranted()) {
                showLoading()
            }
        }
    }

    /**
     * The check runs 500 ms after setup on the thread's looper; a grant already in place posts the
     * same success event a fresh grant would.
     */
    private fun scheduleStoragePermissionCheck() {
        Handler().postDelayed({
            if (isStoragePermissionGranted()) {
                LiveEventBus.get<Any>("storagePermissionSuccess").post(Unit)
            } else {
                requestStoragePermission()
            }
        }, 500)
    }

    /**
     * Checks the same permission pair that requestStoragePermission asks for at this API level;
     * both of them must be granted.
     */
    private fun isStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        } else {
            XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }

    /**
     * Posts the same success event as the nested callbacks.
     */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        LiveEventBus.get<Any>("storagePermissionSuccess").post(Unit)
    }

    /**
     * Reports a grant as "storagePermissionSuccess"; denial is ignored, so no retry or message
     * follows.
     */
    private class MediaPermissionCallback : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            LiveEventBus.get<Any>("storagePermissionSuccess").post(Unit)
        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) = Unit
    }

    private class LegacyPermissionCallback : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            LiveEventBus.get<Any>("storagePermissionSuccess").post(Unit)
        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) = Unit
    }

    /**
     * State here is shared by all instances of the screen for the life of the process.
     */
    companion object {
        @JvmField
        val selectedFiles = arrayListOf<File>()

        // Per tab: true once its file list has loaded, so no loading indicator is shown again
        private val pageLoadFlags = BooleanArray(4) { false }

        /**
         * Returns the same list instance, so changes made by callers change the upload selection.
         */
        fun getSelectedFiles(): ArrayList<File> = selectedFiles

        /**
         * Each setter writes one tab's flag; true stops the loading indicator for that tab until
         * resetPageFlags clears it.
         */
        fun setPage0Loaded(value: Boolean) {
            pageLoadFlags[0] = value
        }

        fun setPage1Loaded(value: Boolean) {
            pageLoadFlags[1] = value
        }

        fun setPage2Loaded(value: Boolean) {
            pageLoadFlags[2] = value
        }

        fun setPage3Loaded(value: Boolean) {
            pageLoadFlags[3] = value
        }
    }
}
