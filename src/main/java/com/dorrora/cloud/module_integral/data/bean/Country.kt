/*
 * Country is a Gson-mapped country entry that can also be passed through an Android Parcel.
 * writeToParcel and CountryCreator must use the same field order: code, id, name, then sort. A
 * reader that falls out of step with the writer would read the wrong values for every later field.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Country(
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sort")
    val sort: Int?
) : Parcelable {
    class CountryCreator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // Reads fields in the order writeToParcel writes them. The nullable sort is read as a
            // marker int first, and the value is read only when the marker is non-zero.
            return Country(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(code)
            writeInt(id)
            writeString(name)
            // A nullable Int cannot be written directly, so a presence marker comes first. With
            // sort = 5 the parcel gets 1 and then 5. With sort = null it gets only 0, and the
            // reader then skips the second read.
            sort?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = CountryCreator()
    }
}
