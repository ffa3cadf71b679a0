package com.mitano.tea.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import m5.c_2

/**
 * The Creator is written by hand below, so the lint check for a missing CREATOR is silenced.
 */
@SuppressLint("ParcelCreator")
data class IncomeResponse(
    @c_2("add_date")
    var addDate: String,
    @c_2("add_time")
    var addTime: Long,
    @c_2("delete")
    var delete: Int,
    @c_2("log_desc")
    var logDesc: String,
    @c_2("log_id")
    var logId: Int,
    @c_2("member_id")
    var memberId: Int,
    @c_2("price")
    var price: String,
    @c_2("price_count")
    var priceCount: String,
    @c_2("target_id")
    var targetId: Int,
    @c_2("target_type")
    var targetType: String,
    @c_2("type")
    var type: Int,
    @c_2("type_name")
    var typeName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format; createFromParcel reads it back in the same sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addDate)
        out.writeLong(addTime)
        out.writeInt(delete)
        out.writeString(logDesc)
        out.writeInt(logId)
        out.writeInt(memberId)
        out.writeString(price)
        out.writeString(priceCount)
        out.writeInt(targetId)
        out.writeString(targetType)
        out.writeInt(type)
        out.writeString(typeName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncomeResponse> = Creator()
    }

    class Creator : Parcelable.Creator<IncomeResponse> {
        override fun createFromParcel(`in`: Parcel): IncomeResponse {
            // Reads must follow exactly the order and types written in writeToParcel; any field
            // added, removed or reordered there must change here too, or later fields read shifted
            // data.
            return IncomeResponse(
                `in`.readString()!!,  // addDate
                `in`.readLong(),     // addTime
                `in`.readInt(),      // delete
                `in`.readString()!!,  // logDesc
                `in`.readInt(),      // logId
                `in`.readInt(),      // memberId
                `in`.readString()!!,  // price
                `in`.readString()!!,  // priceCount
                `in`.readInt(),      // targetId
                `in`.readString()!!,  // targetType
                `in`.readInt(),      // type
                `in`.readString()!!   // typeName
            )
        }

        /**
         * Slots start null; callers fill them.
         */
        override fun newArray(size: Int): Array<IncomeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
