/*
 * Holds app, groupId, iconUrl, id and isDeleted, which Gson fills from JSON, and can be passed as
 * a Parcelable. Every field is nullable: the strings go through writeString, which keeps null,
 * while each Int gets a 0/1 presence int before its value. The constructor reads the values back
 * in the same order that writeToParcel writes them.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class SuggestAppResponse(

        @SerializedName("app")
        val app: String?,
        @SerializedName("groupId")
        val groupId: Int?,
        @SerializedName("iconUrl")
        val iconUrl: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("isDeleted")
        val isDeleted: Int?
): Parcelable {
    /**
     * A nullable Int takes one int when null and two when present. For example, groupId 7 is
     * written as 1 then 7 and read back as 7, while null is written as a single 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.run { if (readInt() == 0) null else readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(app)
        // The flag must come before the value and match the constructor's readInt check, or the
        // following iconUrl read would start at the wrong position.
        if (groupId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(groupId)
        }
        parcel.writeString(iconUrl)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isDeleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestAppResponse> {
        override fun createFromParcel(parcel: Parcel): SuggestAppResponse {
            return SuggestAppResponse(parcel)
        }

        override fun newArray(size: Int): Array<SuggestAppResponse?> {
            return arrayOfNulls(size)
        }
    }
}
