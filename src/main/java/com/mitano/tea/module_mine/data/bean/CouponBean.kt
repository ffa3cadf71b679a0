package com.mitano.tea.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import m5.c_2

@SuppressLint("ParcelCreator")
data class CouponBean(
    @c_2("add_time")
    var addTime: Long,
    @c_2("card_money")
    var cardMoney: String?,
    @c_2("card_type")
    var cardType: Int,
    @c_2("coupon_desc")
    var couponDesc: String,
    @c_2("coupon_id")
    var couponId: Int,
    @c_2("coupon_pic")
    var couponPic: String,
    @c_2("coupon_status")
    var couponStatus: Int,
    @c_2("end_date")
    var endDate: String,
    @c_2("end_time")
    var endTime: Int,
    @c_2("fafang_id")
    var fafangId: Int,
    @c_2("member_id")
    var memberId: Int,
    @c_2("name")
    var name: String,
    @c_2("start_date")
    var startDate: String,
    @c_2("start_time")
    var startTime: Int,
    @c_2("target_id")
    var targetId: Int,
    @c_2("type")
    var type: Int,
    @c_2("up_money")
    var upMoney: Float,
    @c_2("use_date")
    var useDate: String,
    @c_2("use_status")
    var useStatus: Int,
    @c_2("use_time")
    var useTime: Int
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must mirror createFromParcel. addTime is a Long and upMoney a Float, so writing
     * either with a different width shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(addTime)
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
        out.writeFloat(upMoney)
        out.writeString(useDate)
        out.writeInt(useStatus)
        out.writeInt(useTime)
    }

    /**
     * Naming the companion CREATOR gives the static field that Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CouponBean> {
        /**
         * cardMoney is the only String read without !!, matching its nullable type. The other
         * Strings throw NullPointerException if the parcel holds null.
         */
        override fun createFromParcel(parcel: Parcel): CouponBean {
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

        override fun newArray(size: Int): Array<CouponBean?> {
            return arrayOfNulls(size)
        }
    }
}
