/*
 * Wraps a list of UserInfoBean so the whole list can travel in one Parcel. The list is written as
 * a count followed by each element's own data, and CREATOR reverses this through
 * UserInfoBean.CREATOR.
 */
package com.mitano.tea.module_login.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class UserHistoryBean(
        var userList: ArrayList<UserInfoBean>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userList.size)
        userList.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserHistoryBean> = object : Parcelable.Creator<UserHistoryBean> {
            override fun createFromParcel(parcel: Parcel): UserHistoryBean {
                // The count must come first: with two users the parcel holds 2 and then two user
                // records, and a count of 0 gives an empty list.
                val size = parcel.readInt()
                val list = ArrayList<UserInfoBean>(size)
                for (i in 0 until size) {
                    list.add(UserInfoBean.CREATOR.createFromParcel(parcel))
                }
                return UserHistoryBean(list)
            }

            override fun newArray(size: Int): Array<UserHistoryBean?> = arrayOfNulls(size)
        }
    }
}
