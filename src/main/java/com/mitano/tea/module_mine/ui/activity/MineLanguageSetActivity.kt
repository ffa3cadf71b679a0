/*
 * A language settings screen. It lists the view model's languages with the user's current one
 * first and keeps the tapped language as the adapter's selection. On save it sends that choice
 * through the view model and logs an analytics event. When modifyResult emits, the user info
 * helper is told the language changed and switches to the emitted value. initView gives the
 * adapter the reordered list and only then sets its selection to the stored code.
 */
package com.mitano.tea.module_mine.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.LanguageUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.appenum.LanguageType
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.databinding.MineActivityLanguageSetBinding
import com.mitano.tea.module_mine.ui.adapter.LanguageAdapter
import com.mitano.tea.module_mine.viewmodel.MineLanguageSetViewModel

class MineLanguageSetActivity : BaseActivity<MineLanguageSetViewModel, MineActivityLanguageSetBinding>() {

    override fun layoutId(): Int = R.layout.mine_activity_language_set


    // 把当前语言移到列表首位
    private fun prepareLanguageList(): ArrayList<LanguageType> {
        // Falls back to EN when no entry's code matches the stored language code. If several
        // entries match, the last one wins.
        var systemLanguage: LanguageType = LanguageType.EN
        for (item in mViewModel.languageList) {
            if (item.code == userInfoHelper.getLanguageCode()) systemLanguage = item
        }
        // For example, a list of EN, ZH, KO with KO stored becomes KO, EN, ZH. The view model's
        // list is reordered in place, and the click listener indexes that same list by position,
        // so the shown order and the lookup agree.
        if (mViewModel.languageList.contains(systemLanguage)) {
            mViewModel.languageList.remove(systemLanguage)
            mViewModel.languageList.add(0, systemLanguage)
        }
        return mViewModel.languageList
    }

    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter().apply {
            // Stores the tapped language's code as the adapter's selection. Nothing is sent until
            // save is pressed.
            setOnItemClickListener { _, _, position ->
                selectedCode = mViewModel.languageList[position].code
            }
        }
    }

    private fun createTitleBar(): TitleBar = TitleBar(this)


    private fun initSaveButton() {
        mDatabind.savaLanguage.clickNoRepeat {
            // The device's system language is sent alongside the chosen code as language-country,
            // for example en-US.
            val systemLanguage = LanguageUtils.getSystemLanguage()
            ("modifyLanguage:" + languageAdapter.selectedCode + "-" + systemLanguage.getLanguage() + "-" + systemLanguage.getCountry()).logi()
            mViewModel.modifyInfo(
                languageAdapter.selectedCode,
                systemLanguage.getLanguage() + "-" + systemLanguage.getCountry()
            )
            //analytics
            val langType = if (languageAdapter.selectedCode == LanguageType.ZH.code) {
                toResString(R.string.app_mine_setting_language_china)
            } else if (languageAdapter.selectedCode == LanguageType.ZH_TW.code) {
                toResString(R.string.app_mine_setting_language_china_tw)
            } else if (languageAdapter.selectedCode == LanguageType.KO.code) {
                toResString(R.string.app_mine_setting_language_Korean)
            } else if (languageAdapter.selectedCode == LanguageType.ES.code) {
                toResString(R.string.app_mine_setting_language_Spanish)
            } else if (languageAdapter.selectedCode == LanguageType.JA.code) {
                toResString(R.string.app_mine_setting_language_Japanese)
            } else if (languageAdapter.selectedCode == LanguageType.TH.code) {
                toResString(R.string.app_mine_setting_language_Thai)
            } else if (languageAdapter.selectedCode == LanguageType.VI.code) {
                toResString(R.string.app_mine_setting_language_Vietnamese)
            } else if (languageAdapter.selectedCode == LanguageType.FIL.code) {
                toResString(R.string.app_mine_setting_language_Filipino)
            } else if (languageAdapter.selectedCode == LanguageType.PT.code) {
                toResString(R.string.app_mine_setting_language_Portuguese)
            } else if (languageAdapter.selectedCode == LanguageType.MS.code) {
                toResString(R.string.app_mine_setting_language_Malay)
            } else {
                toResString(R.string.app_mine_setting_language_english)
            }
            getAnalyticsEventHelper().eventAnalytics(
                "set_switch_language_execute",
                "language_type",
                langType
            )
        }
    }

    override fun createObserver() {
        //修改语言成功
        mViewModel.modifyResult.observe(this) {
            // Notifies the helper of the change, then switches the app language to the emitted
            // value with both flags set to true.
            userInfoHelper.onLanguageModified()
            userInfoHelper.switchLanguage(it, true, true)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDarkView(this, createTitleBar().titleBarView)
        createTitleBar().setTitleText(toResString(R.string.app_mine_setting_language_set))

        initSaveButton()

        mDatabind.languageList.adapter = languageAdapter
        languageAdapter.setList(prepareLanguageList())

        // Set after setList, so the current language, which is now first in the list, starts out
        // selected.
        languageAdapter.selectedCode = userInfoHelper.getLanguageCode()
    }
}
