package com.mitano.tea.common_sdk

import androidx.lifecycle.MutableLiveData
import com.dorrora.cloud.awaitUntil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ApiResponse
import com.mitano.tea.common_sdk.network.AppException
import com.mitano.tea.common_sdk.network.ExceptionHandle
import com.mitano.tea.common_sdk.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RequestTest {
    private val viewModel = BaseViewModel()

    private fun <T> run(block: suspend () -> ApiResponse<T>): ResultState<T> {
        val state = MutableLiveData<ResultState<T>>()
        val job = viewModel.request(block, state)
        awaitUntil { job.isCompleted }
        return state.value!!
    }

    @Test
    fun successHandsOverTheData() {
        val state = run { ApiResponse(200, "ok", "payload") }
        assertEquals("payload", (state as ResultState.Success).data)
    }

    @Test
    fun refusalBecomesAnErrorWithTheServersCodeAndMessage() {
        val error = (run { ApiResponse<String?>(401, "Wrong password", null) } as ResultState.Error).error
        assertEquals(401, error.errCode)
        assertEquals("Wrong password", error.errorMsg)
    }

    @Test
    fun failureBeforeAnAnswerIsANetworkError() {
        val error = (run<String> { throw IOException("refused") } as ResultState.Error).error
        assertEquals(ExceptionHandle.NETWORK_ERROR, error.errCode)
    }

    @Test
    fun invalidTokenIsReportedToTheApp() {
        val posted = mutableListOf<String>()
        LiveEventBus.get("token_invalid", String::class.java).observeForever { posted += it }
        run { ApiResponse<String?>(40004, "token invalid", null) }
        awaitUntil { posted.isNotEmpty() }
        assertEquals("token invalid", posted.single())
    }

    @Test
    fun callbackFormGivesDataOrError() {
        var data: String? = null
        var error: AppException? = null
        val ok = viewModel.request({ ApiResponse(200, "", "done") }, { data = it })
        val refused = viewModel.request({ ApiResponse<String>(409, "Limit reached", "") }, {}, { error = it })
        awaitUntil { ok.isCompleted && refused.isCompleted }
        assertEquals("done", data)
        assertEquals("Limit reached", error!!.errorMsg)
        assertTrue(viewModel.loadingChange.dismissDialog.value == false)
    }
}
