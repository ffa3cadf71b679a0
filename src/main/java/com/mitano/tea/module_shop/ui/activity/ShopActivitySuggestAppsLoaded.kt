package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.module_shop.data.bean.SuggestAppResponse

class ShopActivitySuggestAppsLoaded(private val activity: ShopActivity) : (ArrayList<SuggestAppResponse>) -> Unit {
    override fun invoke(list: ArrayList<SuggestAppResponse>) {
        activity.run { showSuggestDialogFor(activity.mDatabind.fitGamePop, list) }
    }
}
