/*
 * Screen that lists phone groups with their phones and lets the user create and rename groups and
 * move a phone to another group. initView sets up the title, wires the create button and binds the
 * list, then asks the view model to load groups. createObserver watches five results, and each
 * success reloads the groups with getGroupPhone. The view model's phoneGroupList is the shared
 * state: the load result sets it, the create limit reads it, and the change-group popup copies it.
 */
package com.mitano.tea.module_shop.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ConvertUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.ext.showEditDialog
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.annotation.StatusBar
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.PhoneGroupItemProvider
import com.mitano.tea.module_shop.data.bean.PhoneItemProvider
import com.mitano.tea.module_shop.databinding.ActivityGroupManagementBinding
import com.mitano.tea.module_shop.ui.adapter.ChangePhoneGroupAdapter
import com.mitano.tea.module_shop.ui.adapter.PhoneGroupManagementAdapter
import com.mitano.tea.module_shop.ui.dialog.PhoneChangeGroupDialog
import com.mitano.tea.module_shop.viewmodel.GroupManagementViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

@StatusBar
class GroupManagementActivity :
    BaseActivity<GroupManagementViewModel, ActivityGroupManagementBinding>() {

    /**
     * Kept so the change-group adapter's click can close the popup; it stays null until
     * showChangeGroupPopup first runs, and only this class can set it.
     */
    var popupView: BasePopupView? = null
        private set

    /**
     * Multi-type adapter with view type 0 for group rows and type 1 for phone rows, each with its
     * own layout; both providers are given this activity.
     */
    internal val phoneGroupManagementAdapter by lazy {
        PhoneGroupManagementAdapter(
            PhoneGroupItemProvider(
                0,
                R.layout.item_phone_group_management_group,
                GroupManagementActivityGroupItemActions(this)
            ),
            PhoneItemProvider(
                1,
                R.layout.item_phone_group_management_phone,
                PhoneItemRemoveClick(this)
            )
        ).apply {
            setOnItemChildClickListener { _, _, _ ->

            }
        }
    }

    private val changePhoneGroupAdapter by lazy {
        ChangePhoneGroupAdapter().apply {
            // position indexes phoneGroupChangeList, the same list handed to setList in
            // showChangeGroupPopup, so the click picks the target group id; phoneId was stored on
            // the view model before the popup opened.
            setNbOnItemClickListener { _, _, position ->
                mViewModel.setPhoneGroup(
                    mViewModel.phoneId,
                    mViewModel.phoneGroupChangeList[position].id
                )
                // The popup closes as soon as the request is sent; the list refreshes later, when
                // the changePhoneGroup observer sees success.
                popupView?.dismiss()
            }
        }
    }

    private fun setupRecyclerView() {
        // The view model is bound before loading so the layout's bindings can read it.
        mDatabind.setViewModel(mViewModel)

        mDatabind.list.adapter = phoneGroupManagementAdapter
        // The adapter is filled when phoneGroupResult delivers, not here.
        mViewModel.getGroupPhone()
    }

    private fun bindCreateGroupClick() {
        mDatabind.createNewGroup.clickNoRepeat {
            showCreateGroupDialog()
        }
    }

    private fun initTitleBar() {
        statusBarTransparentDarkView(this, view = TitleBar(this).titleBarView)
        TitleBar(this).setTitleText(toResString(R.string.app_group_management))
    }

    /**
     * The listener receives a pair: first gates the action and second is the entered text; empty
     * text shows a toast instead of renaming.
     */
    internal fun showRenameGroupDialog(groupId: Int, name: String) {
        showEditDialog(
            toResString(R.string.app_rename_group),
            substance = name,
            listener = {
                if (it.first) {
                    if (it.second.isNotEmpty()) {
                        if (it.first) mViewModel.renamedGroup(groupId, it.second)
                    } else {
                        toast(toResString(R.string.app_create_a_new_group_empty))
                    }
                }
            }
        )
    }

    /**
     * Builds the target list from every group minus the phone's current one, e.g. groups with ids
     * 1, 2, 3 and groupId 2 leave 1 and 3.
     */
    internal fun showChangeGroupPopup(phoneId: Int, groupId: Int) {
        mViewModel.phoneId = phoneId
        mViewModel.phoneGroupChangeList.clear()
        mViewModel.phoneGroupChangeList.addAll(mViewModel.phoneGroupList)
        // Removal acts on the separate copy while iterating phoneGroupList, so the loop never
        // modifies the list it walks.
        for (phoneGroupResult in mViewModel.phoneGroupList) {
            if (phoneGroupResult.id == groupId) {
                mViewModel.phoneGroupChangeList.remove(phoneGroupResult)
            }
        }
        changePhoneGroupAdapter.setList(mViewModel.phoneGroupChangeList)
        // The popup is anchored on the create-group button and shifted 40dp left.
        popupView = XPopup.Builder(this)
            .atView(mDatabind.createNewGroup)
            .offsetX(ConvertUtils.dp2px(-40f))
            .popupAnimation(
                PopupAnimation.ScrollAlphaFromRight
            )
            .asCustom(PhoneChangeGroupDialog(this, changePhoneGroupAdapter))
            .show()
    }

    internal fun showCreateGroupDialog() {
        // Only more than eight existing groups blocks creation: with 8 the dialog opens and a
        // ninth can be added, with 9 the toast appears.
        if (mViewModel.phoneGroupList.size > 8) {
            toast(toResString(R.string.app_create_group_upper_tip))
        } else {
            showEditDialog(
                toResString(R.string.app_create_a_new_group),
                substanceHint = toResString(R.string.app_please_enter_group_name_hint),
                listener = {
                    if (it.first) {
                        if (it.second.isNotEmpty()) {
                            mViewModel.addPhoneGroup(it.second)
                        } else {
                            toast(toResString(R.string.app_create_a_new_group_empty))
                        }
                    }
                }
            )
        }


    }

    /**
     * Each successful change reloads the full group list from the view model instead of editing
     * the adapter locally; failures show the prompt and log the message.
     */
    override fun createObserver() {
        mViewModel.phoneGroupResult.observe(this) {
            parseState(
                it,
                {
                    // Stored before getEntity runs, so the create limit and the change-group popup
                    // work from the latest list.
                    mViewModel.phoneGroupList = it
                    phoneGroupManagementAdapter.setList(mViewModel.getEntity())
                },
                {
                    toast(it.errorPrompt)
                    it.errorMsg.loge()
                }
            )
        }

        mViewModel.addPhoneGroupResult.observe(this) {
            parseState(
                it,
                {
                    mViewModel.getGroupPhone()
                },
                {
                    toast(it.errorPrompt)
                    it.errorMsg.loge()
                }
            )
        }

        mViewModel.deleteGroupResult.observe(this) {
            parseState(
                it,
                {
                    mViewModel.getGroupPhone()
                    // After requesting a reload, the deleted group id is posted under this bus key
                    // for any listener.
                    LiveEventBus.get<Any>("delete_phone_group_success").post(mViewModel.deleteGroupId)
                },
                {
                    toast(it.errorPrompt)
                    it.errorMsg.loge()
                }
            )
        }

        mViewModel.renamedGroupResult.observe(this){
            parseState(
                it,
                {
                    mViewModel.getGroupPhone()
                },
                {
                    toast(it.errorPrompt)
                    it.errorMsg.loge()
                }
            )
        }

        mViewModel.changePhoneGroup.observe(this){
            parseState(
                it,
                {
                    mViewModel.getGroupPhone()
                },
                {
                    toast(it.errorPrompt)
                    it.errorMsg.loge()
                }
            )
        }

    }

    /**
     * The title and button are set up before the list load is triggered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        bindCreateGroupClick()
        setupRecyclerView()
    }

    override fun layoutId() = R.layout.activity_group_management
}
