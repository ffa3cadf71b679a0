package app

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.barcode.MultiFormatBarcodeWriter
import app.cas.CasProcessor
import app.client.CasClient
import app.home.tab.TitleAdapter
import app.inputpopup.InputPopupCallbacks
import app.shop.util.PriceFormatter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.huawei.cloudphone.common.CasConnectorInfo
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.ext.toColorInt
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPiecesTest {
    private val writer = MultiFormatBarcodeWriter()
    private val noMargin = mapOf(EncodeHintType.MARGIN to 0)

    @Test
    fun qrCodeHasItsFinderPatternsAndTimingRow() {
        val qr = writer.encode("cloud phone 42", BarcodeFormat.QR_CODE, 0, 0, noMargin)
        assertEquals(21, qr.width)
        for ((x, y) in listOf(0 to 0, 14 to 0, 0 to 14)) {
            assertTrue(qr.get(x, y) && qr.get(x + 6, y + 6) && qr.get(x + 3, y + 3))
            assertFalse(qr.get(x + 1, y + 1))
        }
        assertEquals(listOf(true, false, true, false, true), (8..12).map { qr.get(it, 6) })
    }

    @Test
    fun ean13HasItsGuardsAndEveryListedFormatEncodes() {
        val ean = writer.encode("5901234123457", BarcodeFormat.EAN_13, 0, 1, noMargin)
        assertEquals(95, ean.width)
        val bars = (0 until 95).map { ean.get(it, 0) }
        assertEquals(listOf(true, false, true), bars.subList(0, 3))
        assertEquals(listOf(false, true, false, true, false), bars.subList(45, 50))
        assertEquals(listOf(true, false, true), bars.subList(92, 95))
        mapOf(BarcodeFormat.EAN_8 to "96385074", BarcodeFormat.UPC_E to "01234565", BarcodeFormat.UPC_A to "012345678905",
            BarcodeFormat.CODE_39 to "AB-12", BarcodeFormat.CODE_93 to "AB12", BarcodeFormat.CODE_128 to "ab12",
            BarcodeFormat.ITF to "0012345678", BarcodeFormat.PDF_417 to "ab12", BarcodeFormat.CODABAR to "A123B",
            BarcodeFormat.DATA_MATRIX to "ab12", BarcodeFormat.AZTEC to "ab12"
        ).forEach { (format, text) -> assertTrue(format.name, writer.encode(text, format, 0, 0, null).width > 0) }
    }

    @Test
    fun mainTabReportsTheTappedIndexAndDimsWhenLeft() {
        var tapped = -1
        val adapter = TitleAdapter(listOf("Phones" to Fragment(), "Weal" to Fragment(), "Me" to Fragment())) { tapped = it }
        val tab = adapter.getTitleView(RuntimeEnvironment.getApplication(), 2) as CommonPagerTitleView
        val title = tab.findViewById<TextView>(R.id.common_tab_title_item_title_view)
        assertEquals("Me", title.text)
        tab.getChildAt(0).performClick()
        assertEquals(2, tapped)
        tab.onDeselected(2, 3)
        assertEquals(R.color.public_666.toColorInt(), title.currentTextColor)
    }

    @Test
    fun dayPriceIsThePriceOverTheMinutesTimesADay() {
        assertEquals("$6.00/day", PriceFormatter.formatDayPrice(30.0, 7200))
    }

    @Test
    fun sessionReportsItsStateThroughTheRegisteredCallback() {
        val states = mutableListOf<Int>()
        val processor = CasProcessor()
        processor.init()
        processor.registerListener(object : InputPopupCallbacks.CasCallback {
            override fun onImeMsgRecv(data: ByteArray) {}
            override fun onVirtualDevDataRecv(data: ByteArray) {}
            override fun onChannelDataRecv(data: ByteArray) {}
            override fun onRotationDirectionChange(rotation: Int) {}
            override fun onCasStateNotify(state: Int, msg: String) { states += state }
        })
        assertFalse(processor.start(false))
        processor.setConnectorInfo(CasConnectorInfo().apply {
            ip = "10.0.0.2"; port = "8080"; aesKey = "0123456789abcdef"; aesIv = "fedcba9876543210"
        })
        assertTrue(processor.start(false) && processor.isConnected)
        assertTrue(processor.startJniRecv())
        processor.stopJniRecv()
        processor.stop(true)
        assertEquals(listOf(CasClient.CMD_START_FAIL, CasClient.CMD_START_SUCCESS, CasClient.CMD_STOPPED), states)
    }
}
