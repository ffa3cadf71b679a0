/*
 * Holds shared state for the upload screens: the local app lists, the scanned image, video and APK
 * lists, and the titles of the current file path. The tab list pairs a string-resource title with
 * a fragment found by route path, and it is built only when it is first read.
 */
package com.mitano.tea.module_shop.viewmodel

import androidx.fragment.app.Fragment
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.navigationFm
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.loaclapp.AppInfo
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileBean
import com.mitano.tea.module_shop.data.bean.UpFilePathBean

class CloudPhoneUpFileViewModel : BaseViewModel() {


    // 本地 APP LIST
    var appInfoList = arrayListOf<AppInfo>()

    /**
     * This list is kept apart from appInfoList, and nothing in this class fills either list.
     */
    var appInfoFilterList = arrayListOf<AppInfo>()


    // 本地图片、视频读取
    val statusData: List<Pair<String, Fragment>> by lazy {
        val fragments = mutableListOf<Pair<String, Fragment>>()
        // Tabs come in this order: image, video, APK, file, app. If any route lookup returns null,
        // the non-null assertion throws NullPointerException on the first read of statusData.
        fragments.add(toResString(R.string.shop_up_image) to navigationFm("/shop/activity/up_image")!!)
        fragments.add(toResString(R.string.app_up_video) to navigationFm("/shop/activity/up_video")!!)
        fragments.add(toResString(R.string.app_up_apk) to navigationFm("/shop/activity/up_apk")!!)
        fragments.add(toResString(R.string.shop_up_file) to navigationFm("/shop/activity/up_file")!!)
        fragments.add(toResString(R.string.shop_up_app) to navigationFm("/shop/activity/up_app")!!)
        fragments
    }


    // UP-UI
    val filePathTitle = arrayListOf<UpFilePathBean>()

    // LOCAL-FILE
    val fileList = arrayListOf<UpFileBean>() // APK + 照片 + 视频
    val imageList = arrayListOf<UpFileBean>() // 照片
    val videoList = arrayListOf<UpFileBean>() // 视频
    val apkList = arrayListOf<UpFileBean>() // APK

}
