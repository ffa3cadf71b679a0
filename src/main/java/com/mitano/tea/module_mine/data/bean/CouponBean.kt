/*
 * Holds one coupon record whose fields Gson maps from snake_case JSON keys, and makes it
 * Parcelable by hand with twenty fields written and read back in one fixed sequence. Writes and
 * reads must agree in order and in width: addTime is a Long, upMoney a Float, the rest Ints or
 * Strings. A mismatch in either the order or the type of any single call misaligns every field
 * after it. cardMoney is the only nullable field, so it is the only read without a null assertion.
 */
package com.mitano.tea.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Lint's CREATOR check is suppressed because the named companion object below provides the
 * Creator.
 */
@SuppressLint("ParcelCreator")
data class CouponBean(
    @SerializedName("add_time")
    var addTime: Long,
    @SerializedName("card_money")
    var cardMoney: String?,
    @SerializedName("card_type")
    var cardType: Int,
    @SerializedName("coupon_desc")
    var couponDesc: String,
    @SerializedName("coupon_id")
    var couponId: Int,
    @SerializedName("coupon_pic")
    var couponPic: String,
    @SerializedName("coupon_status")
    var couponStatus: Int,
    @SerializedName("end_date")
    var endDate: String,
    @SerializedName("end_time")
    var endTime: Int,
    @SerializedName("fafang_id")
    var fafangId: Int,
    @SerializedName("member_id")
    var memberId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("start_date")
    var startDate: String,
    @SerializedName("start_time")
    var startTime: Int,
    @SerializedName("target_id")
    var targetId: Int,
    @SerializedName("type")
    var type: Int,
    @SerializedName("up_money")
    var upMoney: Float,
    @SerializedName("use_date")
    var useDate: String,
    @SerializedName("use_status")
    var useStatus: Int,
    @SerializedName("use_time")
    var useTime: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this sequence needs the same change in createFromParcel, since the Parcel keeps
     * only positions, not names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written with writeLong, so it must be read with readLong; reading an Int here would
        // shift all later fields.
        out.writeLong(addTime)
        // May be null, and writeString accepts null, so this field needs no null check.
        out.writeString(cardMoney)
        out.writeInt(cardType)
        out.writeString(couponDesc)
        out.writeInt(couponId)
        out.writeString(couponPic)
        out.writeInt(couponStatus)
        out.writeString(endDate)
        out.writeInt(endTime)
        out.writeInt(fafangId)
        out.writeInt(memberId)
        out.writeString(name)
        out.writeString(startDate)
        out.writeInt(startTime)
        out.writeInt(targetId)
        out.writeInt(type)
        // The only Float in the record, matched by readFloat in the same position.
        out.writeFloat(upMoney)
        out.writeString(useDate)
        out.writeInt(useStatus)
        out.writeInt(useTime)
    }

    companion object CREATOR : Parcelable.Creator<CouponBean> {
        override fun createFromParcel(parcel: Parcel): CouponBean {
            // Twenty reads in the same order as the twenty writes above; each !! follows a
            // non-null String type in the constructor.
            return CouponBean(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        /**
         * Returns a null-filled array of the given size for reading arrays of this type.
         */
        override fun newArray(size: Int): Array<CouponBean?> {
            return arrayOfNulls(size)
        }
    }
}
