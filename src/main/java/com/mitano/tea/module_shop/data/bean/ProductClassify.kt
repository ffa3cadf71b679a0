/*
 * Makes a product category, with its optional country list, a Parcelable whose properties Gson
 * maps to JSON keys. writeToParcel writes the fields in a fixed order and CREATOR reads them back
 * in that exact order, so the two must change together. Nullable ints and the list carry a leading
 * 0/1 presence flag.
 */
package com.mitano.tea.module_shop.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ProductClassify(
    @SerializedName("countryList")
    var countryList: List<Country?>?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: Int,
    @SerializedName("info")
    var info: String?,
    @SerializedName("isDeleted")
    var isDeleted: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("sort")
    var sort: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("updateTime")
    var updateTime: String?
) : Parcelable {
    /**
     * Named CREATOR so the class exposes the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ProductClassify> {
        override fun createFromParcel(parcel: Parcel): ProductClassify {
            // The list is laid out as a flag, then a count, then for each element a null flag
            // followed by that Country's own parcel data. For [a, null] the reader sees 1, 2, 1,
            // a's fields, 0.
            var countries: ArrayList<Country?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                countries = ArrayList(count)
                repeat(count) {
                    countries.add(if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel))
                }
            }
            // Arguments follow the constructor order, which matches the write order. Each nullable
            // int reads a flag first and reads the value only when the flag is nonzero.
            return ProductClassify(
                countries,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductClassify?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy lets the mutable property be smart-cast to non-null inside the else
        // branch.
        val countryList = countryList
        if (countryList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1)
            dest.writeInt(countryList.size)
            countryList.forEach { country ->
                if (country == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    country.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(createTime);
        dest.writeInt(id);
        dest.writeString(info);
        // A null writes only the 0 flag, so the reader must skip the value read in that case.
        if (isDeleted == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1)
            dest.writeInt(isDeleted ?: 0);
        }
        dest.writeString(name);
        if (sort == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1)
            dest.writeInt(sort ?: 0);
        }
        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1)
            dest.writeInt(status ?: 0);
        }
        dest.writeString(updateTime);
    }
}
