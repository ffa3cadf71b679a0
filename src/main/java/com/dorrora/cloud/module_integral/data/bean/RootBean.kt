/*
 * Carries phoneId and rootStatus as a Parcelable. Because a Parcel holds no field names, the
 * constructor must read the two ints in the exact order that writeToParcel writes them, phoneId
 * first.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class RootBean (val phoneId:Int,val rootStatus:Int) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(phoneId)
        parcel.writeInt(rootStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RootBean> {
        override fun createFromParcel(parcel: Parcel): RootBean {
            return RootBean(parcel)
        }

        override fun newArray(size: Int): Array<RootBean?> {
            return arrayOfNulls(size)
        }
    }
}
