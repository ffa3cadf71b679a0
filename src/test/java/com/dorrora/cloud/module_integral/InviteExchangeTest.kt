package com.dorrora.cloud.module_integral

import com.dorrora.cloud.awaitUntil
import com.dorrora.cloud.module_integral.ui.activity.InviteExchangeActivity
import com.dorrora.cloud.module_integral.ui.fragment.ExchangePhoneFragment
import com.dorrora.cloud.module_integral.ui.fragment.ExchangePhoneTimeFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InviteExchangeTest {

    private fun openExchange(): InviteExchangeActivity {
        hostWeal().mDatabind.clExchange.performClick()
        return opened()
    }

    @Test
    fun newPhoneRefusedOnTooFewCoinsAndExchangedOnEnough() {
        val me = signIn(newAccount())
        val exchange = openExchange()
        exchange.mDatabind.exchangeViewPager.currentItem = 1
        val page = exchange.supportFragmentManager.fragments.filterIsInstance<ExchangePhoneFragment>().single()
        awaitUntil { page.mDatabind.priceText.text == "60" && page.mDatabind.tvCoin.text == "0" }
        page.mDatabind.exPhoneCheckout.performClick()
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast())
        me.earn60()
        exchange.mDatabind.exchangeViewPager.currentItem = 0
        exchange.mDatabind.exchangeViewPager.currentItem = 1
        awaitUntil { page.mDatabind.tvCoin.text == "60" }
        later(600)
        page.mDatabind.exPhoneCheckout.performClick()
        awaitUntil { exchange.isFinishing }
        assertEquals("Redeemed", ShadowToast.getTextOfLatestToast())
        assertEquals(0, me.coins())
        assertEquals(1, me.call("/bby/phone/getList/0").asJsonArray.size())
    }

    @Test
    fun moreTimeNeedsADeviceAndEnoughCoins() {
        val me = signIn(newAccount())
        me.earn60()
        me.call("/bby/activity/exchangeNew", mapOf("productCostId" to 301))
        val exchange = openExchange()
        val page = exchange.supportFragmentManager.fragments.filterIsInstance<ExchangePhoneTimeFragment>().single()
        awaitUntil { page.mDatabind.exchangeConsumeTimeBeibi.text == "30" && page.mDatabind.exchangeHaveTimeBeibi.text == "0" && page.mViewModel.productRenewList.isNotEmpty() }
        page.mDatabind.exPhoneTimeCheckout.performClick()
        assertEquals("Please select a device", ShadowToast.getTextOfLatestToast())
        page.mDatabind.selectPhone.performClick()
        val phones = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.phoneList)
        awaitRows(phones, 1)
        phones.getChildAt(0).performClick()
        assertEquals(me.call("/bby/phone/getList/0").asJsonArray[0].asJsonObject["phoneName"].asString, page.mDatabind.tvInvitePhoneName.text)
        later(600)
        page.mDatabind.exPhoneTimeCheckout.performClick()
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast())
        newAccount().call("/bby/activity/invite", mapOf("inviteCode" to me.inviteCode))
        me.call("/bby/activity/obtain", mapOf("type" to 3))
        exchange.mDatabind.exchangeViewPager.currentItem = 1
        exchange.mDatabind.exchangeViewPager.currentItem = 0
        awaitUntil { page.mDatabind.exchangeHaveTimeBeibi.text == "50" }
        later(600)
        page.mDatabind.exPhoneTimeCheckout.performClick()
        awaitUntil { page.mDatabind.exchangeHaveTimeBeibi.text == "20" }
        assertEquals(90, me.call("/bby/phone/getList/0").asJsonArray[0].asJsonObject["remainTime"].asInt)
    }
}
