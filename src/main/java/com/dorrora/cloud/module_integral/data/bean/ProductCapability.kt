/*
 * ProductCapability is a Gson-mapped device specification record in which every field is nullable.
 * That allows partial JSON to deserialise without errors. For parcelling, nullable strings are
 * written directly, while each nullable Int is preceded by a 1 or 0 presence marker. writeToParcel
 * and ProductCapabilityCreator interleave these two encodings in the same fixed field order.
 * ExchangePhoneCloudResponse embeds this record through CREATOR and writeToParcel.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ProductCapability(
    @SerializedName("appGroupId")
    val appGroupId: Int?,
    @SerializedName("bits")
    val bits: String?,
    @SerializedName("classifyId")
    val classifyId: Int?,
    @SerializedName("coreNum")
    val coreNum: String?,
    @SerializedName("countryId")
    val countryId: Int?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isDeleted")
    val isDeleted: Int?,
    @SerializedName("osName")
    val osName: String?,
    @SerializedName("ram")
    val ram: String?,
    @SerializedName("rom")
    val rom: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("updateTime")
    val updateTime: String?
) : Parcelable {
    class ProductCapabilityCreator : Parcelable.Creator<ProductCapability> {
        override fun createFromParcel(parcel: Parcel): ProductCapability {
            // Each Int field consumes a marker and then, only when the marker is non-zero, the
            // value. String fields consume exactly one read. Keeping this interleaving identical
            // to writeToParcel is what keeps the stream aligned.
            return ProductCapability(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductCapability?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The pattern is the same for every nullable Int: appGroupId = 7 writes 1 and then 7,
            // while null writes only 0. The reader expects exactly this framing.
            appGroupId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(bits)
            classifyId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(coreNum)
            countryId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(createTime)
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // id and isDeleted are two marker-framed ints written back to back with no string
            // between them. The creator reads them in that same adjacent order.
            isDeleted?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(osName)
            writeString(ram)
            writeString(rom)
            status?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // updateTime is the last field. Any field added to this class must be appended in both
            // the writer and the creator, at matching positions.
            writeString(updateTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCapability> = ProductCapabilityCreator()
    }
}
