package com.dorrora.cloud.module_integral.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import m5.c_2

@SuppressLint("ParcelCreator")
data class ProductClassify(
    @c_2("countryList")
    val countryList: List<Country?>?,
    @c_2("createTime")
    val createTime: String?,
    @c_2("id")
    val id: Int,
    @c_2("info")
    val info: String?,
    @c_2("isDeleted")
    val isDeleted: Int?,
    @c_2("name")
    val name: String?,
    @c_2("sort")
    val sort: Int?,
    @c_2("status")
    val status: Int?,
    @c_2("updateTime")
    val updateTime: String?
) : Parcelable {
    /**
     * Fields must be read in exactly the order writeToParcel writes them, because a Parcel has no
     * field names and any mismatch shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.run {
            // A leading 0 marks a null list; otherwise a 1 flag is followed by the element count.
            if (readInt() == 0) null
            else arrayListOf<Country?>().apply {
                repeat(readInt()) {
                    // Each element carries its own 0/1 presence flag, so null entries survive the
                    // round trip in place.
                    add(if (readInt() == 0) null else Country.createFromParcel(this@run))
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
            writeString(createTime)
            writeInt(id)
            writeString(info)
            // Nullable Ints are written as a 0 flag alone or as 1 then the value, so null stays
            // distinct from a real 0.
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

    /**
     * Android finds the creator through the static CREATOR field, so the companion object must
     * keep this name.
     */
    companion object CREATOR : Parcelable.Creator<ProductClassify> {
        override fun createFromParcel(parcel: Parcel): ProductClassify {
            return ProductClassify(parcel)
        }

        override fun newArray(size: Int): Array<ProductClassify?> {
            return arrayOfNulls(size)
        }
    }
}
