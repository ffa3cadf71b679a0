package com.mitano.tea.common_res

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorrora.cloud.awaitUntil
import com.lxj.xpopup.XPopup
import com.mitano.tea.common_res.adapter.FragmentPairAdapter
import com.mitano.tea.common_res.adapter.NavigatorPairAdapter
import com.mitano.tea.common_res.ext.*
import com.mitano.tea.common_res.helper.AdHelper
import com.mitano.tea.common_res.view.recyclerview.ViewEmptyUtils
import com.mitano.tea.common_res.view.refresh.SmRefreshLayout
import com.mitano.tea.common_res.view.textview.TimeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.MaterialHeader
import com.mitano.tea.common_res.view.dialog.TipMessageDialog
import com.mitano.tea.common_res.view.dialog.UpAppDialog
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommonResTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(R.style.AppTheme) }.setup().get()

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun shownSheet(): View {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    @Test
    fun messageDialogShowsItsTextAndReportsTheButtonPressed() {
        val pressed = mutableListOf<Boolean>()
        activity.showMessageDialog(contentStr = "Reset the phone?", rightText = "Reset") { pressed += it }
        val first = dialog()
        assertEquals("Reset the phone?", first.text(R.id.content))
        assertEquals("Reset", first.text(R.id.rightTv))
        first.findViewById<View>(R.id.rightTv).performClick()
        activity.showMessageDialog(contentStr = "Leave?") { pressed += it }
        dialog().findViewById<View>(R.id.leftTv).performClick()
        activity.showMessageDialog(contentStr = "Done", singleText = "Got it", single = true) { pressed += it }
        assertEquals(View.GONE, dialog().findViewById<View>(R.id.multipleView).visibility)
        assertEquals("Got it", dialog().text(R.id.singleTv))
        dialog().findViewById<View>(R.id.singleTv).performClick()
        assertEquals(listOf(true, false, true), pressed)
        assertFalse(first.isShowing)
    }

    @Test
    fun editDialogReturnsTheTypedTextOnConfirmAndNothingOnCancel() {
        val results = mutableListOf<Pair<Boolean, String>>()
        activity.showEditDialog(titleStr = "Rename", substance = "Phone 1") { results += it }
        assertEquals("Rename", dialog().text(R.id.title))
        assertEquals("Phone 1", dialog().text(R.id.editInput))
        dialog().findViewById<EditText>(R.id.editInput).setText("Phone 2")
        dialog().findViewById<View>(R.id.rightTvEt).performClick()
        activity.showEditDialog(substance = "x") { results += it }
        dialog().findViewById<View>(R.id.leftTvEt).performClick()
        assertEquals(listOf(true to "Phone 2", false to ""), results)
    }

    @Test
    fun loadingDialogShowsItsTextUntilDismissed() {
        activity.showLoadingExtNow("Please wait")
        val loading = dialog()
        assertEquals("Please wait", loading.text(R.id.loadText))
        activity.dismissLoadingExt()
        assertFalse(loading.isShowing)
    }

    @Test
    fun bottomListWheelAndPickerReportThePick() {
        val picks = mutableListOf<Any>()
        activity.showBottomSelect(mutableListOf("Male", "Female")) { picks += it }
        val rows = shownSheet().findViewById<RecyclerView>(R.id.bottomRecyclerView)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1000)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.showSingleSelect(mutableListOf("1 day", "7 days", "30 days"), "Duration", 2) { picks += it }
        shownSheet().apply {
            assertEquals("Duration", findViewById<TextView>(R.id.titleText).text)
            findViewById<View>(R.id.ssConfirm).performClick()
        }
        activity.showPickerSelect("Area", mutableListOf("Asia", "Europe"), mutableListOf("Tokyo")) { a, b, _ -> picks += "$a/$b" }
        shownSheet().findViewById<View>(R.id.confirm).performClick()
        assertEquals(listOf(1, 2, "Asia/Tokyo"), picks)
    }

    @Test
    fun updateAndTipPopupsShowTheirTextsAndReportTaps() {
        val taps = mutableListOf<String>()
        val up = UpAppDialog(activity, "New version", "Faster uploads", false, object : UpAppDialog.UpAppDialogClickListener {
            override fun close() { taps += "close" }
            override fun upAPP() { taps += "update" }
        })
        XPopup.Builder(activity).asCustom(up).show()
        assertEquals("Faster uploads", up.findViewById<TextView>(R.id.upContent).text)
        assertEquals(View.INVISIBLE, up.findViewById<View>(R.id.upAppClose).visibility)
        up.findViewById<View>(R.id.btnUp).performClick()
        val tip = TipMessageDialog(activity, "Upload", "Up to 1 GB", object : TipMessageDialog.TipMessageClickListener {
            override fun close() { taps += "tip closed" }
        })
        XPopup.Builder(activity).asCustom(tip).show()
        assertEquals("Up to 1 GB", tip.findViewById<TextView>(R.id.tipMessage).text)
        tip.findViewById<View>(R.id.tipClose).performClick()
        assertEquals(listOf("update", "tip closed"), taps)
    }

    @Test
    fun rewardedAdReportsItsUnitOnceWatched() {
        MMKV.initialize(activity.application)
        var unit = ""
        AdHelper.getInstance(activity, object : AdHelper.AdListener {
            override fun adSuccess(unitId: String, loadInfo: String) { unit = unitId }
            override fun adError() {}
        }).loadAd(false)
        awaitUntil { unit.isNotEmpty() }
        assertEquals("rewarded-task", unit)
    }

    @Test
    fun tappedTabTitleTurnsThePage() {
        val pages = listOf("Records" to Fragment(), "Exchange" to Fragment())
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        pager.adapter = FragmentPairAdapter(activity.supportFragmentManager, pages)
        val title = NavigatorPairAdapter(pages, pager).getTitleView(activity, 1) as View
        assertEquals("Exchange", (title as TextView).text)
        title.performClick()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun listHelpersShowEmptyTextRefreshHeaderAndCountdown() {
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_item_bottom_layout) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        ViewEmptyUtils.setAdapterView(adapter, "No phones yet")
        assertEquals("No phones yet", adapter.emptyLayout!!.findViewById<TextView>(R.id.defaultTip).text)
        assertTrue(SmRefreshLayout(activity, null).refreshHeader is MaterialHeader)
        val countdown = TimeTextView(activity).apply { setTimes(90061) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("倒计时1天1:1:1", countdown.text)
    }
}
