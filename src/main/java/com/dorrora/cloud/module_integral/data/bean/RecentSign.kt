/*
 * Holds three non-null ints that Gson fills from JSON and Android passes as a Parcelable. Because
 * none of them can be null, writeToParcel writes them with no presence flags, and the constructor
 * reads them in the same order.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecentSign(
    @SerializedName("coin")
    val coin: Int,
    @SerializedName("indexDay")
    val indexDay: Int,
    @SerializedName("status")
    val status: Int
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(coin)
            writeInt(indexDay)
            writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * WelfareBean reads each recentSign element through this creator.
     */
    companion object CREATOR : Parcelable.Creator<RecentSign> {
        override fun createFromParcel(parcel: Parcel): RecentSign {
            return RecentSign(parcel)
        }

        override fun newArray(size: Int): Array<RecentSign?> {
            return arrayOfNulls(size)
        }
    }
}
