/*
 * Holds the fixed web addresses the app opens: an external page, an article, the privacy and terms
 * pages, and the user guide.
 */
package com.mitano.tea.common_sdk.contacts

object WebUrlContacts {

    const val URL_45: String = "https://www.facebook.com/example-cloud"

    const val URL_43: String = "https://app.example/app/h5/article_show?id=43"

    //用户协议
    const val URL_USER_AGREEMENT_EN: String = "https://www.cloud-phone.example/privacy-policy.html"

    //服务条款
    const val URL_USER_TERMS_EN: String = "https://www.cloud-phone.example/terms-service.html" //服务条款

    /**
     * These three guide links differ only in their final path segment, one for each language
     * variant. Unlike the links above, they use plain http.
     */
    const val URL_USER_BEGIN_GUIDE_EN: String = "http://203.0.113.10/category/userhelp_en/" //查看更多 英
    const val URL_USER_BEGIN_GUIDE_ZH: String = "http://203.0.113.10/category/userhelp_zh/" //查看更多 中
    const val URL_USER_BEGIN_GUIDE_ZH_TW: String = "http://203.0.113.10/category/userhelp_zh-tw/" //查看更多 中


}
