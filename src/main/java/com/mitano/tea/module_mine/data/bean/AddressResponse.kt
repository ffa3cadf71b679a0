/*
 * Holds one address record whose fields Gson maps from snake_case JSON keys, and makes it
 * Parcelable by hand so it can be written to a Parcel and rebuilt from one. A Parcel stores no
 * field names, so writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order with matching read and write types.
 */
package com.mitano.tea.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The suppression covers lint's check for a Parcelable CREATOR; the companion object named CREATOR
 * below supplies it.
 */
@SuppressLint("ParcelCreator")
data class AddressResponse(
    @SerializedName("add_time")
    var addTime: Int,
    @SerializedName("address")
    var address: String,
    @SerializedName("address_id")
    var addressId: String,
    @SerializedName("area_name")
    var areaName: String,
    @SerializedName("is_default")
    var isDefault: Int,
    @SerializedName("member_id")
    var memberId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("tel")
    var tel: String,
    @SerializedName("update_time")
    var updateTime: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the format: moving one line without the same change in
     * createFromParcel shifts every later read onto the wrong field.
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
        // updateTime is the only nullable field, so it is the only one that may be written as
        // null.
        out.writeString(updateTime)
    }

    companion object CREATOR : Parcelable.Creator<AddressResponse> {
        override fun createFromParcel(parcel: Parcel): AddressResponse {
            // Reads mirror writeToParcel one for one; the !! on each String matches its non-null
            // declared type, while updateTime is read as is.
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

        /**
         * Returns a null-filled array of the requested size, for reading arrays of this type from
         * a Parcel.
         */
        override fun newArray(size: Int): Array<AddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
