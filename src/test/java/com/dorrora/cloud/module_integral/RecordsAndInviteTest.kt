package com.dorrora.cloud.module_integral

import com.blankj.utilcode.util.ClipboardUtils
import com.dorrora.cloud.awaitUntil
import com.dorrora.cloud.module_integral.ui.activity.ExchangeRecordActivity
import com.dorrora.cloud.module_integral.ui.activity.InviteActivity
import com.dorrora.cloud.module_integral.ui.activity.InviteExchangeActivity
import com.dorrora.cloud.module_integral.ui.activity.InviteRecordActivity
import com.dorrora.cloud.module_integral.ui.activity.RewardRecordActivity
import com.dorrora.cloud.module_integral.ui.fragment.InviteRewardFragment
import com.dorrora.cloud.module_integral.ui.fragment.InviteUserFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordsAndInviteTest {

    @Test
    fun invitePageLoadsItsConfigAndCopiesTheCode() {
        val me = signIn(newAccount())
        hostWeal().mDatabind.integralShare.performClick()
        val invite = opened<InviteActivity>()
        assertEquals(me.inviteCode, invite.mDatabind.inviteCode.text)
        awaitRows(invite.mDatabind.rewardContinuousList, 3)
        assertEquals(listOf("1d", "+50"), invite.mDatabind.rewardContinuousList.getChildAt(0).texts())
        invite.mDatabind.inviteCodeCopy.performClick()
        assertEquals(me.inviteCode, ClipboardUtils.getText())
        assertEquals("Invite code copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recordsAreListed() {
        val me = signIn(newAccount())
        me.earn60()
        me.call("/bby/activity/exchangeNew", mapOf("productCostId" to 301))
        newAccount().call("/bby/activity/invite", mapOf("inviteCode" to me.inviteCode))
        me.call("/bby/activity/obtain", mapOf("type" to 3))
        val weal = hostWeal()

        weal.mDatabind.integralHistory.performClick()
        val coins = opened<RewardRecordActivity>().mDatabind.rvRewardRecord
        awaitRows(coins, 4)
        assertEquals("Invite friends", coins.getChildAt(0).texts()[0])
        assertEquals(listOf("+50", "-60", "+30", "+20"), (0..3).map { coins.getChildAt(it).texts()[2] })

        weal.mDatabind.clExchange.performClick()
        opened<InviteExchangeActivity>().findViewById<android.view.View>(R.id.iv_rightIco).performClick()
        val exchanges = opened<ExchangeRecordActivity>().mDatabind.rvExchangeRecord
        awaitRows(exchanges, 1)
        assertEquals(listOf("Exchange: 1 hour", "-60"), exchanges.getChildAt(0).texts().let { listOf(it[0], it[2]) })

        weal.mDatabind.integralShare.performClick()
        opened<InviteActivity>().mDatabind.inviteHistory.performClick()
        val records = opened<InviteRecordActivity>()
        val rewards = records.supportFragmentManager.fragments.filterIsInstance<InviteRewardFragment>().single()
        awaitRows(rewards.mDatabind.rvInviteRecord, 1)
        assertEquals("+50", rewards.mDatabind.rvInviteRecord.getChildAt(0).texts()[2])
        records.mDatabind.inviteViewPager.currentItem = 1
        val users = records.supportFragmentManager.fragments.filterIsInstance<InviteUserFragment>().single()
        awaitRows(users.mDatabind.rvUserRecord, 1)
    }
}
