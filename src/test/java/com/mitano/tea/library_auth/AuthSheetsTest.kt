package com.mitano.tea.library_auth

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.mitano.tea.library_auth.data.PayType
import com.mitano.tea.library_auth.dialog.PayDialog
import com.mitano.tea.library_auth.dialog.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthSheetsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(R.style.AppTheme) }.setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun paySheetShowsThePayTypesAndReportsThePick() {
        val types = Gson().fromJson("""[{"name":"Google Pay","icon":0,"type":1},{"name":"Card","icon":0,"type":2}]""",
            Array<PayType>::class.java).toList()
        var picked: PayType? = null
        val sheet = PayDialog(types) { picked = it }
        sheet.showDialog(activity.supportFragmentManager)
        idle()
        val rows = sheet.requireView().findViewById<LinearLayout>(R.id.payTypeList)
        assertEquals(listOf("Google Pay", "Card"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.payTypeName).text.toString() })
        rows.getChildAt(1).performClick()
        idle()
        assertEquals(2, picked!!.type)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun everyShareEntryClosesTheSheet() {
        for (entry in listOf(R.id.friend, R.id.friendCircle, R.id.qq, R.id.qqQzone, R.id.cancelDialog)) {
            val sheet = ShareDialog()
            sheet.showDialog(activity.supportFragmentManager)
            idle()
            sheet.requireView().findViewById<View>(entry).performClick()
            idle()
            assertFalse(sheet.isAdded)
        }
    }
}
