/*
 * ExchangePhoneCloudResponse is a Gson-mapped response that carries a selection, names and three
 * lists, and it can be parcelled. writeToParcel lays out the scalars first, then each list with
 * its own framing, and the nested Creators rebuild the elements. The two nullable lists use a list
 * marker, a size and a marker for each element. inviteCosts is non-null and has non-null elements,
 * so it is written as a bare size followed by the elements.
 */
package com.dorrora.cloud.module_integral.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ExchangePhoneCloudResponse(
    @SerializedName("selectClassifyId")
    val selectClassifyId: Int,
    @SerializedName("selectCountryId")
    val selectCountryId: Int,
    @SerializedName("remainTime")
    val remainTime: Int,
    @SerializedName("phoneName")
    val phoneName: String,
    @SerializedName("groupName")
    val groupName: String,
    @SerializedName("listProductCapability")
    val productCapabilities: List<ProductCapability?>?,
    @SerializedName("listProductClassify")
    val productClassifies: List<ProductClassify?>?,
    @SerializedName("listProductCost")
    val inviteCosts: List<InviteCost>
) : Parcelable {
    class ExchangePhoneCloudResponseCreator : Parcelable.Creator<ExchangePhoneCloudResponse> {
        override fun createFromParcel(parcel: Parcel): ExchangePhoneCloudResponse {
            // Argument order mirrors writeToParcel exactly. phoneName and groupName are non-null,
            // so the !! throws NullPointerException if the parcel holds a null string at those
            // positions.
            return ExchangePhoneCloudResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        // The size is read only after a non-zero list marker. Reading it
                        // unconditionally would consume the next field's data when the list was
                        // written as null.
                        val size = parcel.readInt()
                        ArrayList<ProductCapability?>(size).apply {
                            for (i in 0 until size) {
                                // Each element has its own marker, so null entries inside the list
                                // survive the round trip. For [a, null] the stream is 1, 2, 1, a's
                                // fields, 0.
                                add(if (parcel.readInt() == 0) null else ProductCapability.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<ProductClassify?>(size).apply {
                            for (i in 0 until size) {
                                // Same framing as the capability list, but elements are rebuilt by
                                // ProductClassify.CREATOR. This relies on that Creator reading
                                // exactly what each element's writeToParcel wrote.
                                add(if (parcel.readInt() == 0) null else ProductClassify.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readInt().let { size ->
                    ArrayList<InviteCost>(size).apply {
                        // There are no list or element markers here, because writeToParcel writes
                        // only inviteCosts.size followed by each element. A size of 0 yields an
                        // empty list.
                        for (i in 0 until size) {
                            add(InviteCost.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ExchangePhoneCloudResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(selectClassifyId)
            writeInt(selectCountryId)
            writeInt(remainTime)
            writeString(phoneName)
            writeString(groupName)
            // Writes 1, the size, and then a marker plus the fields for each element. A null list
            // is written as a single 0.
            productCapabilities?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { cap -> cap?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0) }
            } ?: writeInt(0)
            productClassifies?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { classify -> classify?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0) }
            } ?: writeInt(0)
            // inviteCosts is a non-null List of non-null InviteCost, so no markers are needed. The
            // size alone tells the reader how many InviteCost records follow.
            writeInt(inviteCosts.size)
            inviteCosts.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangePhoneCloudResponse> = ExchangePhoneCloudResponseCreator()
    }
}
