/*
 * MemberBenefit holds Gson-mapped coin amounts for ads, games, signing in and cost, and it can be
 * parcelled. It carries no nullable fields, so the layout is fixed as int, double, int, int. That
 * layout must stay identical between writeToParcel and MemberBenefitCreator.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MemberBenefit(
    @SerializedName("adAddCoin")
    val adAddCoin: Int,
    @SerializedName("costCoin")
    val costCoin: Double,
    @SerializedName("gameAddCoin")
    val gameAddCoin: Int,
    @SerializedName("signAddCoin")
    val signAddCoin: Int
) : Parcelable {
    class MemberBenefitCreator : Parcelable.Creator<MemberBenefit> {
        override fun createFromParcel(parcel: Parcel): MemberBenefit {
            // costCoin is the only double and sits second. Moving it in either the writer or the
            // reader alone would misread every field after it.
            return MemberBenefit(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MemberBenefit?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(adAddCoin)
            writeDouble(costCoin)
            writeInt(gameAddCoin)
            writeInt(signAddCoin)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberBenefit> = MemberBenefitCreator()
    }
}
