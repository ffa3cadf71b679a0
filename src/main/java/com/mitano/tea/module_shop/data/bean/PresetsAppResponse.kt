/*
 * Holds one preset app entry that Gson fills from the annotated JSON keys, plus two local fields,
 * isFinish and progress, which have no SerializedName and default to false and 0. As a Parcelable,
 * writeToParcel and CREATOR.createFromParcel must handle all eight fields in the same order and
 * types, because a parcel carries no field names.
 */
package com.mitano.tea.module_shop.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class PresetsAppResponse(
    var isFinish: Boolean = false, //自定义字段
    @SerializedName(value = "downloadUrl") var downloadUrl: String,
    @SerializedName(value = "iconUrl") var iconUrl: String,
    @SerializedName(value = "id") var id: Int,
    @SerializedName(value = "type") var type: Int,
    @SerializedName(value = "installFile") var installFile: String,
    @SerializedName(value = "name") var name: String,
    var progress: Int = 0
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false; createFromParcel reads any
        // nonzero value back as true.
        parcel.writeInt(if (isFinish) 1 else 0)
        parcel.writeString(downloadUrl)
        parcel.writeString(iconUrl)
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(installFile)
        parcel.writeString(name)
        parcel.writeInt(progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PresetsAppResponse> {
        override fun createFromParcel(parcel: Parcel): PresetsAppResponse {
            // Arguments are read by position in write order; writeToParcel only writes non-null
            // strings, so the !! reads hold for parcels it produced.
            return PresetsAppResponse(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PresetsAppResponse?> {
            return arrayOfNulls(size)
        }
    }
}
