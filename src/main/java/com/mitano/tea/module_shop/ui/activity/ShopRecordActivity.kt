/*
 * Shows the user's purchase records in a list that is fetched again each time the screen resumes.
 * onResume asks the view model for the list. createObserver gets the result, stores it on the view
 * model and gives it to the adapter. Tapping a row's order number copies that record's orderId to
 * the clipboard and shows a toast. The title bar's right icon opens the shop screen.
 */
package com.mitano.tea.module_shop.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.annotation.StatusBar
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.setNbOnItemChildClickListener
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentLightView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.databinding.ActivityShopRecordBinding
import com.mitano.tea.module_shop.ui.adapter.ShopRecordAdapter
import com.mitano.tea.module_shop.viewmodel.ShopRecordViewModel

/**
 * 购买记录
 */
@StatusBar
class ShopRecordActivity : BaseActivity<ShopRecordViewModel, ActivityShopRecordBinding>() {

    /**
     * 列表适配器
     */
    private val shopRecordAdapter : ShopRecordAdapter by lazy {
        // The lazy adapter is first built inside the observer's success branch, so the empty view,
        // the footer and the click binding are in place before any data is shown.
        ShopRecordAdapter().apply {
            val content = layoutInflater.inflate(R.layout.layout_empty_list, null)
            setEmptyView(content)
            // The footer is added once, when the adapter is built, and stays below the rows for
            // every later setList.
            val footView = View.inflate(this@ShopRecordActivity, R.layout.shop_price_list_foot, null)
            addFooterView(footView)
            // 绑定子控件
            addChildClickViewIds(R.id.srOrderNumber)
            // position indexes mViewModel.shopRecordList, which the observer keeps in step with
            // the adapter data by setting both from the same result.
            setNbOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.srOrderNumber) {
                    //获取剪贴板管理器：
                    val clipboard =
                        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                    // 创建普通字符型ClipData
                    val clip = ClipData.newPlainText("label", mViewModel.shopRecordList[position].orderId)
                    //将ClipData内容放到系统剪贴板里。
                    clipboard?.setPrimaryClip(clip)
                    // The toast shows whether or not a clipboard service was returned, because the
                    // null-safe call above skips the copy without failing.
                    toast(toResString(R.string.mine_order_number_copied_success))
                }
            }
        }
    }

    /**
     * This supplies the layout that BaseActivity binds into mDatabind, which initDataBinding then
     * uses.
     */
    override fun layoutId(): Int = R.layout.activity_shop_record

    /**
     * The title bar is set up first, then the extras, then the binding gets the view model.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        // 初始化额外参数
        initExtra()
        initDataBinding()
    }

    /**
     * 绑定标题、右边图标-->跳转到购买界面
     */
    private fun initTitleBar() {
        statusBarTransparentLightView(this, TitleBar(this).titleBarView)
        TitleBar(this).setTitleText(toResString(R.string.app_purchase_record))
        TitleBar(this).setRightIco(R.drawable.ic_to_shop)
        TitleBar(this).setRightListening {
            // 跳转到购买界面
            navigation("/shop/activity/shop")
        }
    }

    private fun initDataBinding() {
        // This gives the layout direct access to the view model's fields through data binding.
        mDatabind.viewModel = mViewModel
    }

    override fun createObserver() {
        // Each new result runs parseState: the first lambda handles success and the second handles
        // failure.
        mViewModel.shopRecordListResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                mViewModel.shopRecordList = it
                shopRecordAdapter.setList(it)
                // The adapter is attached again on every success; only the first time changes
                // which adapter the RecyclerView uses.
                mDatabind.rvShopRecord.adapter = shopRecordAdapter
            }, {
                // On failure the user sees errorPrompt and errorMsg goes to the log, while the
                // list and shopRecordList keep their last contents.
                toast(it.errorPrompt)
                it.errorMsg.loge()
            })
        })
    }


    /**
     * Fetching in onResume rather than onCreate reloads the list after returning from the shop
     * screen, so a new purchase shows up without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        // 获取购买记录，获取列表
        mViewModel.getShopRecordList()
    }

    /**
     * 初始化额外参数
     */
    private fun initExtra() {

    }

}
