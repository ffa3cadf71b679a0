package com.dorrora.cloud.module_integral

import android.widget.EditText
import android.widget.TextView
import com.dorrora.cloud.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IntegralFragmentTest {

    @Test
    fun checkInOnceADay() {
        val me = signIn(newAccount())
        val weal = hostWeal()
        val button = weal.mDatabind.toCheckIn
        assertEquals("Check in", button.text)
        button.performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.successText)?.text == "+10" }
        later(400)
        awaitUntil { button.text == "Checked in" }
        assertFalse(button.isEnabled)
        assertEquals("1", weal.mDatabind.singCoiledDay.text)
        assertEquals(10, me.coins())
        later(600)
        button.performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Already signed in today" }
        assertEquals(10, me.coins())
    }

    @Test
    fun watchingAVideoAddsCoins() {
        val me = signIn(newAccount())
        val weal = hostWeal()
        weal.mDatabind.adTaskList.row("Watch a video").findViewById<TextView>(R.id.adTaskBtn).performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.successText)?.text == "+20" }
        assertEquals(20, me.coins())
        later(400)
        awaitUntil { weal.mDatabind.currencyMinutes.text.startsWith("≈20") }
    }

    @Test
    fun inviteCodeRefusedWhenEmptyAndTakenWhenValid() {
        val friend = newAccount()
        val me = signIn(newAccount())
        val weal = hostWeal()
        val entry = weal.mDatabind.adTaskList.row("Enter an invite code").findViewById<TextView>(R.id.adTaskBtn)
        fun submit(code: String) {
            entry.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.editInput).setText(code)
            dialog.findViewById<TextView>(R.id.rightTvEt).performClick()
        }
        submit("")
        assertEquals("Please enter an invite code", ShadowToast.getTextOfLatestToast())
        later(600)
        submit(friend.inviteCode)
        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.successText)?.text == "+30" }
        assertEquals(30, me.coins())
        later(400)
        awaitUntil { weal.mDatabind.currencyMinutes.text.startsWith("≈30") &&
            weal.mDatabind.adTaskList.row("Enter an invite code").findViewById<TextView>(R.id.adTaskBtn).text != "Go" }
    }

    @Test
    fun taskButtonsFollowTheirProgress() {
        val me = signIn(newAccount())
        newAccount().call("/bby/activity/invite", mapOf("inviteCode" to me.inviteCode))
        me.call("/bby/activity/sign", emptyMap())
        me.call("/bby/activity/watchAd", mapOf("adId" to "t", "info" to ""))
        me.call("/bby/activity/appTaskRun", mapOf("appId" to 2))
        val weal = hostWeal()
        fun ad(title: String) = weal.mDatabind.adTaskList.row(title).findViewById<TextView>(R.id.adTaskBtn)
        fun game(title: String) = weal.mDatabind.gameTaskList.row(title).findViewById<TextView>(R.id.toInstall)
        assertEquals(listOf("Go", true), ad("Buy a cloud phone").let { listOf(it.text, it.isEnabled) })
        assertEquals(listOf("Claim", true), ad("Invite friends").let { listOf(it.text, it.isEnabled) })
        assertEquals(listOf("Done today", false), ad("Daily check-in").let { listOf(it.text, it.isEnabled) })
        later(1000)
        assertTrue(ad("Watch a video").text.matches(Regex("00:2\\d")))
        assertFalse(ad("Watch a video").isEnabled)
        assertEquals("Install", game("Play Star Farm").text)
        assertEquals("Play", game("Daily puzzle").text)
        me.call("/bby/activity/appTaskObtain", mapOf("appId" to 2)) // claimed elsewhere: the row still offers it
        game("Try Word Quest").performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Reward already claimed today" }
        later(600)
        ad("Invite friends").performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.successText)?.text?.endsWith("50") == true }
        assertEquals(10 + 20 + 20 + 50, me.coins())
        later(400)
        awaitUntil { weal.mDatabind.currencyMinutes.text.startsWith("≈100") && ad("Invite friends").text == "Go" }
    }

    @Test
    fun cooledDownVideoTaskReloadsTheTasks() {
        signIn(newAccount()).call("/bby/activity/watchAd", mapOf("adId" to "t", "info" to ""))
        val weal = hostWeal()
        val loaded = weal.mViewModel.adTaskState.value
        later(31_000)
        awaitUntil { weal.mViewModel.adTaskState.value !== loaded }
    }
}
