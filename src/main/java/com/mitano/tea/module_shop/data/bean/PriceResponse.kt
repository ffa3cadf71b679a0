/*
 * Wraps a single nullable name that Gson reads from the "name" key, so it can pass between
 * components as a Parcelable.
 */
package com.mitano.tea.module_shop.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class PriceResponse(
    @SerializedName(value = "name") var name: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceResponse> {
        override fun createFromParcel(parcel: Parcel): PriceResponse {
            // readString returns null when null was written, so a missing name stays null after
            // the round trip.
            return PriceResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<PriceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
