/*
 * InviteCost is a Gson-mapped price option, tied to a classify and a country id, that can be
 * parcelled. All of its fields are non-null, so the parcel layout is a fixed sequence with no
 * presence markers. That sequence is three ints, a string, two doubles and an int, and it is read
 * back in the same order.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class InviteCost(
    @SerializedName("id")
    val id: Int,
    @SerializedName("classifyId")
    val classifyId: Int,
    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("originalPrice")
    val originalPrice: Double,
    @SerializedName("usageTime")
    val usageTime: Int
) : Parcelable {
    class InviteCostCreator : Parcelable.Creator<InviteCost> {
        override fun createFromParcel(parcel: Parcel): InviteCost {
            // The order of reads must match writeToParcel. title is read with !!, so a null string
            // at that position throws NullPointerException.
            return InviteCost(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InviteCost?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeInt(classifyId)
            writeInt(countryId)
            writeString(title)
            // price and originalPrice are written as doubles and must be read with readDouble.
            // Reading them with readInt would shift every later field.
            writeDouble(price)
            writeDouble(originalPrice)
            writeInt(usageTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteCost> = InviteCostCreator()
    }
}
