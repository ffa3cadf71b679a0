/*
 * Holds a product-purchase response whose fields map to JSON keys through Gson's @SerializedName,
 * and lets it be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order. Each nullable list and each nullable element is preceded by an int
 * presence flag, and each list that is written is preceded by its length. Creator.createFromParcel
 * reads back in exactly that order, so any change to one method must be mirrored in the other.
 * Elements are handled by their own writeToParcel and CREATOR.
 */
package com.mitano.tea.module_shop.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class BuyPhoneCloudResponse(
    @SerializedName("selectClassifyId") var selectClassifyId: Int,
    @SerializedName("selectCountryId") var selectCountryId: Int,
    @SerializedName("remainTime") var remainTime: Int,
    @SerializedName("phoneName") var phoneName: String,
    @SerializedName("groupName") var groupName: String,
    @SerializedName("listProductCapability") var listProductCapability: List<ProductCapability?>?,
    @SerializedName("listProductClassify") var listProductClassify: List<ProductClassify?>?,
    @SerializedName("listProductCost") var listProductCost: List<ProductCost>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written for the parcelable flags themselves; they are only forwarded to the
     * nested elements.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(selectClassifyId)
        out.writeInt(selectCountryId)
        out.writeInt(remainTime)
        out.writeString(phoneName)
        out.writeString(groupName)
        // A flag of 0 stands for a null list. A flag of 1 is followed by the size and then by each
        // element with its own flag. For example, [a, null] writes 1, 2, 1, a's fields, 0.
        if (listProductCapability == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(listProductCapability!!.size)
            for (i in listProductCapability!!.indices) {
                if (listProductCapability!![i] == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    listProductCapability!![i]!!.writeToParcel(out, flags)
                }
            }
        }
        if (listProductClassify == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(listProductClassify!!.size)
            for (i in listProductClassify!!.indices) {
                if (listProductClassify!![i] == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    listProductClassify!![i]!!.writeToParcel(out, flags)
                }
            }
        }
        // The cost list and its elements are typed non-null, so only the length is written, with
        // no presence flags.
        out.writeInt(listProductCost.size)
        for (cost in listProductCost) cost.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<BuyPhoneCloudResponse> {
        override fun createFromParcel(parcel: Parcel): BuyPhoneCloudResponse {
            // Kotlin evaluates these arguments left to right, which matches the write order. The
            // !! on readString holds because both names are written from non-null properties.
            return BuyPhoneCloudResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else {
                    // This block runs only when the list's presence flag was 1. The next int is
                    // the element count.
                    val listProductCapabilityLength = parcel.readInt()
                    val listProductCapability: MutableList<ProductCapability?> =
                        ArrayList(listProductCapabilityLength)
                    var i = 0
                    while (i < listProductCapabilityLength) {
                        // An element flag of 0 restores a null entry. Otherwise the element's own
                        // creator consumes its fields.
                        listProductCapability.add(if (parcel.readInt() == 0) null else ProductCapability.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    listProductCapability
                },
                if (parcel.readInt() == 0) null else {
                    val listProductClassifyLength = parcel.readInt()
                    val listProductClassify: MutableList<ProductClassify?> =
                        ArrayList(listProductClassifyLength)
                    var i = 0
                    while (i < listProductClassifyLength) {
                        listProductClassify.add(if (parcel.readInt() == 0) null else ProductClassify.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    listProductClassify
                },
                run {
                    // This read has no presence flag, mirroring the writer, which stores only the
                    // size before the cost entries.
                    val listProductCostLength = parcel.readInt()
                    val listProductCost: MutableList<ProductCost> =
                        ArrayList(listProductCostLength)
                    var i = 0
                    while (i < listProductCostLength) {
                        listProductCost.add(ProductCost.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    listProductCost
                }
            )
        }

        override fun newArray(size: Int): Array<BuyPhoneCloudResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BuyPhoneCloudResponse> =
            BuyPhoneCloudResponse.Creator()
    }
}
