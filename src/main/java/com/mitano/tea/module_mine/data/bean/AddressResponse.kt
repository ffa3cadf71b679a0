package com.mitano.tea.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import m5.c_2

@SuppressLint("ParcelCreator")
data class AddressResponse(
    @c_2("add_time")
    var addTime: Int,
    @c_2("address")
    var address: String,
    @c_2("address_id")
    var addressId: String,
    @c_2("area_name")
    var areaName: String,
    @c_2("is_default")
    var isDefault: Int,
    @c_2("member_id")
    var memberId: Int,
    @c_2("name")
    var name: String,
    @c_2("phone")
    var phone: String,
    @c_2("tel")
    var tel: String,
    @c_2("update_time")
    var updateTime: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in createFromParcel exactly, because a Parcel stores
     * no field names. Adding or reordering a property means editing both methods in the same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(addTime)
        out.writeString(address)
        out.writeString(addressId)
        out.writeString(areaName)
        out.writeInt(isDefault)
        out.writeInt(memberId)
        out.writeString(name)
        out.writeString(phone)
        out.writeString(tel)
        out.writeString(updateTime)
    }

    companion object CREATOR : Parcelable.Creator<AddressResponse> {
        /**
         * Every String except updateTime is read with !!, so a parcel holding null in one of those
         * slots throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): AddressResponse {
            return AddressResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
