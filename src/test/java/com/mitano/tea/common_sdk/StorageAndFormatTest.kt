package com.mitano.tea.common_sdk

import org.robolectric.RuntimeEnvironment
import com.mitano.tea.common_sdk.bean.UpLoadFileBean
import com.mitano.tea.common_sdk.ext.clearKeyData
import com.mitano.tea.common_sdk.ext.getMmkvBoolean
import com.mitano.tea.common_sdk.ext.getMmkvInt
import com.mitano.tea.common_sdk.ext.getMmkvParcelable
import com.mitano.tea.common_sdk.ext.getMmkvString
import com.mitano.tea.common_sdk.ext.setMmkvData
import com.mitano.tea.common_sdk.util.StringUtils
import com.mitano.tea.common_sdk.util.TimeUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageAndFormatTest {

    @Test
    fun storedValuesComeBackByKeyUntilCleared() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        setMmkvData("access-token", "abc")
        setMmkvData("phoneLayoutType", 3)
        setMmkvData("remember", true)
        setMmkvData("upload", UpLoadFileBean("a.png", "/sdcard/a.png", "12"))
        assertEquals("abc", getMmkvString("access-token"))
        assertEquals(3, getMmkvInt("phoneLayoutType"))
        assertEquals(true, getMmkvBoolean("remember"))
        assertEquals("/sdcard/a.png", getMmkvParcelable("upload", UpLoadFileBean::class.java)!!.filePath)
        clearKeyData("access-token")
        assertNull(getMmkvString("access-token"))
    }

    @Test
    fun remainingTimeIsShownInDaysHoursAndMinutes() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Expired", TimeUtils.getMinutesToDaysHoursMinutes(context, 0))
        assertEquals("45m", TimeUtils.getMinutesToDaysHoursMinutes(context, 45))
        assertEquals("2h,30m", TimeUtils.getMinutesToDaysHoursMinutes(context, 150))
        assertEquals("1d,1h,5m", TimeUtils.getMinutesToDaysHoursMinutes(context, 1505))
        assertEquals("2m", TimeUtils.getSecondToDaysHoursMinutes(61))
    }

    @Test
    fun agentLinksGetTheClickAndAdvertisingIds() {
        assertEquals("https://t.example/?c=c1&a=ad", StringUtils.formatAgentUpAppUrl("https://t.example/?c={click_id}&a={advertising_id}", "c1", "ad"))
    }
}
