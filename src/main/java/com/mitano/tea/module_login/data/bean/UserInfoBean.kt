package com.mitano.tea.module_login.data.bean

import android.os.Parcel
import android.os.Parcelable

/** The signed-in user as the server returns it; isAdd marks the add-account row of the account list. */
data class UserInfoBean(
    var isAdd: Boolean = false,
    var userId: Int = 0,
    var loginType: Int = 0,
    var isLogin: Int = 0,
    var accessToken: String = "",
    var displayId: String = "",
    var email: String = "",
    var coin: Double = 0.0,
    var nickname: String = "",
    var headPic: String = "",
    var authorizeCode: String = "",
    var vpCount: Int = 0,
    var inviteCode: String = "",
    var phoneQuantity: Int = 0,
    var locale: String = "",
    var createTime: String = "",
    var canFreeTry: Int = 0,
    var languageType: Int = 0,
    var firstName: String = "",
    var lastName: String = "",
    var openId: String = "",
    var hardwareId: String = "",
    var memberLevel: Int = 0,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isAdd) 1 else 0)
        intArrayOf(userId, loginType, isLogin, vpCount, phoneQuantity, canFreeTry, languageType, memberLevel).forEach(out::writeInt)
        out.writeDouble(coin)
        listOf(accessToken, displayId, email, nickname, headPic, authorizeCode, inviteCode, locale, createTime,
            firstName, lastName, openId, hardwareId).forEach(out::writeString)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoBean> = object : Parcelable.Creator<UserInfoBean> {
            override fun createFromParcel(p: Parcel): UserInfoBean {
                val add = p.readInt() == 1
                val n = IntArray(8) { p.readInt() }
                val coin = p.readDouble()
                val s = Array(13) { p.readString() ?: "" }
                return UserInfoBean(add, n[0], n[1], n[2], s[0], s[1], s[2], coin, s[3], s[4], s[5], n[3], s[6], n[4],
                    s[7], s[8], n[5], n[6], s[9], s[10], s[11], s[12], n[7])
            }

            override fun newArray(size: Int): Array<UserInfoBean?> = arrayOfNulls(size)
        }
    }
}
