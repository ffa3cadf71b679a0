/*
 * Carries one log record that Gson parses from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes all twelve properties in constructor order, and
 * Creator.createFromParcel reads them back in that same order with matching types, so the two
 * lists must be changed together. Android finds the companion's CREATOR field to rebuild
 * instances.
 */
package com.mitano.tea.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Silences lint's check for a CREATOR field, because the field is declared by hand in the
 * companion object below.
 */
@SuppressLint("ParcelCreator")
data class IncomeResponse(
    @SerializedName("add_date")
    var addDate: String,
    @SerializedName("add_time")
    var addTime: Long,
    @SerializedName("delete")
    var delete: Int,
    @SerializedName("log_desc")
    var logDesc: String,
    @SerializedName("log_id")
    var logId: Int,
    @SerializedName("member_id")
    var memberId: Int,
    @SerializedName("price")
    var price: String,
    @SerializedName("price_count")
    var priceCount: String,
    @SerializedName("target_id")
    var targetId: Int,
    @SerializedName("target_type")
    var targetType: String,
    @SerializedName("type")
    var type: Int,
    @SerializedName("type_name")
    var typeName: String
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Values are written by position with no keys, and flags is ignored. Adding or reordering a
     * write shifts every later read in createFromParcel.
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
        /**
         * The reads follow writeToParcel exactly; for example, the third read is readInt for
         * delete. A null string for any of the six String fields makes its !! throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): IncomeResponse {
            return IncomeResponse(
                parcel.readString()!!,  // addDate
                parcel.readLong(),     // addTime
                parcel.readInt(),      // delete
                parcel.readString()!!,  // logDesc
                parcel.readInt(),      // logId
                parcel.readInt(),      // memberId
                parcel.readString()!!,  // price
                parcel.readString()!!,  // priceCount
                parcel.readInt(),      // targetId
                parcel.readString()!!,  // targetType
                parcel.readInt(),      // type
                parcel.readString()!!   // typeName
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, for the framework to fill
         * when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<IncomeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
