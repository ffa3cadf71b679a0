package com.mitano.tea.module_shop.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import m5.c_2

@SuppressLint("ParcelCreator")
data class PresetsAppResponse(
    var isFinish: Boolean = false, //自定义字段
    @c_2(value = "downloadUrl") var downloadUrl: String,
    @c_2(value = "iconUrl") var iconUrl: String,
    @c_2(value = "id") var id: Int,
    @c_2(value = "type") var type: Int,
    @c_2(value = "installFile") var installFile: String,
    @c_2(value = "name") var name: String,
    var progress: Int = 0
) : Parcelable{
    /**
     * Parcel stores no field names, so this write order must match the read order in
     * createFromParcel exactly. Swapping id and type would go unnoticed, since both are ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader treats any non-zero value as true.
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
            // Each !! holds only because every String field is non-null when written.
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
