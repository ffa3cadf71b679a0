/*
 * Makes a product price entry a Parcelable, with Gson mapping each property to a JSON key.
 * writeToParcel emits the sixteen properties in constructor order, and CREATOR rebuilds the object
 * by consuming them in that same order. Any added, removed or reordered field must be changed in
 * both places. Nullable ints travel as a 0/1 flag plus a value, doubles and the non-null id go
 * without a flag, and strings rely on writeString and readString to carry null.
 */
package com.mitano.tea.module_shop.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ProductCost(
    @SerializedName("classifyId")
    var classifyId: Int?,
    @SerializedName("countryId")
    var countryId: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("id")
    var id: Int,
    @SerializedName("isDeleted")
    var isDeleted: Int?,
    @SerializedName("limitCount")
    var limitCount: Int?,
    @SerializedName("originalPrice")
    var originalPrice: Double,
    @SerializedName("payCode")
    var payCode: String,
    @SerializedName("preferentialCode")
    var preferentialCode: String?,
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("sort")
    var sort: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("title")
    var title: String,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("usageTime")
    var usageTime: Int?
) : Parcelable {
    /**
     * Named CREATOR so the class exposes the static field Android uses to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<ProductCost> {
        override fun createFromParcel(parcel: Parcel): ProductCost {
            // Each nullable int consumes a flag and reads the value only when the flag is nonzero.
            // For example, flag 1 then 5 yields 5, while flag 0 yields null with no second read.
            // The !! on payCode and title throws if a null string is read there.
            return ProductCost(
                if (parcel.readInt()==0){null} else {parcel.readInt()},
                if (parcel.readInt()==0){null} else {parcel.readInt()},
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0){null}else{parcel.readInt()},
                if (parcel.readInt() == 0){null}else{parcel.readInt()},
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                if (parcel.readInt() == 0){null}else{parcel.readInt()},
                if (parcel.readInt() == 0){null}else{parcel.readInt()},
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0){null}else{parcel.readInt()}
            )
        }

        override fun newArray(size: Int): Array<ProductCost?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null writes just the 0 flag; otherwise 1 is followed by the value, giving 1, 5 for
        // classifyId = 5.
        if (classifyId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1)
            dest.writeInt(classifyId ?: 0);
        }
        if (countryId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1)
            dest.writeInt(countryId ?: 0);
        }
        // Strings need no flag because writeString records null itself.
        dest.writeString(createTime);
        dest.writeString(description);
        dest.writeInt(id);
        if (isDeleted == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1)
            dest.writeInt(isDeleted ?: 0);
        }
        if (limitCount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1)
            dest.writeInt(limitCount ?: 0);
        }
        // Doubles are non-nullable here, so they are written bare. Price is always parcelled, so
        // its 0.0 default applies only to direct construction.
        dest.writeDouble(originalPrice);
        // payCode and title are non-null types, which keeps the reader's !! on their readString
        // calls from throwing.
        dest.writeString(payCode);
        dest.writeString(preferentialCode);
        dest.writeDouble(price);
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
        dest.writeString(title);
        dest.writeString(updateTime);
        if (usageTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1)
            dest.writeInt(usageTime ?: 0);
        }
    }
}
