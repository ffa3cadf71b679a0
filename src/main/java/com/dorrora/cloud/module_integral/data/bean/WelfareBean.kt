package com.dorrora.cloud.module_integral.data.bean

import android.os.Parcel
import android.os.Parcelable

import m5.c_2

data class WelfareBean(
    @c_2("coin")
    val coin: Int,
    @c_2("continueSign")
    val continueSign: Int,
    @c_2("exchangeTime")
    val exchangeTime: Int,
    @c_2("memberBenefit")
    val memberBenefit: MemberBenefit,
    @c_2("memberLevel")
    val memberLevel: Int,
    @c_2("recentSign")
    val recentSign: ArrayList<RecentSign>,
    @c_2("totalSign")
    val totalSign: Int,
    @c_2("userId")
    val userId: Int,
    @c_2("todaySign")
    val todaySign: Int
):Parcelable{
    /**
     * memberBenefit is written and read inline without a null flag, and recentSign is a count
     * followed by that many entries. Both are non-null and must keep this exact position between
     * the Int fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        MemberBenefit.createFromParcel(parcel),
        parcel.readInt(),
        arrayListOf<RecentSign>().apply {
            // The count is read first; an empty list is written as just 0 and gives an empty
            // ArrayList here.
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
            // memberBenefit is non-null, so it is written directly with no presence flag, matching
            // the unflagged read in the constructor.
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

    /**
     * The CREATOR name on the companion object is required for Parcelable lookup.
     */
    companion object CREATOR : Parcelable.Creator<WelfareBean> {
        override fun createFromParcel(parcel: Parcel): WelfareBean {
            return WelfareBean(parcel)
        }

        override fun newArray(size: Int): Array<WelfareBean?> {
            return arrayOfNulls(size)
        }
    }
}
