/*
 * Lists LanguageType values as language names taken from string resources and shows a check view
 * on the row whose code equals selectedCode. Assigning selectedCode rebinds every row, so the
 * check moves without the caller notifying the adapter.
 */
package com.mitano.tea.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.appenum.LanguageType
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.module_mine.R

class LanguageAdapter : BaseQuickAdapter<LanguageType, BaseViewHolder>(R.layout.mine_item_language) {
    /**
     * Starts at English's code. Any Int is accepted, and a code that matches no listed item leaves
     * every check hidden.
     */
    var selectedCode: Int = LanguageType.EN.code
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: LanguageType) {
        // Each branch compares the item's code with one LanguageType's code and sets that
        // language's name resource. Ten languages have their own branch.
        when {
            item.code == LanguageType.ZH.code -> {
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_china)
                )
            }

            item.code == LanguageType.ZH_TW.code -> {
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_china_tw)
                )
            }

            item.code == LanguageType.KO.code -> {
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_Korean)
                )
            }

            item.code == LanguageType.ES.code -> {
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_Spanish)
                )
            }

            item.code == LanguageType.JA.code -> {
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_Japanese)
                )
            }

            item.code == LanguageType.TH.code -> {
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_Thai)
                )
            }

            item.code == LanguageType.VI.code -> {
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_Vietnamese)
                )
            }

            item.code == LanguageType.FIL.code -> {
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_Filipino)
                )
            }

            item.code == LanguageType.PT.code -> {
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_Portuguese)
                )
            }

            item.code == LanguageType.MS.code -> {
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_Malay)
                )
            }

            else -> {
                // EN and any value not matched above are shown with the English name.
                holder.setText(
                    R.id.languageName,
                    toResString(R.string.app_mine_setting_language_english)
                )
            }
        }

        // setGone hides the check when the codes differ and shows it when they match. Because rows
        // are recycled, the check's state is set on every bind.
        holder.setGone(R.id.isSelected, item.code != selectedCode)
    }
}
