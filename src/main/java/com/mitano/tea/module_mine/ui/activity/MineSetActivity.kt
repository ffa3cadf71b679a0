/*
 * Builds the settings screen that shows and controls the language label, cache size, push and
 * sound switches, version check, legal pages, password change and logout. Clicks reach the nested
 * ProxyClick through data binding, and the switch handlers are registered separately. An update
 * check sends the local version to MineSetViewModel.upApp, and the result comes back through the
 * upAppResult observer into handleUpAppState. The switch states are read from and written to MMKV
 * under the keys is_push_open and is_device_sound. The activity keeps one shared state: popupView,
 * which is non-null while the update popup is open.
 */
package com.mitano.tea.module_mine.ui.activity

import com.mitano.tea.common_sdk.util.StringUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.ext.showMessageDialog
import com.mitano.tea.common_res.view.dialog.UpAppDialog
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.appenum.LanguageType
import com.mitano.tea.common_sdk.bean.UpAppBean
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.getMmkvBoolean
import com.mitano.tea.common_sdk.ext.setMmkvData
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentLightView
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.data.enum_.LoginType
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.databinding.MineActivitySetBinding
import com.mitano.tea.module_mine.viewmodel.MineSetViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

class MineSetActivity : BaseActivity<MineSetViewModel, MineActivitySetBinding>() {

    /**
     * Guards showUpdateDialog against stacking dialogs: a new popup is built only while this is
     * null, and only the dialog's close() callback resets it.
     */
    private var popupView: BasePopupView? = null

    /**
     * Reassigned each time a new popup is built, so it always refers to the dialog inside the
     * current popupView.
     */
    private lateinit var upAppDialog: UpAppDialog

    private fun initTitleBar() {
        statusBarTransparentLightView(getTitleBar().titleBarView)
        getTitleBar().setTitleText(R.string.app_mine_setting.toResString())
    }

    /**
     * forceUpdate is passed straight through as showClose. Repeated calls while a popup is open do
     * nothing, even if their description differs.
     */
    private fun showUpdateDialog(info: String?, forceUpdate: Boolean) {
        // A null or empty description becomes an empty message rather than the text "null".
        val tipsContent = if (info.isNullOrEmpty()) "" else "$info"
        if (popupView == null) {
            upAppDialog = UpAppDialog(
                context = this@MineSetActivity,
                tipTitle = "${R.string.app_version_update_title.toResString()}",
                message = tipsContent,
                showClose = forceUpdate,
                listener = object : UpAppDialog.UpAppDialogClickListener {
                    override fun close() {
                        popupView?.dismiss()
                        popupView = null
                    }

                    override fun upAPP() {
                        openAppStore()
                    }
                })
            // Back press and outside touches are disabled, so in the shown code close() is the
            // only way popupView is cleared.
            popupView = XPopup.Builder(this@MineSetActivity)
                .popupPosition(PopupPosition.Bottom)
                .hasStatusBarShadow(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(upAppDialog)
                .show()
        }
    }

    /**
     * 跳转到应用商店
     */
    private fun openAppStore() {
        // Tries the store app first through a market: URI restricted to the package named in
        // app_google_play_package. If no activity resolves, it opens the web store page for the
        // same package id.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=${this.packageName}")
        intent.setPackage(R.string.app_google_play_package.toResString())
        if (intent.resolveActivity(packageManager) != null) {    //可以接收
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            val webIntent = Intent(Intent.ACTION_VIEW)
            webIntent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=${this.packageName}")
            webIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(webIntent)
        }
    }

    /**
     * parseState splits the result into a success lambda and an error lambda. On success, a
     * positive result from compareVersionNames(server, local) opens the update dialog. A zero or
     * negative result only shows the tip toast. On error, errorMsg is both logged and toasted.
     */
    private fun handleUpAppState(resultState: ResultState<UpAppBean>) {
        parseState(
            resultState,
            {
                "UpAppInfo：${it.toJson()}".logi()
                // Versions are compared part by part as numbers, using the leading digits of each
                // part; a missing or non-numeric part counts as 0.
                val version = it.version
                val localVersion = AppUtils.getAppVersionName()
                ("UpAppInfo-version:$version" +
                        "localVersion:$localVersion").logi()
                if (StringUtils.compareVersionNames(version, localVersion) > 0) {
                    // updateAction 0 and 1 let the user close the dialog; any other value forces the
                    // update.
                    if (it.updateAction == 0 || it.updateAction == 1) {
                        showUpdateDialog(info = it.description, forceUpdate = true)
                    } else {
                        showUpdateDialog(info = it.description, forceUpdate = false)
                    }
                } else {
                    toast(R.string.app_mine_check_app_version_tip.toResString())
                }
            },
            {
                it.errorMsg.loge()
                toast(it.errorMsg)
            })
    }

    /**
     * Returns a new TitleBar on every call and never caches one, so each call in initTitleBar
     * works on its own instance.
     */
    private fun getTitleBar(): TitleBar {
        return TitleBar(this)
    }

    /**
     * This is the only consumer of upAppResult in this class. Each value posted after
     * ProxyClick.checkUpdate calls upApp is routed to handleUpAppState.
     */
    override fun createObserver() {
        mViewModel.upAppResult.observe(this) {
            //更新接口
            handleUpAppState(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initSettingValues()
        initListeners()
    }

    override fun layoutId(): Int = R.layout.mine_activity_set

    /**
     * The view model is bound before its fields are set, so the observable fields set here are
     * reflected by the binding.
     */
    private fun initSettingValues() {
        mDatabind.setViewModel(mViewModel)
        //初始化缓存数量
        mViewModel.cacheSize()
        // Compares the stored language code against each LanguageType in turn. Any code that
        // matches none of them, null included, falls back to the English label.
        if (userInfoHelper().getLanguageCode() == LanguageType.ZH.code) {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_china.toResString())
        } else if (userInfoHelper().getLanguageCode() == LanguageType.ZH_TW.code) {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_china_tw.toResString())
        } else if (userInfoHelper().getLanguageCode() == LanguageType.KO.code) {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_Korean.toResString())
        } else if (userInfoHelper().getLanguageCode() == LanguageType.ES.code) {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_Spanish.toResString())
        } else if (userInfoHelper().getLanguageCode() == LanguageType.JA.code) {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_Japanese.toResString())
        } else if (userInfoHelper().getLanguageCode() == LanguageType.TH.code) {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_Thai.toResString())
        } else if (userInfoHelper().getLanguageCode() == LanguageType.VI.code) {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_Vietnamese.toResString())
        } else if (userInfoHelper().getLanguageCode() == LanguageType.FIL.code) {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_Filipino.toResString())
        } else if (userInfoHelper().getLanguageCode() == LanguageType.PT.code) {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_Portuguese.toResString())
        } else if (userInfoHelper().getLanguageCode() == LanguageType.MS.code) {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_Malay.toResString())
        } else {
            mViewModel.useLanguage.set(R.string.app_mine_setting_language_english.toResString())
        }

        // A missing key reads as true, and the elvis operator also turns a null return into true,
        // so both switches start on by default.
        val jpushIsOpen = getMmkvBoolean("is_push_open", true) ?: true
        mDatabind.btnSwitchPush.setChecked(jpushIsOpen)
        val soundSwitch = getMmkvBoolean("is_device_sound", true) ?: true
        mDatabind.switchSound.setChecked(soundSwitch)

        mDatabind.tvVersion.text = AppUtils.getAppVersionName()
        // Shown only when the logged-in user's loginType equals LoginType.EMAIL.code. When there
        // is no user info, the comparison is false and the row is hidden.
        mDatabind.tvChangePassword.visibility =
            if (userInfoHelper().getUserInfo()?.loginType == LoginType.EMAIL.code) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun initListeners() {
        // Connects the layout's click bindings to the ProxyClick methods below.
        mDatabind.setClick(ProxyClick())
        mDatabind.btnSwitchPush.setOnClickListener {
            //ignore
        }
        // The push and sound switches use setClickListener. Their on/off logic lives in
        // onPushSwitchClick and onSoundSwitchClick.
        mDatabind.btnSwitchPush.setClickListener {
            onPushSwitchClick(it)
        }
        mDatabind.switchSound.setClickListener {
            onSoundSwitchClick(it)
        }
        mDatabind.language.clickNoRepeat {
            "/mine/activity/languageSet".navigation()
        }
    }

    /**
     * An inner class so its methods can use mViewModel and the activity as context.
     */
    inner class ProxyClick {
        /**
         * Sends both the version name and the version code. The reply is delivered asynchronously
         * through upAppResult, not returned here.
         */
        fun checkUpdate() {
            val localVersionName = AppUtils.getAppVersionName()
            val localVersionCode = AppUtils.getAppVersionCode()
            mViewModel.upApp(localVersionName, localVersionCode)
        }

        /**
         * The confirmation text is formatted with the current cacheString value. The cache is
         * cleared only when the dialog reports a positive choice.
         */
        fun clearCache() {
            this@MineSetActivity.showMessageDialog(
                R.string.app_mine_setting_confirm_cache.toResString(
                    mViewModel.cacheString.get()
                ),
                rightText = R.string.app_mine_setting_clear_cache.toResString(),
                listener = {
                    if (it) {
                        mViewModel.onCacheClear()
                    }
                }
            )
        }

        fun openPrivacyPolicy() {
            "/web/activity/main".navigation(
                "title" to R.string.app_login_agreement_privacy.toResString(),
                "url" to "https://www.vendor.example/privacy-policy.html"
            )
        }

        fun openTermsOfService() {
            "/web/activity/main".navigation(
                "title" to R.string.app_login_terms_of_service.toResString(),
                "url" to "https://www.vendor.example/terms-service.html"
            )
        }

        fun exitLogin() {
            this@MineSetActivity.showMessageDialog(
                R.string.app_mine_setting_exit_login_account.toResString(),
                rightText = R.string.app_mine_setting_exit.toResString(),
                listener = {
                    if (it) {
                        // drop the current user from the saved login history
                        val userHistory = userInfoHelper().getUserHistory()
                        // forEachIndexed keeps overwriting removePosition, so if the user id
                        // appears more than once, only the last matching entry is removed.
                        var removePosition = -1
                        userHistory?.userList?.forEachIndexed { index, data ->
                            if (data.userId == userInfoHelper().getUserInfo()?.userId) {
                                removePosition = index
                            }
                        }
                        // The history is saved only when an entry was removed. A null history or
                        // no match leaves the stored history untouched.
                        if (removePosition >= 0) {
                            userHistory?.userList?.removeAt(removePosition)
                            userInfoHelper().saveUserHistory(userHistory)
                        }
                        // This must come after the loop, because the loop reads getUserInfo() to
                        // find the current user id.
                        userInfoHelper().clearUserInfo()
                        //退出统计
                        getAnalyticsEventHelper().quantityAnalytics("set_logout_execute")
                        // finish() runs only after confirmation; cancelling leaves the user logged
                        // in and stays on this screen.
                        finish()
                    }
                }
            )
        }

        /**
         * The email comes from the current user info and is passed as null when there is none.
         */
        fun openChangePasswordConfirm() {
            "/login/activity/change_password_confirm_email".navigation(
                "email" to userInfoHelper().getUserInfo()?.email
            )
        }
    }

    /**
     * Turning push off needs a confirmation: the switch is unchecked and false is saved only when
     * the dialog returns true. Turning it on happens at once, with no dialog. Both paths log the
     * same analytics event with an opposite status value.
     */
    private fun onPushSwitchClick(view: View) {
        if (mDatabind.btnSwitchPush.isChecked) {
            showMessageDialog(R.string.app_close_push_close_tip.toResString(),
                listener = {
                    if (it) {
                        mDatabind.btnSwitchPush.setChecked(false)
                        setMmkvData("is_push_open", false)
                        getAnalyticsEventHelper().eventAnalytics(
                            "set_message_push_execute",
                            "status", "关闭"
                        )
                    }
                }
            )
        } else {
            mDatabind.btnSwitchPush.setChecked(true)
            setMmkvData("is_push_open", true)
            getAnalyticsEventHelper().eventAnalytics(
                "set_message_push_execute",
                "status", "开启"
            )
        }
    }

    /**
     * Follows the same flow as onPushSwitchClick: closing sound asks for confirmation, while
     * opening it is immediate. This handler writes only is_device_sound and sends no analytics
     * event.
     */
    private fun onSoundSwitchClick(view: View) {
        if (mDatabind.switchSound.isChecked) {
            showMessageDialog(
                R.string.app_close_cloud_phone_voice_close_tip.toResString(),
                listener = {
                    if (it) {
                        mDatabind.switchSound.setChecked(false)
                        setMmkvData("is_device_sound", false)
                    }
                }
            )
        } else {
            mDatabind.switchSound.setChecked(true)
            setMmkvData("is_device_sound", true)
        }
    }
}
