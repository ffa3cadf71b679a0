/*
 * Shows the signed-in user's profile screen and lets the user edit it. Each onResume reloads the
 * stored user into the view model and posts it to userInfoResult. The observer registered in
 * createObserver then pushes it into the header views and, when open, into the profile bottom
 * sheet. Edits are staged in the view model's nickname and headIconUrl fields and sent with
 * setModifyUser. onModifyUserState copies them into userInfo on success, reposts it and saves it.
 * bottomUserInfoView is shared by showUserInfoDialog, updateUserInfo and onDestroy, and is
 * non-null only while the sheet's view exists.
 */
package com.mitano.tea.module_mine.ui.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_res.view.image.RoundedImageView
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.databinding.MineFragmentMineBinding
import com.mitano.tea.module_mine.ui.adapter.ModuleAdapter
import com.mitano.tea.module_mine.ui.adapter.StaggeredGridItemDecoration
import com.mitano.tea.module_mine.ui.dialog.CopyAuthorCodeDialog
import com.mitano.tea.module_mine.viewmodel.MineViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class MineFragment : BaseFragment<MineViewModel, MineFragmentMineBinding>() {
    /**
     * 用户信息BottomView
     */
    private var bottomUserInfoView: View? = null


    /**
     *  加载订单适配器
     */
    private val orderAdapter by lazy(MineFragmentOrderAdapterFactory())

    /**
     * Returns a random avatar URL other than excludeValue, or "" when none is left. A null or
     * empty candidate list shows a toast and also returns "". Example: candidates [a, b, a] with
     * excludeValue a are reduced to [b], so b is returned. Candidates [a] with excludeValue a are
     * reduced to [], so "" is returned.
     */
    private fun pickHeadImageExcluding(excludeValue: String?): String {
        // takeUnless with isNullOrEmpty sends both a null list and an empty list into the run
        // block.
        val urlList = getUserInfoHelper().getHeadImages()?.list?.takeUnless { it.isNullOrEmpty() }
            ?: run {
                toast(getString(R.string.app_mine_avatar_generated_exception_tip))
                // This is a non-local return from the whole function, so callers only need to test
                // for an empty string.
                return ""
            }

        // 使用iterator安全删除
        val iterator = urlList.iterator()
        // Removing through the iterator avoids the ConcurrentModificationException that
        // list.remove inside a for loop would throw. Every matching entry is removed, not just the
        // first.
        while (iterator.hasNext()) {
            if (iterator.next() == excludeValue) iterator.remove()
        }

        // 随机取一个头像
        return urlList.shuffled().take(1).firstOrNull() ?: ""
    }

    /**
     * 设置监听事件
     */
    private fun initListener() {
        // 进入个人信息
        mDatabind.userAvatar.clickNoRepeat {
            // Logged-in users get the profile sheet; everyone else is routed to the login screen.
            if (getUserInfoHelper().isLogin()) {
                showUserInfoDialog()
            } else {
                navigation("/login/activity/main")
            }
        }

        // 点击昵称
        mDatabind.userName.clickNoRepeat(action = MineFragmentUserNameClick())

        // 复制ID
        mDatabind.userIdCopy.clickNoRepeat {
            // The nullable cast means setPrimaryClip is skipped when no clipboard service is
            // returned, but the success toast still shows. A null displayId produces a clip with
            // null text.
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("label", mViewModel.userInfo?.displayId)
            // 将ClipData内容放到系统剪贴板里。
            clipboard?.setPrimaryClip(clip)
            toast(getString(R.string.mine_id_copied_success))
        }

        // 授权码
        mDatabind.AuthorizationCode.clickNoRepeat {
            if (getUserInfoHelper().isLogin()) {
                // 显示对话框
                CopyAuthorCodeDialog().showDialog(requireActivity().supportFragmentManager)
            } else {
                navigation("/login/activity/main")
            }
        }

        mDatabind.newCloudPhones.clickNoRepeat(action = MineFragmentAddPhoneClick())

        // 客服中心
        mDatabind.customerService.clickNoRepeat {
            // The analytics event is recorded only for logged-in users, after the sheet is shown.
            val isLogin = getUserInfoHelper().isLogin()
            if (isLogin){
                showServicesDialog()
                getAnalyticsEventHelper().quantityAnalytics("you_customer_service_click")
            }else{
                navigation("/login/activity/main")
            }
        }

        mDatabind.purchaseRecord.clickNoRepeat(action = MineFragmentPurchaseRecordClick())
    }

    /**
     * Builds a new bottom sheet on every call with three rows. Each row performs its action and
     * then dismisses the sheet.
     */
    private fun showServicesDialog() {
        // 创建BottomSheetDialog
        val layoutInflater = LayoutInflater.from(requireContext())

        // The view is inflated without a parent because the sheet becomes its container at
        // setContentView below.
        val view = layoutInflater.inflate(R.layout.bottom_customer_services_layout, null)
        val bottomDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)

        view.findViewById<ConstraintLayout>(R.id.servicesTypeCustomer).setOnClickListener {
            // 前往反馈中心
            navigation("/mine/activity/feedback")
            bottomDialog.dismiss()
        }

        // Opens a fixed external page through an ACTION_VIEW intent, letting any app that handles
        // the URI show it.
        view.findViewById<ConstraintLayout>(R.id.servicesTypeFacebook).setOnClickListener {
            // 创建一个表示 Facebook 应用的 URL
            val uri = Uri.parse("https://www.facebook.com/people/Sample-Page/10000000000000")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // 启动 Intent
            startActivity(intent)
            // 关闭弹窗
            bottomDialog.dismiss()
        }

        // 打开邮箱
        view.findViewById<ConstraintLayout>(R.id.servicesTypeEmail).setOnClickListener {
            // The email is read from the view model's userInfo; the sheet is dismissed before the
            // toast is shown.
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("label", mViewModel.userInfo?.email)
            // 将ClipData内容放到系统剪贴板里。
            clipboard?.setPrimaryClip(clip)
            //关闭弹窗
            bottomDialog.dismiss()
            toast(getString(R.string.mine_email_copied_success))
        }

        // The content view must be set before show, or the sheet opens empty.
        bottomDialog.setContentView(view)
        bottomDialog.show()
    }

    /**
     * Inflates a new profile view on each call and keeps it in bottomUserInfoView. This lets
     * updateUserInfo refresh its avatar and nickname after a successful edit while the sheet is
     * open.
     */
    @SuppressLint("MissingInflatedId")
    private fun showUserInfoDialog() {
        // 创建BottomSheetDialog
        val layoutInflater = LayoutInflater.from(requireContext())

        // 填充布局
        bottomUserInfoView = layoutInflater.inflate(R.layout.mine_bottom_user_info_bottom_layout, null)

        bottomUserInfoView?.findViewById<RoundedImageView>(R.id.userAvatar)
            ?.load(mViewModel.userInfo?.headPic, R.drawable.d_img)

        bottomUserInfoView?.findViewById<TextView>(R.id.changeUserName)?.text =
            mViewModel.userInfo?.nickname

        bottomUserInfoView?.findViewById<TextView>(R.id.changeUserId)?.text =
            mViewModel.userInfo?.displayId

        bottomUserInfoView?.findViewById<TextView>(R.id.changeUserEmail)?.text =
            mViewModel.userInfo?.email


        val bottomDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        // The non-null assertion relies on the assignment just above in the same call.
        bottomDialog.setContentView(bottomUserInfoView!!)

        // 设置视图的最小高度
        bottomDialog.behavior.peekHeight = ScreenUtils.getAppScreenHeight()
        bottomDialog.show()

        // Closing clears the field, so later updateUserInfo calls skip the sheet's views.
        bottomUserInfoView!!.findViewById<ImageView>(R.id.userInfoClose).setOnClickListener {
            bottomDialog.dismiss()
            // 清空View
            bottomUserInfoView = null
        }

        // 调用修改用户头像接口
        bottomUserInfoView!!.findViewById<ImageView>(R.id.changeUserAvatar).setOnClickListener {
            // The profile update is sent only when a different avatar is available. The stored
            // pick becomes headIconUrl, which onModifyUserState copies into userInfo on success.
            // Example: with headIconUrl X and candidates [X, Y], Y is stored.
            if (pickHeadImageExcluding(mViewModel.headIconUrl).isNotEmpty()){
                mViewModel.headIconUrl = pickHeadImageExcluding(mViewModel.headIconUrl)
                mViewModel.setModifyUser()
            }
        }

        //复制ID
        bottomUserInfoView!!.findViewById<TextView>(R.id.changeUserId).setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("label", mViewModel.userInfo?.displayId)
            // 将ClipData内容放到系统剪贴板里。
            clipboard?.setPrimaryClip(clip)

            toast(getString(R.string.mine_id_copied_success))
        }

        //复制邮箱地址
        bottomUserInfoView!!.findViewById<TextView>(R.id.changeUserEmail).setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("label", mViewModel.userInfo?.email)
            // 将ClipData内容放到系统剪贴板里。
            clipboard?.setPrimaryClip(clip)
            toast(getString(R.string.mine_email_copied_success))
        }

        // 点击用户名编辑,显示用户编辑框
        bottomUserInfoView!!.findViewById<TextView>(R.id.changeUserName).setOnClickListener {
            // Tapping the name text and tapping the edit icon do the same thing, showing or hiding
            // the nickname editor.
            val editLayout = bottomUserInfoView!!.findViewById<android.widget.LinearLayout>(R.id.changeUserNameEditLayout)
            toggleEditLayout(editLayout)
        }

        // 点击编辑图标也可编辑
        bottomUserInfoView!!.findViewById<ImageView>(R.id.changeUserNameIcon).setOnClickListener {
            val editLayout = bottomUserInfoView!!.findViewById<android.widget.LinearLayout>(R.id.changeUserNameEditLayout)
            toggleEditLayout(editLayout)
        }

        // 修改用户昵称
        bottomUserInfoView!!.findViewById<TextView>(R.id.saveUserNameEdit).setOnClickListener {
            // An empty field shows a toast and leaves the editor open, so nothing is sent.
            val userName = bottomUserInfoView!!.findViewById<EditText>(R.id.userNameEdit).text
            // 校验用户昵称是否存在
            if (userName.isEmpty()) {
                toast(getString(R.string.mine_enter_nickname_tip))
                return@setOnClickListener
            }
            // 修改用户昵称
            val editLayout = bottomUserInfoView!!.findViewById<android.widget.LinearLayout>(R.id.changeUserNameEditLayout)
            // Hiding the editor through toggleEditLayout is what copies the typed text into
            // mViewModel.nickname, so this call must come before setModifyUser.
            toggleEditLayout(editLayout)
            //修改用户信息
            mViewModel.setModifyUser()
        }
    }

    /**
     * Hiding the editor also stores its current text in mViewModel.nickname; showing it stores
     * nothing. Closing the editor by tapping the name therefore stages the text without sending
     * it. onResume or a later save overwrites that staged value.
     */
    private fun toggleEditLayout(layout: LinearLayout) {
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
            mViewModel.nickname = layout.findViewById<EditText>(R.id.userNameEdit).text.toString()
        } else {
            layout.visibility = View.VISIBLE
        }
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfo(userInfo: UserInfoBean?) {
        // 用户头像
        mDatabind.userAvatar.load(mViewModel.userInfo?.headPic, R.drawable.d_img)
        // 更新用户头像
        bottomUserInfoView?.findViewById<RoundedImageView>(R.id.userAvatar)
            ?.load(mViewModel.userInfo?.headPic, R.drawable.d_img)
        // 修改用户昵称
        bottomUserInfoView?.findViewById<TextView>(R.id.changeUserName)?.text = mViewModel.userInfo?.nickname
        // 用户昵称
        mDatabind.userName.text = mViewModel.userInfo?.nickname
        // 用户ID
        mDatabind.userIdCopy.text = mViewModel.userInfo?.displayId
    }

    /**
     * Only the success branch changes local data. It writes the staged nickname and avatar into
     * userInfo, reposts it so updateUserInfo refreshes the views, and persists it. When userInfo
     * is null the safe calls skip the field writes. Failures are handled by
     * MineFragmentProfileUpdateFailed.
     */
    private fun onModifyUserState(state: ResultState<ResultBean>) {
        parseState(state, {
            mViewModel.userInfo?.nickname = mViewModel.nickname
            mViewModel.userInfo?.headPic = mViewModel.headIconUrl
            // postValue delivers the value to the observer on the main thread, so the refresh may
            // run after this block returns.
            mViewModel.userInfoResult.postValue(mViewModel.userInfo)
            getUserInfoHelper().saveUserInfo(mViewModel.userInfo)
        }, onError = MineFragmentProfileUpdateFailed())
    }

    /**
     * Both observers are tied to the fragment itself as lifecycle owner and stop receiving values
     * when it is destroyed.
     */
    override fun createObserver() {
        mViewModel.userInfoResult.observe(this, ::updateUserInfo)
        mViewModel.modifyUser.observe(this, ::onModifyUserState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 布局xml调用vm页面属性，这句话不能少
        mDatabind.viewModel = mViewModel
        // 设置监听事件
        initListener()
        // 订单适配器
        mDatabind.orderRecyclerView.layoutManager = GridLayoutManager(requireContext(),2)
        // The span count passed to the decoration matches the GridLayoutManager's two columns.
        mDatabind.orderRecyclerView.addItemDecoration(StaggeredGridItemDecoration(requireContext(), 31, 2))
        // 创建适配器
        mDatabind.orderRecyclerView.adapter = orderAdapter
        // The order items are taken once from mViewModel.orderData when the view is created.
        orderAdapter.setList(mViewModel.orderData)

        mViewModel.getUserHeadImageList()
    }

    override fun layoutId(): Int = R.layout.mine_fragment_mine

    /**
     * Drops the sheet view reference so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        //注意：view置空,防止内存泄漏
        bottomUserInfoView = null
    }

    /**
     * Runs on every resume, so profile changes saved elsewhere appear when the user returns to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.userInfo = getUserInfoHelper().getUserInfo()
        mViewModel.userInfoResult.postValue(mViewModel.userInfo)

        // The staged edit fields are reset to the saved values, with "" when there is no user. Any
        // unsent nickname or avatar choice is discarded, and pickHeadImageExcluding excludes the
        // current avatar.
        mViewModel.nickname = mViewModel.userInfo?.nickname ?: ""
        mViewModel.headIconUrl = mViewModel.userInfo?.headPic ?: ""


    }

}
