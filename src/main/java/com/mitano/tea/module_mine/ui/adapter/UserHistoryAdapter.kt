/*
 * Lists UserInfoBean accounts. An item with isAdd set acts as an add-account entry, and the others
 * show nickname, email, phoneQuantity, an icon for the login type and a mark on the current user's
 * row.
 */
package com.mitano.tea.module_mine.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.data.enum_.LoginType
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_mine.R

class UserHistoryAdapter :
    BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.mine_item_user_history) {

    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        // Both branches set the visibility of every view they toggle, since recycled holders keep
        // their last state. The select mark becomes INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (item.isAdd) {
            holder.getView<LinearLayout>(R.id.userInfoLayout).visibility = View.GONE
            holder.getView<ImageView>(R.id.mineUserSelectIv).visibility = View.INVISIBLE
            holder.getView<TextView>(R.id.addNewAccount).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.mineUserAvatarRiv).load(item.headPic, R.drawable.ic_switch_add_acount)
        } else {
            holder.getView<LinearLayout>(R.id.userInfoLayout).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.addNewAccount).visibility = View.GONE
            holder.setText(R.id.mineUserNameTv, item.nickname)
            holder.setText(R.id.mineUserEmailTv, item.email)
            holder.setText(R.id.mineUserPhoneNumber, item.phoneQuantity.toString())

            // The avatar view shows the provider icon for the four known login types, with
            // R.drawable.pic passed as the second load argument. Any other loginType makes no load
            // call.
            when(item.loginType) {
                LoginType.EMAIL.code -> {
                    holder.getView<ImageView>(R.id.mineUserAvatarRiv).load(LoginType.EMAIL.icon, R.drawable.pic)
                }
                LoginType.GOOGLE.code -> {
                    holder.getView<ImageView>(R.id.mineUserAvatarRiv).load(LoginType.GOOGLE.icon, R.drawable.pic)
                }
                LoginType.FACEBOOK.code -> {
                    holder.getView<ImageView>(R.id.mineUserAvatarRiv).load(LoginType.FACEBOOK.icon, R.drawable.pic)
                }
                LoginType.TWITTER.code -> {
                    holder.getView<ImageView>(R.id.mineUserAvatarRiv).load(LoginType.TWITTER.icon, R.drawable.pic)
                }
            }

            // The mark is checked by comparing userId with the current user from getUserInfoHelper
            // on every bind, so a row rebound after an account change shows the new state. With no
            // current user, no row is marked.
            val currentUser = getUserInfoHelper().getCurrentUser()
            if (currentUser != null && currentUser.userId == item.userId) {
                holder.getView<ImageView>(R.id.mineUserSelectIv).visibility = View.VISIBLE
            } else {
                holder.getView<ImageView>(R.id.mineUserSelectIv).visibility = View.INVISIBLE
            }
        }
    }
}
