/*
 * Holds the logo, title, link and description for one share, readable from JSON through Gson's
 * SerializedName keys and passable between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the four fields in the same order.
 */
package com.mitano.tea.library_auth.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ShareDataBean(
    @SerializedName("logo")
    var logo: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("desc")
    var desc: String? = ""
) : Parcelable {

    /**
     * No special content such as file descriptors, so zero.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes logo, title, url and desc in that order, and null values are written as they are.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(logo)
        out.writeString(title)
        out.writeString(url)
        out.writeString(desc)
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<ShareDataBean> {
        override fun createFromParcel(parcel: Parcel): ShareDataBean {
            // Values are read in write order and passed by position to logo, title, url, desc, so
            // reordering either side swaps fields.
            return ShareDataBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShareDataBean?> {
            return arrayOfNulls(size)
        }

    }
}
