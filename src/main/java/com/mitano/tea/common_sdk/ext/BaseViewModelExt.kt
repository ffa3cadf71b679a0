package com.mitano.tea.common_sdk.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mitano.tea.common_sdk.base.activity.BaseVmDbActivity
import com.mitano.tea.common_sdk.base.fragment.BaseVmDbFragment
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.contacts.LiveEventContacts
import com.mitano.tea.common_sdk.http.ApiResponse
import com.mitano.tea.common_sdk.network.AppException
import com.mitano.tea.common_sdk.network.BaseResponse
import com.mitano.tea.common_sdk.network.ExceptionHandle
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.common_sdk.state.paresException
import com.mitano.tea.common_sdk.state.paresResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs requestBlock off the main thread and puts its outcome into resultState (Loading first when
 * isShowDialog).
 */
fun <T> BaseViewModel.request(
    requestBlock: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "Loading..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    runCatching { withContext(Dispatchers.IO) { requestBlock() } }
        .onSuccess { reportTokenInvalid(it); resultState.paresResult(it) }
        .onFailure { resultState.paresException(it) }
}

/**
 * Runs block off the main thread and hands its data to success, or the failure to error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "Loading..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    runCatching { withContext(Dispatchers.IO) { block() } }
        .onSuccess {
            loadingChange.dismissDialog.value = false
            reportTokenInvalid(it)
            if (it.isSucces()) success(it.getResponseData())
            else error(AppException(it.getResponseCode(), it.getResponseMsg()))
        }
        .onFailure {
            loadingChange.dismissDialog.value = false
            error(ExceptionHandle.handleException(it))
        }
}

private fun reportTokenInvalid(response: BaseResponse<*>) {
    if (response.getResponseCode() in ApiResponse.TOKEN_INVALID_CODES) {
        LiveEventBus.get(LiveEventContacts.TOKEN_INVALID, String::class.java).post(response.getResponseMsg())
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError, onLoading, { showLoading(it) }, { dismissLoading() })

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError, onLoading, { showLoading(it) }, { dismissLoading() })

private fun <T> dispatchState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> if (onLoading != null) onLoading() else showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
