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
            override fun createFromParcel(parcel: Parcel): UserInfoBean {
                val add = parcel.readInt() == 1
                val ints = IntArray(8) { parcel.readInt() }
                val coin = parcel.readDouble()
                val strings = Array(13) { parcel.readString() ?: "" }
                return UserInfoBean(add, ints[0], ints[1], ints[2], strings[0], strings[1], strings[2], coin, strings[3], strings[4], strings[5], ints[3], strings[6], ints[4],
                    strings[7], strings[8], ints[5], ints[6], strings[9], strings[10], strings[11], strings[12], ints[7])
            }

            override fun newArray(size: Int): Array<UserInfoBean?> = arrayOfNulls(size)
        }
    }
}
