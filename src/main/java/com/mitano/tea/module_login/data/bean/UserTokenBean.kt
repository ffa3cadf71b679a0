/*
 * Holds four strings, timestamp, random, version and clientSide, as a Parcelable. writeToParcel
 * writes them in that order, and createFromParcel reads four strings back in the same order, so
 * the two methods must change together.
 */
package com.mitano.tea.module_login.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class UserTokenBean(
        var timestamp: String,
        var random : String,
        var version : String,
        var clientSide : String
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(timestamp)
        out.writeString(random)
        out.writeString(version)
        out.writeString(clientSide)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UserTokenBean> = object : Parcelable.Creator<UserTokenBean>{
            override fun createFromParcel(parcel: Parcel): UserTokenBean {
                // Each readString result is asserted non-null to match the non-null String
                // properties, so a parcel whose string slot holds null throws at this point.
                return UserTokenBean(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserTokenBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
