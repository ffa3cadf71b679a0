package com.mitano.tea.module_shop

import android.os.Environment
import android.view.View
import com.bigkoo.snappingstepper.R as SnappingStepperR
import com.dorrora.cloud.awaitUntil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mitano.tea.module_shop.data.bean.UpFileListBean
import com.mitano.tea.module_shop.ui.activity.AuthorizationActivity
import com.mitano.tea.module_shop.ui.activity.AuthorizationManagementActivity
import com.mitano.tea.module_shop.ui.activity.CloudPhoneUpFileActivity
import com.mitano.tea.module_shop.ui.activity.GroupManagementActivity
import com.mitano.tea.module_shop.ui.activity.NoticeActivity
import com.mitano.tea.module_shop.ui.activity.RenewalActivity
import com.mitano.tea.module_shop.ui.activity.ShopActivity
import com.mitano.tea.module_shop.ui.activity.ShopRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShopScreensTest {

    private fun shop() = Robolectric.buildActivity(ShopActivity::class.java).setup().get().also { a ->
        awaitUntil { a.mViewModel.listProductCost.isNotEmpty() }
    }

    @Test
    fun freePurchaseAddsAPhoneAndAnOrder() {
        val me = Account.signUp().apply { signIn() }
        val shop = shop()
        assertEquals(0.0, shop.mViewModel.productCost!!.price, 0.0)
        shop.mDatabind.renewal.performClick()
        awaitUntil { shop.isFinishing }
        assertEquals(1, me.phones().size)

        val record = Robolectric.buildActivity(ShopRecordActivity::class.java).setup().get()
        awaitUntil { record.mViewModel.shopRecordList.size == 1 }
        assertEquals(me.call("GET", "/bby/order/getList").asJsonArray[0].asJsonObject["orderId"].asString,
            record.mViewModel.shopRecordList[0].orderId)
    }

    @Test
    fun paidPurchaseStaysUnpaidUntilBillingPays() {
        val me = Account.signUp().apply { signIn() }
        val shop = shop()
        shop.mDatabind.priceList.tapRow(1)
        assertTrue(shop.mViewModel.productCost!!.price > 0)
        shop.mDatabind.renewal.performClick()
        awaitUntil { ShadowToast.getLatestToast() != null || org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        assertTrue(!shop.isFinishing)
        assertEquals(0, me.phones().size)

        payOnPlay(shop.mViewModel.productCost!!.payCode)
        awaitUntil { shop.isFinishing }
        assertEquals(1, me.phones().size)
    }

    @Test
    fun renewalExtendsTheRemainingTime() {
        val me = Account.signUp().apply { signIn() }
        val phoneId = me.freePhone()
        val before = me.phones()[0]["remainTime"].asInt
        val renewal = Robolectric.buildActivity(RenewalActivity::class.java, phoneIntent(RenewalActivity::class.java, phoneId)).setup().get()
        assertEquals(phoneId, renewal.selectPhoneId)
        awaitUntil { renewal.mViewModel.productCost != null }
        renewal.mDatabind.renewal.performClick()
        awaitUntil { ShadowToast.getLatestToast() != null || org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        payOnPlay(renewal.mViewModel.productCost!!.payCode)
        awaitUntil { renewal.isFinishing }
        assertTrue(me.phones()[0]["remainTime"].asInt >= before + 1440 - 1)
    }

    @Test
    fun grantThenCancelAuthorization() {
        val friend = Account.signUp()
        val me = Account.signUp().apply { signIn() }
        val phoneId = me.freePhone()
        val screen = Robolectric.buildActivity(AuthorizationActivity::class.java, phoneIntent(AuthorizationActivity::class.java, phoneId)).setup().get()
        screen.mDatabind.autInputCode.setText(friend.code)
        android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("abc".toCharArray())
            .forEach { screen.mDatabind.autInputId.dispatchKeyEvent(it) } // letters typed into the ID field
        screen.mDatabind.authorizeImmediateAuthorization.performClick()
        assertEquals(screen.getString(R.string.shop_authorize_enter_id_desc), ShadowToast.getTextOfLatestToast())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        screen.mDatabind.autInputId.setText("3000000000") // beyond Int range
        screen.mDatabind.authorizeImmediateAuthorization.performClick()
        assertEquals(screen.getString(R.string.shop_authorize_enter_id_desc), ShadowToast.getTextOfLatestToast())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        screen.mDatabind.autInputId.setText(friend.displayId)
        val tap = { end: Int -> screen.mDatabind.authorizeType.findViewById<View>(end).performClick() }
        tap(SnappingStepperR.id.ivStepperPlus); tap(SnappingStepperR.id.ivStepperPlus); tap(SnappingStepperR.id.ivStepperMinus)
        screen.mDatabind.authorizeImmediateAuthorization.performClick()
        awaitUntil { screen.mDatabind.resultLayout.visibility == View.VISIBLE }
        assertEquals(2 * 60, me.call("GET", "/bby/authorize/list").asJsonArray[0].asJsonObject["remainTime"].asInt)
        assertTrue(screen.mDatabind.receiverIdText.text.toString(), screen.mDatabind.receiverIdText.text.contains(friend.displayId))

        val list = Robolectric.buildActivity(AuthorizationManagementActivity::class.java).setup().get()
        awaitUntil { list.mViewModel.authorizationList.size == 1 }

        screen.mDatabind.phoneCancelAuthorize.performClick()
        answerDialog(true)
        awaitUntil { screen.mDatabind.inputLayout.visibility == View.VISIBLE }
        assertEquals(0, me.call("GET", "/bby/authorize/list").asJsonArray.size())
    }

    @Test
    fun groupsAreCreatedRenamedDeletedAndPhonesMoved() {
        val me = Account.signUp().apply { signIn() }
        val phoneId = me.freePhone()
        val screen = Robolectric.buildActivity(GroupManagementActivity::class.java).setup().get()
        awaitUntil { screen.mViewModel.phoneGroupList.isNotEmpty() }
        val groups = { me.call("GET", "/bby/group/getGroupPhone").asJsonArray.map { it.asJsonObject } }

        screen.mDatabind.createNewGroup.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(
            screen.resources.getIdentifier("editInput", "id", "com.dorrora.cloud")).setText("Games")
        answerDialog(true)
        awaitUntil { screen.mViewModel.phoneGroupList.any { it.name == "Games" } }
        val games = screen.mViewModel.phoneGroupList.first { it.name == "Games" }

        screen.showRenameGroupDialog(games.id, games.name)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(
            screen.resources.getIdentifier("editInput", "id", "com.dorrora.cloud")).setText("Play")
        answerDialog(true)
        awaitUntil { groups().any { it["name"].asString == "Play" } }

        val home = screen.mViewModel.phoneGroupList.first { it.id != games.id }
        screen.showChangeGroupPopup(phoneId, home.id)
        screen.mViewModel.phoneGroupChangeList.indexOfFirst { it.id == games.id }.let { pos ->
            (screen.popupView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(
                screen.resources.getIdentifier("phoneGroupList", "id", "com.dorrora.cloud"))).tapRow(pos)
        }
        awaitUntil { screen.mViewModel.phoneGroupList.first { it.id == games.id }.userPhoneDTOList.isNotEmpty() }
        assertEquals(games.id, me.phones()[0]["groupId"].asInt)

        val row = (screen.mDatabind.list.adapter as com.mitano.tea.module_shop.ui.adapter.PhoneGroupManagementAdapter).data
            .indexOfFirst { (it as? com.mitano.tea.module_shop.data.bean.PhoneGroupItem)?.phoneGroupResult?.id == games.id }
        screen.mDatabind.list.tapRow(row, screen.resources.getIdentifier("groupDelete", "id", "com.dorrora.cloud"))
        answerDialog(true)
        awaitUntil { groups().none { it["id"].asInt == games.id } }
        assertEquals(home.id, me.phones()[0]["groupId"].asInt)
    }

    @Test
    fun noticesAreListed() {
        Account.signUp().apply { signIn(); freePhone() }
        val screen = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        val adapter = { screen.mDatabind.noticeList.adapter as com.mitano.tea.module_shop.ui.adapter.NoticeAdapter? }
        awaitUntil { adapter()?.data?.isNotEmpty() == true }
        assertTrue(adapter()!!.data.any { it.title == "Purchase complete" })
    }

    @Test
    fun pickingFilesStopsAtTen() {
        val me = Account.signUp().apply { signIn() }
        val phoneId = me.freePhone()
        val dir = Environment.getExternalStorageDirectory().apply { mkdirs() }
        repeat(11) { File(dir, "doc$it.txt").writeText("file $it") }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        val screen = Robolectric.buildActivity(CloudPhoneUpFileActivity::class.java, phoneIntent(CloudPhoneUpFileActivity::class.java, phoneId)).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.mDatabind.upFileViewPager.currentItem = 3
        val files = { screen.supportFragmentManager.fragments.filterIsInstance<com.mitano.tea.module_shop.ui.fragment.CloudPhoneUpFileFragment>().first() }
        awaitUntil { files().mViewModel.fileList.size >= 11 }
        (0 until 11).forEach { files().mDatabind.fileList.tapRow(it) }
        assertEquals(10, CloudPhoneUpFileActivity.selectedFiles.size)
        assertEquals(screen.getString(R.string.app_up_file_max_number_tip), ShadowToast.getTextOfLatestToast())

        var sent: UpFileListBean? = null
        LiveEventBus.get("start_upload_file", UpFileListBean::class.java).observeForever { sent = it }
        screen.mDatabind.upLoadBtn.performClick()
        awaitUntil { sent != null }
        assertEquals(phoneId, sent!!.phoneId)
        assertEquals(10, sent!!.fileList.size)
    }
}
