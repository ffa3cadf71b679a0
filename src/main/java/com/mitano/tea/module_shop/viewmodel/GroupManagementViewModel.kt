/*
 * Holds the state for the phone-group management screen. It loads the user's groups and sends add,
 * delete, rename and move-phone requests as JSON bodies, each request feeding its own LiveData
 * through `request`. getEntity turns `phoneGroupList` into expandable tree nodes for an adapter.
 * Callers must fill `phoneGroupList` before calling getEntity, and `expandPhoneGroup` decides
 * which groups start open.
 */
package com.mitano.tea.module_shop.viewmodel

import androidx.lifecycle.MutableLiveData

import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.bean.PhoneGroupItem
import com.mitano.tea.module_shop.data.bean.PhoneGroupResult
import com.mitano.tea.module_shop.data.service.apiService

import com.chad.library.adapter.base.entity.node.BaseNode

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class GroupManagementViewModel: BaseViewModel() {
    /**
     * Read once when the ViewModel is created and reused in every body, while the token is fetched
     * again on each request.
     */
    private val userId = userInfoHelper().getUserId()
    val phoneGroupResult = MutableLiveData<ResultState<ArrayList<PhoneGroupResult>>>()
    var phoneGroupList = arrayListOf<PhoneGroupResult>()
    var phoneGroupChangeList = arrayListOf<PhoneGroupResult>()
    val addPhoneGroupResult = MutableLiveData<ResultState<ResultBean>>()
    /**
     * deleteGroup stores the requested id here before sending, so it keeps the last id asked for
     * even after the call finishes.
     */
    var deleteGroupId = 0
    var phoneId = 0
    val deleteGroupResult = MutableLiveData<ResultState<ResultBean>>()
    val renamedGroupResult = MutableLiveData<ResultState<ResultBean>>()
    val changePhoneGroup = MutableLiveData<ResultState<ResultBean>>()
    var selectPhoneGroup = 0
    /**
     * Holds positions in `phoneGroupList`, not group ids; getEntity compares these against each
     * group's loop index.
     */
    val expandPhoneGroup = arrayListOf<Int>()

    fun getGroupPhone() = request({ apiService.getGroupPhone(userInfoHelper().getToken()) }, phoneGroupResult)

    fun addPhoneGroup(groupName : String){
        val map = LinkedHashMap<String, Any?>()
        map["userId"] = userId
        map["name"] = groupName
        // Turns the map into a JSON string and sends it as an application/json body; the other
        // three mutation methods build their bodies the same way.
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request({ apiService.addPhoneGroup(userInfoHelper().getToken(), body) }, addPhoneGroupResult)
    }

    fun deleteGroup(deleteGroupId : Int){
        this.deleteGroupId = deleteGroupId
        val map = LinkedHashMap<String, Any?>()
        map["userId"] = userId
        map["id"] = deleteGroupId
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request({ apiService.deleteGroup(userInfoHelper().getToken(), body) }, deleteGroupResult)
    }

    fun renamedGroup(id: Int,newGroupName :String){
        val map = LinkedHashMap<String, Any?>()
        map["userId"] = userId
        map["id"] = id
        map["name"] = newGroupName
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request({ apiService.renameGroup(userInfoHelper().getToken(), body) }, renamedGroupResult)
    }

    fun setPhoneGroup(phoneId :Int,groupId : Int){
        val map = LinkedHashMap<String, Any?>()
        map["userId"] = userId
        map["phoneId"] = phoneId
        map["groupId"] = groupId
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request({ apiService.setPhoneGroup(userInfoHelper().getToken(), body) }, changePhoneGroup)
    }

    /**
     * A single shared list: getEntity clears and refills it, so a list returned earlier changes
     * along with it.
     */
    val list = mutableListOf<BaseNode>()

    // Builds the expandable group nodes; the first group is expanded when none is recorded.
    fun getEntity(): MutableList<BaseNode> {
        list.clear()
        phoneGroupList.forEachIndexed { index, phoneGroupResult ->
            var plist = arrayListOf<BaseNode>()
            phoneGroupResult.userPhoneDTOList.forEachIndexed {
                    index, bean ->
                plist.add(bean)
            }
            var item = PhoneGroupItem(phoneGroupResult,plist)
            // When nothing is recorded, index 0 is added on the first pass, so the first group
            // opens by default. With an empty `phoneGroupList` the loop never runs and nothing is
            // added.
            if(expandPhoneGroup.isEmpty()){
                expandPhoneGroup.add(0)
            }
            // For example, with `expandPhoneGroup` = [0, 2] and three groups, groups 0 and 2 are
            // expanded and group 1 is collapsed.
            item.isExpanded = expandPhoneGroup.contains(index)
            list.add(item)
        }
        return list
    }
}
