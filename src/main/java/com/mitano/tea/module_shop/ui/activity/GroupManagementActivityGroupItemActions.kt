package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.common_res.ext.showMessageDialog
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.PhoneGroupClick
import com.mitano.tea.module_shop.data.bean.PhoneGroupItem

class GroupManagementActivityGroupItemActions(
    private val activity: GroupManagementActivity
) : PhoneGroupClick {
    override fun expandView(expand: Boolean, entity: PhoneGroupItem) {
        if (expand) {
            activity.mViewModel.expandPhoneGroup.remove(activity.mViewModel.list.indexOf(entity))
        } else {
            activity.mViewModel.expandPhoneGroup.add(activity.mViewModel.list.indexOf(entity))
        }
    }

    override fun groupDelete(groupId: Int, entity: PhoneGroupItem) {
        // 提示
        var msg = R.string.app_whether_delete_group.toResString()
        if (entity.phoneGroupResult.userPhoneDTOList.isNotEmpty()) {
            msg = R.string.app_whether_delete_group_other.toResString(entity.phoneGroupResult.userPhoneDTOList.size)
        }
        activity.showMessageDialog(
            contentStr = msg
        ) {
            if (it) {
                // 删除
                activity.mViewModel.selectPhoneGroup = activity.mViewModel.list.indexOf(entity)
                activity.mViewModel.deleteGroup(groupId)
                // 更新展开状态
                val iterator = activity.mViewModel.expandPhoneGroup.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() == activity.mViewModel.selectPhoneGroup) {
                        iterator.remove()
                    }
                }
                activity.mViewModel.expandPhoneGroup.forEachIndexed { index, i ->
                    if (i > activity.mViewModel.selectPhoneGroup) {
                        activity.mViewModel.expandPhoneGroup[index] = i - 1
                    }
                }
            }
        }
    }

    override fun renamed(groupId: Int, entity: PhoneGroupItem) {
        activity.showRenameGroupDialog(groupId, entity.phoneGroupResult.name)
    }
}
