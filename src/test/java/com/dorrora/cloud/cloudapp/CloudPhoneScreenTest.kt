package com.dorrora.cloud.cloudapp

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.client.CasClient
import com.dorrora.cloud.R
import com.dorrora.cloud.awaitUntil
import com.dorrora.cloud.cloudapp.common.CasConnectInfo
import com.dorrora.cloud.cloudapp.ui.CasCloudPhoneActivity
import com.mitano.tea.module_shop.Account
import com.mitano.tea.module_shop.answerDialog
import com.mitano.tea.module_shop.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CloudPhoneScreenTest {
    private val me = Account.signUp().apply { signIn() }

    private fun phone(id: Int) = me.phones().first { it["id"].asInt == id }

    /** Opens the screen as MainActivity does once GET /bby/phone/getCanConnect allowed the phone. */
    private fun open(id: Int): CasCloudPhoneActivity {
        me.call("GET", "/bby/phone/getCanConnect/$id")
        val p = phone(id)
        val info = CasConnectInfo().apply { setInstanceId(p["cloudIp"].asString); setInstanceType(p["cloudPort"].asString) }
        val intent = Intent(RuntimeEnvironment.getApplication(), CasCloudPhoneActivity::class.java)
            .putExtra("cloud_phone_id", id).putExtra("cloud_phone_name", p["phoneName"].asString)
            .putExtra("CasConnectorInfo_Key", info)
        return Robolectric.buildActivity(CasCloudPhoneActivity::class.java, intent).setup().get()
    }

    private fun CasCloudPhoneActivity.state() = mDatabind.phoneCloudNet.text.toString()
    private fun CasCloudPhoneActivity.tap(id: Int) = findViewById<View>(id).performClick()
    private fun address(id: Int) = phone(id).let { "${it["cloudIp"].asString}:${it["cloudPort"].asInt}" }

    @Test
    fun connectsSwitchesTakesScreenshotAndRoots() {
        val friend = Account.signUp()
        val first = friend.freePhone().also {
            friend.call("POST", "/bby/authorize/grantPhone",
                mapOf("phoneId" to it, "authorizedDisplayId" to me.displayId, "authorizeCode" to me.code, "useTime" to 24))
        }
        val second = me.freePhone()
        val a = open(first)
        assertEquals("Connected ${address(first)}", a.state())
        a.tap(R.id.ctr_view)
        a.tap(R.id.itemSwitch)
        assertTrue(a.mDatabind.ctrlHandoffPhoneLayout.isShown)
        awaitUntil { a.mDatabind.ctrlPhoneList.adapter!!.itemCount == 1 }
        a.mDatabind.ctrlPhoneList.tapRow(0)
        assertEquals("Connected ${address(second)}", a.state())
        assertEquals(phone(second)["phoneName"].asString, a.findViewById<TextView>(R.id.phoneCloudName).text.toString())

        a.tap(R.id.itemScreenshot)
        awaitUntil { phone(second)["screenshotUri"].asString.isNotEmpty() }
        a.tap(R.id.itemRoot)
        answerDialog(true)
        assertEquals(listOf(true, true), listOf(R.id.ctrRootSwitch, R.id.ctrRootSwitchH).map { a.findViewById<CompoundButton>(it).isChecked })
        awaitUntil { a.isFinishing }
        assertEquals(1, phone(second)["rootStatus"].asInt)
        assertEquals("Disconnected" to CasClient.ENGINE_IDLE, a.state() to CasClient.getInstance().engineState)
    }

    @Test
    fun restartResetAndExitEndTheSession() {
        val id = me.freePhone()
        for ((item, status) in listOf(R.id.itemRestartH to 2, R.id.iteRestH to 4)) {
            val a = open(id)
            assertEquals(1, phone(id)["status"].asInt)
            a.tap(item)
            answerDialog(true)
            awaitUntil { a.isFinishing }
            assertEquals(status, phone(id)["status"].asInt)
            Thread.sleep(3_100)
        }
        val a = open(id)
        a.tap(R.id.cloudPhoneExitSetting)
        assertTrue(a.isFinishing)
        assertEquals("Disconnected", a.state())
    }
}
