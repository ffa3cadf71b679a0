/*
 * Holds a record that Gson fills from JSON keys named by the SerializedName annotations, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must change together. Nullable numbers and the list carry a leading 0 or 1 flag so that null
 * survives the round trip.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ProductClassify(
    @SerializedName("countryList")
    val countryList: List<Country?>?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("info")
    val info: String?,
    @SerializedName("isDeleted")
    val isDeleted: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("updateTime")
    val updateTime: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.run {
            // A leading 0 means the list was null; otherwise the next int is the element count,
            // and each element has its own 0/1 flag. For example, [null, c] is written as 1, 2, 0,
            // 1, followed by c's own data.
            if (readInt() == 0) null
            else arrayListOf<Country?>().apply {
                repeat(readInt()) {
                    // this@run is the same parcel, so Country's read must consume exactly what its
                    // writeToParcel wrote, or every later field shifts.
                    add(if (readInt() == 0) null else Country.CREATOR.createFromParcel(this@run))
                }
            }
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (countryList == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(countryList.size)
                countryList.forEach {
                    if (it == null) writeInt(0)
                    else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
            // writeString stores null itself, so the strings need no flag.
            writeString(createTime)
            // id is a non-null Int, so it is written without a flag and read with a plain readInt.
            writeInt(id)
            writeString(info)
            if (isDeleted == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(isDeleted)
            }
            writeString(name)
            if (sort == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(sort)
            }
            if (status == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(status)
            }
            writeString(updateTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductClassify> {
        override fun createFromParcel(parcel: Parcel): ProductClassify {
            return ProductClassify(parcel)
        }

        override fun newArray(size: Int): Array<ProductClassify?> {
            return arrayOfNulls(size)
        }
    }
}
