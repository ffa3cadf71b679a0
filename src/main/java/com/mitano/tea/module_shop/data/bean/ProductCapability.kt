/*
 * Describes one product capability record from JSON, with every field nullable so absent keys stay
 * null. Parcelable support writes thirteen fields in a fixed order, and createFromParcel reads
 * them back in that same order. Nullable ints need a flag word because Parcel.writeInt takes a
 * plain int, while strings go through writeString, which accepts null directly.
 */
package com.mitano.tea.module_shop.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ProductCapability(
    @SerializedName(value = "appGroupId") var appGroupId: Int?,
    @SerializedName(value = "bits") var bits: String?,
    @SerializedName(value = "classifyId") var classifyId: Int?,
    @SerializedName(value = "coreNum") var coreNum: String?,
    @SerializedName(value = "countryId") var countryId: Int?,
    @SerializedName(value = "createTime") var createTime: String?,
    @SerializedName(value = "id") var id: Int?,
    @SerializedName(value = "isDeleted") var isDeleted: Int?,
    @SerializedName(value = "osName") var osName: String?,
    @SerializedName(value = "ram") var ram: String?,
    @SerializedName(value = "rom") var rom: String?,
    @SerializedName(value = "status") var status: Int?,
    @SerializedName(value = "updateTime") var updateTime: String?
) : Parcelable{
    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler smart-cast it to Int after
        // the null check; the same pattern repeats for each Int? field.
        val appGroupId = this.appGroupId
        if (appGroupId == null) {
            // Example: a null appGroupId writes the single int 0, while appGroupId 7 writes two
            // ints, 1 then 7.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appGroupId)
        }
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
        // isDeleted follows id with no string between them, which matches the two consecutive
        // flagged reads in createFromParcel.
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
        // The three strings go in osName, ram, rom order; reordering them here without changing
        // createFromParcel would swap their values with no error.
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
            // Each Int? argument reads the flag first and reads the value only when the flag is
            // nonzero. Kotlin evaluates arguments left to right, so the reads consume the parcel
            // in exactly the writeToParcel order.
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

        /**
         * The caller supplies the size, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ProductCapability?> {
            return arrayOfNulls(size)
        }
    }
}
