/*
 * Shows the user's exchange records in a list. initView sets up the title bar and asks the view
 * model to load the records. The observer registered in createObserver receives the result state.
 * On success it stores the list on the view model and binds it through the adapter, and on failure
 * it only logs the error message.
 */
package com.dorrora.cloud.module_integral.ui.activity

import android.os.Bundle
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.databinding.ActivityExchangeRecordBinding
import com.dorrora.cloud.module_integral.ui.adapter.CoinExchangeRecordAdapter
import com.dorrora.cloud.module_integral.viewmodel.ExchangeRecordViewModel
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView

class ExchangeRecordActivity :
    BaseActivity<ExchangeRecordViewModel, ActivityExchangeRecordBinding>() {
    /**
     * Created on first access. The empty-list view is inflated with a null parent, so the layout
     * attributes on the root of layout_empty_list are not applied during inflation.
     */
    private val coinExchangeRecordAdapter by lazy {
        CoinExchangeRecordAdapter().apply {
            val view =
                layoutInflater
                    .inflate(R.layout.layout_empty_list, null)
            setEmptyView(view)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()
        loadData()
    }

    override fun layoutId(): Int = R.layout.activity_exchange_record

    override fun createObserver() {
        mViewModel.recordResult.observe(this) { state ->
            parseState(state, {
                mViewModel.records = it
                coinExchangeRecordAdapter.setList(mViewModel.records)
                // Runs on every successful result, so the same adapter is attached again each time
                // rather than only once.
                mDatabind.rvExchangeRecord.setAdapter(coinExchangeRecordAdapter)
            }, {
                it.errorMsg.loge()
            })
        }
    }

    private fun loadData() {
        mViewModel.getExchangeRecord()
    }

    private fun setupTitleBar() {
        statusBarTransparentDarkView(this, TitleBar(this).titleBarView)
        TitleBar(this).setTitleBackgroundColor(R.color.white.toColorInt())
        TitleBar(this).setTitleText(R.string.integral_exchange_records.toResString())
    }
}
