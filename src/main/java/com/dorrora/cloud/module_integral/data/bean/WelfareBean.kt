/*
 * Bundles int counters, a MemberBenefit object and a list of RecentSign entries, which Gson fills
 * from JSON, for passing as a Parcelable. writeToParcel writes each part in declaration order and
 * hands MemberBenefit and RecentSign their own fields. The Parcel constructor reads the same
 * sequence back, so the write and read orders of all three classes must stay matched.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WelfareBean(
    @SerializedName("coin")
    val coin: Int,
    @SerializedName("continueSign")
    val continueSign: Int,
    @SerializedName("exchangeTime")
    val exchangeTime: Int,
    @SerializedName("memberBenefit")
    val memberBenefit: MemberBenefit,
    @SerializedName("memberLevel")
    val memberLevel: Int,
    @SerializedName("recentSign")
    val recentSign: ArrayList<RecentSign>,
    @SerializedName("totalSign")
    val totalSign: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("todaySign")
    val todaySign: Int
):Parcelable{
    /**
     * memberBenefit and recentSign are written without a presence flag, so both must be non-null
     * when writeToParcel runs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        MemberBenefit.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        arrayListOf<RecentSign>().apply {
            // The count written first tells how many RecentSign records follow; with 2 entries,
            // the parcel holds 2 and then 3 ints for each entry.
            repeat(parcel.readInt()) {
                add(RecentSign.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(coin)
            writeInt(continueSign)
            writeInt(exchangeTime)
            // MemberBenefit's fields are written inline between exchangeTime and memberLevel, and
            // the constructor reads them at that same point.
            memberBenefit.writeToParcel(this, flags)
            writeInt(memberLevel)
            writeInt(recentSign.size)
            recentSign.forEach{
                it.writeToParcel(this, flags)
            }
            writeInt(totalSign)
            writeInt(userId)
            writeInt(todaySign)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelfareBean> {
        override fun createFromParcel(parcel: Parcel): WelfareBean {
            return WelfareBean(parcel)
        }

        override fun newArray(size: Int): Array<WelfareBean?> {
            return arrayOfNulls(size)
        }
    }
}
