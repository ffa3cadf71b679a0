/*
 * PriceResponse is a Gson-mapped wrapper around a single nullable name, and it is parcelled as one
 * string. The creator reads back exactly that one value.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class PriceResponse(
    @SerializedName("name")
    val name: String?
) : Parcelable {
    class PriceResponseCreator : Parcelable.Creator<PriceResponse> {
        override fun createFromParcel(parcel: Parcel): PriceResponse {
            return PriceResponse(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PriceResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // writeString accepts null, and readString on the reading side returns it as null. For
            // that reason no presence marker is used, unlike the nullable Int fields elsewhere in
            // this package.
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceResponse> = PriceResponseCreator()
    }
}
