/*
 * Content type and id string pairs, shaped like selectContentEvent's two arguments.
 */
package com.mitano.tea.common_sdk.firebaseanalytics

enum class SelectContentEnum(val type:String,val id:String) {
    CONTENT_BEGINNER_GUIDE_HOMEPAGE("新手指南", "新手指南_首页"),
}
