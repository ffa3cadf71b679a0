/*
 * Backs the profile screen: it builds a fixed menu of icon, title and route entries, fetches the
 * user's head image list and stores it through the user info helper, and sends profile changes.
 * The nickname and headIconUrl fields must be assigned before setModifyUser is called, and its
 * outcome is delivered through modifyUser.
 */
package com.mitano.tea.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.bean.HeadImages
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.data.service.getMineService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MineViewModel : BaseViewModel() {

    var userInfo: UserInfoBean? = null
    val userInfoResult = MutableLiveData<UserInfoBean>()
    /**
     * This and headIconUrl are read only when setModifyUser builds its body, so assign them first;
     * if they are left unassigned, empty strings are sent.
     */
    var nickname = ""
    var headIconUrl = ""

    /**菜单项：图标、标题、路由*/
    val orderData: List<Triple<Int, String, String>> by lazy {
        // Built on first access, so the titles are resolved from resources once and kept for the
        // life of this view model; there are six entries, all with the same route.
        mutableListOf<Triple<Int, String, String>>().apply {
            add(
                Triple(
                    R.drawable.group_manager_icon,
                    R.string.app_mine_group_manage.toResString(),
                    "/shop/activity/order"
                )
            )
            add(
                Triple(
                    R.drawable.share_icon,
                    R.string.app_common_share.toResString(),
                    "/shop/activity/order"
                )
            )

            add(
                Triple(
                    R.drawable.switch_account_icon,
                    R.string.app_mine_switch_accounts.toResString(),
                    "/shop/activity/order"
                )
            )
            add(
                Triple(
                    R.drawable.transfer_authority,
                    R.string.app_mine_transfer_authority.toResString(),
                    "/shop/activity/order"
                )
            )
            add(
                Triple(
                    R.drawable.network_detection,
                    R.string.app_mine_network_detection.toResString(),
                    "/shop/activity/order"
                )
            )
            add(
                Triple(
                    R.drawable.setting,
                    R.string.app_mine_setting.toResString(),
                    "/shop/activity/order"
                )
            )


        }
    }

    val modifyUser = MutableLiveData<ResultState<ResultBean>>()

    /**
     * The token is read at call time; the returned list is wrapped in HeadImages and saved through
     * the helper, and the last lambda is empty, so other outcomes change nothing here.
     */
    fun getUserHeadImageList() {
        request(
            { getMineService().getUserHeadImageList(getUserInfoHelper().token()) },
            {
                getUserInfoHelper().saveHeadImages(HeadImages(it))
            },
            { })
    }

    fun setModifyUser() {
        // The three fields become one JSON object string, sent as an application/json body.
        val jsonString = mutableMapOf<String, Any?>(
            "userId" to getUserInfoHelper().userId(),
            "nickname" to nickname,
            "headIconUrl" to headIconUrl
        )
            .let { JSONObject(it.toMap()).toString() }
            .toRequestBody("application/json".toMediaTypeOrNull())
        // Passes modifyUser itself, so the request's result state lands there for observers.
        request({ getMineService().setModifyUser(getUserInfoHelper().token(), jsonString) }, modifyUser)
    }


}
