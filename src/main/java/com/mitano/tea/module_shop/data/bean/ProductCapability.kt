package com.mitano.tea.module_shop.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import m5.c_2

@SuppressLint("ParcelCreator")
data class ProductCapability(
    @c_2(value = "appGroupId") var appGroupId: Int?,
    @c_2(value = "bits") var bits: String?,
    @c_2(value = "classifyId") var classifyId: Int?,
    @c_2(value = "coreNum") var coreNum: String?,
    @c_2(value = "countryId") var countryId: Int?,
    @c_2(value = "createTime") var createTime: String?,
    @c_2(value = "id") var id: Int?,
    @c_2(value = "isDeleted") var isDeleted: Int?,
    @c_2(value = "osName") var osName: String?,
    @c_2(value = "ram") var ram: String?,
    @c_2(value = "rom") var rom: String?,
    @c_2(value = "status") var status: Int?,
    @c_2(value = "updateTime") var updateTime: String?
) : Parcelable{
    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local because a mutable property cannot be smart-cast after
        // the null check.
        val appGroupId = this.appGroupId
        if (appGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appGroupId)
        }
        // Strings need no presence flag because writeString already encodes null.
        parcel.writeString(bits)
        val classifyId = this.classifyId
        if (classifyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(classifyId)
        }
        parcel.writeString(coreNum)
        val countryId = this.countryId
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
        parcel.writeString(createTime)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // id and isDeleted are written back to back, so their pairs sit side by side. For example,
        // id = 5 with isDeleted = null writes 1, 5, 0.
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
        parcel.writeString(osName)
        parcel.writeString(ram)
        parcel.writeString(rom)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCapability> {
        override fun createFromParcel(parcel: Parcel): ProductCapability {
            // Arguments evaluate left to right, so each flag is read before its value. This order
            // must stay in step with writeToParcel. A read with no matching write shifts every
            // later field.
            return ProductCapability(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductCapability?> {
            return arrayOfNulls(size)
        }
    }
}
