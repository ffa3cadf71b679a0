/*
 * Holds one suggested-app record that Gson fills from JSON keys and that can travel in a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: app,
 * groupId, iconUrl, id, isDeleted.
 */
package com.mitano.tea.module_shop.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class SuggestAppResponse(
    @SerializedName("app")
    var app: String?,
    @SerializedName("groupId")
    var groupId: Int?,
    @SerializedName("iconUrl")
    var iconUrl: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isDeleted")
    var isDeleted: Int?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(app)
            // Each nullable Int is written as a presence flag, followed by the value only if it is
            // present: null gives just 0, while 5 gives 1 then 5.
            if (groupId==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(groupId!!)
            }
            writeString(iconUrl)
            if (id==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(id!!)
            }
            if (isDeleted==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(isDeleted!!)
            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestAppResponse> {
        override fun createFromParcel(parcel: Parcel): SuggestAppResponse {
            // Kotlin evaluates these arguments left to right, so each flag read decides whether
            // the next int is read as the value.
            return SuggestAppResponse(parcel.readString(), ((if (parcel.readInt() == 0)
                    null else parcel.readInt())), parcel.readString(),
                (if (parcel.readInt() == 0) null else parcel.readInt()), (if (parcel.readInt() == 0) null else parcel.readInt())
            )

        }
        override fun newArray(size: Int): Array<SuggestAppResponse?> {
            return arrayOfNulls(size)
        }
    }
}
