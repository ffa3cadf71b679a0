/*
 * Pairs an Int id with a String token and makes the pair Parcelable, writing the Int before the
 * string.
 */
package com.mitano.tea.module_login.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class VerifyCodeBean(
        var id : Int,
        var token : String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(token)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyCodeBean> = object : Parcelable.Creator<VerifyCodeBean>{
            override fun createFromParcel(parcel: Parcel): VerifyCodeBean {
                // Reads the values in the order writeToParcel wrote them, the Int and then the
                // String, so changing the order on only one side puts the two values in the wrong
                // fields.
                return VerifyCodeBean(
                        parcel.readInt(),
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VerifyCodeBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
