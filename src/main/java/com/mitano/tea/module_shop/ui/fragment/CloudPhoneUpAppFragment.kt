/*
 * Lists the user-installed apps on this device for upload to a cloud phone. Installed packages are
 * fetched through AppInfoHelper, converted in batches into AppInfo objects, stored in the view
 * model, then filtered and sorted on the UI thread before reaching the adapter. The same load runs
 * at start, on every package install, removal or replace broadcast, and on resume after a pause,
 * but is skipped while AppInfoHelper is already running. A short package list triggers a snackbar
 * that leads to this app's settings page.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_sdk.loaclapp.AppInfo
import com.mitano.tea.common_sdk.loaclapp.AppInfoHelper
import com.mitano.tea.common_sdk.loaclapp.AppInfoHelper.AppInfoCallback
import com.mitano.tea.common_sdk.loaclapp.PackageReceiver
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.databinding.FragmentCloudPhoneUpAppBinding
import com.mitano.tea.module_shop.ui.adapter.AppListAdapter
import com.mitano.tea.module_shop.viewmodel.CloudPhoneUpFileViewModel
import com.google.android.material.snackbar.Snackbar
import com.luck.picture.lib.thread.PictureThreadUtils
import java.util.Vector

/**
 * 云手机上传应用
 */
class CloudPhoneUpAppFragment: BaseFragment<CloudPhoneUpFileViewModel, FragmentCloudPhoneUpAppBinding>() {
    /**
     * Set once the fragment has paused, so onResume reloads only on a return, not on the first
     * display.
     */
    private var paused = false
    private val appAdapter by lazy {
        AppListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        registerReceiver()
    }

    override fun layoutId(): Int = R.layout.fragment_cloud_phone_up_app



    // 广播应用安装，卸载与替换
    private val packageReceiver = PackageReceiver { _, intent ->
        val action = intent.action
        if (action != null) {
            when (action) {
                // Skipping when a load is in progress keeps overlapping loads from clearing and
                // refilling the shared view-model lists at the same time.
                Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_REPLACED -> if (!AppInfoHelper.isRunning()) {
                    loadInstalledApps()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in registerReceiver, which initView runs once.
        mActivity.unregisterReceiver(packageReceiver)
    }

    override fun onPause() {
        paused = true
        dismissLoading()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (paused && !AppInfoHelper.isRunning()) {
            loadInstalledApps()
        }
    }

    private fun setupRecyclerView() {
        // The adapter receives the view model's filter list, which refreshAppList later clears,
        // refills and hands back.
        appAdapter.setList(mViewModel.appInfoFilterList)
        mDatabind.recyclerView.adapter = appAdapter
    }


    // 注册广播
    private fun registerReceiver() {
        mActivity.registerReceiver(packageReceiver, IntentFilter().apply {
            // Package broadcasts carry a "package:" data URI, so the filter must declare this
            // scheme or none of the three actions will match.
            addDataScheme("package")
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
        })
        // The first load begins only after the receiver is registered.
        loadInstalledApps()
    }

    /**
     * 加载已安装应用，数量过少时展示无权限引导
     */
    private fun loadInstalledApps() {
        showLoading()
        // The callback receives raw PackageInfo entries, which are converted to AppInfo below.
        AppInfoHelper.getInstallPackages(
            mActivity
        ) { appInfos: List<PackageInfo> ->
            if (appInfos.size < 15) { //系统权限不足，弹窗提示开启权限
                // Fewer than 15 packages is taken to mean list access is denied; the snackbar
                // stays until the user acts.
                Snackbar.make(mDatabind.root, "无法获取应用列表，请检查权限", Snackbar.LENGTH_INDEFINITE)
                    .setAction(
                        "去授权"
                    ) { v -> openAppSettings(v) }
                    .show()
            }
            val handler: AppInfoCallback = object : AppInfoCallback {
                override fun onResult(batches: Vector<List<AppInfo>>) {
                    // The full list is rebuilt from scratch so removed apps disappear; each vector
                    // element is one batch.
                    mViewModel.appInfoList.clear()
                    for (batch in batches) {
                        mViewModel.appInfoList.addAll(batch)
                    }
                    refreshAppList(false)
                }
            }
            // The last argument comes from the package count by integer division: 59 packages give
            // 1, 130 give 3, and it is never below 1.
            AppInfoHelper.handle(appInfos, handler, appInfos.size / 60 + 1)
        }

    }


    /**
     * 跳转应用权限列表
     */
    private fun openAppSettings(v:View) {
        try {
            val intent = Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Only API levels above 26 use the standard app-details screen; level 26 and below
            // take the explicit-component branch.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) { //            Android 8.0以上的
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", mActivity.packageName, null)
            } else {
                intent.action = Intent.ACTION_VIEW
                intent.setClassName(
                    "com.android.settings",
                    "com.android.settings.InstalledAppDetails"
                )
                intent.putExtra(
                    "com.android.settings.ApplicationPkgName",
                    mActivity.packageName
                )
            }
            startActivity(intent)
        } catch (e: Exception) {
            // Any failure to open settings falls back to a text hint.
            Snackbar.make(mDatabind.root, "请手动开启获取应用列表权限", Snackbar.LENGTH_SHORT).show()
        }

    }


    // 刷新应用列表
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAppList(isOnlyTime: Boolean) {
        // The helper callback may arrive off the main thread, and the adapter and its list must
        // change on the UI thread.
        PictureThreadUtils.runOnUiThread {
            // With true, the existing filtered list is only re-sorted and shown.
            if (!isOnlyTime) {
                mViewModel.appInfoFilterList.clear()
                mViewModel.appInfoFilterList.addAll(
                    mViewModel.appInfoList.filter { it.packageName != AppUtils.getAppPackageName() && !it.isDebugApp && !it.isSystemApp && !it.isTestOnlyApp }
                )
            }
            if (mViewModel.appInfoFilterList.size > 1) {
                // Arguments are swapped for newest first: update times 100 and 200 sort as 200,
                // 100.
                mViewModel.appInfoFilterList.sortWith { first, second
                    ->
                    compareValues(second.lastUpdateTime, first.lastUpdateTime)
                }
            }
            // The spinner is hidden only after the list is ready, including when it is empty.
            dismissLoading()
            appAdapter.setList( mViewModel.appInfoFilterList)
        }
    }
}
