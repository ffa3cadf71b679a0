/*
 * Holds a payment order of six Int ids and three strings that Gson maps by the @SerializedName
 * keys and that can be sent between components as a Parcelable. writeToParcel and CREATOR form a
 * matched pair: the writer sends the Ints and then the strings in constructor order, and the
 * reader rebuilds the object by reading them back in that same order.
 */
package com.mitano.tea.module_login.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class PayOrderBean(
        @SerializedName("payType") var payType: Int,
        @SerializedName("userId") var userId: Int,
        @SerializedName("classifyId") var classifyId: Int,
        @SerializedName("countryId") var countryId: Int,
        @SerializedName("productCostId") var productCostId: Int,
        @SerializedName("phoneId") var phoneId: Int,
        @SerializedName("token") var token: String,
        @SerializedName("productId") var productId: String,
        @SerializedName("hardwareId") var hardwareId: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout, so adding or moving a field means changing createFromParcel
     * to match, or each later value lands in the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(payType)
        out.writeInt(userId)
        out.writeInt(classifyId)
        out.writeInt(countryId)
        out.writeInt(productCostId)
        out.writeInt(phoneId)
        out.writeString(token)
        out.writeString(productId)
        out.writeString(hardwareId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayOrderBean> = object : Parcelable.Creator<PayOrderBean> {
            override fun createFromParcel(parcel: Parcel): PayOrderBean {
                // The arguments fill the constructor by position: the six readInt calls fill
                // payType through phoneId, and the three readString calls fill token, productId
                // and hardwareId.
                return PayOrderBean(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PayOrderBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
