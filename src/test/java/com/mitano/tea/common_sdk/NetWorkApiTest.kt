package com.mitano.tea.common_sdk

import com.dorrora.cloud.TestBackend
import com.mitano.tea.common_sdk.bean.UpAppBean
import com.mitano.tea.common_sdk.http.ApiResponse
import com.mitano.tea.common_sdk.http.NetWorkApi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

class NetWorkApiTest {
    interface VersionService {
        @POST("/bby/plat/version")
        suspend fun version(@Header("access-token") token: String, @Body body: RequestBody): ApiResponse<UpAppBean>
    }

    @Test
    fun theSettingPointsEveryBaseUrlAtThisMachine() {
        val server = TestBackend.server
        assertEquals(server.url, NetWorkApi.resolveBaseUrl("https://api.service.example"))
        val service = NetWorkApi.INSTANCE.getApi(VersionService::class.java, "https://api.service.example")
        val answer = runBlocking {
            service.version("guest_a_b", """{"versionCode":1}""".toRequestBody("application/json".toMediaType()))
        }
        assertEquals(200, answer.code)
        assertEquals(1, answer.data.updateAction)
    }
}
