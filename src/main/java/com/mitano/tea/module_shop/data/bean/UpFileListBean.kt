/*
 * Carries a phoneId and a list of File objects through a Parcel. The list is written as a count
 * followed by each File as a Serializable, and createFromParcel reads the same sequence back.
 */
package com.mitano.tea.module_shop.data.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class UpFileListBean(
    var phoneId: Int = -1,
    var fileList: ArrayList<File> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(phoneId)
            // The count tells the reader how many entries follow, so an empty list writes 0 and
            // reads back as empty.
            writeInt(fileList.size)
            fileList.forEach {
                writeSerializable(it)
            }

        }
    }


    companion object CREATOR : Parcelable.Creator<UpFileListBean> {
        override fun createFromParcel(parcel: Parcel): UpFileListBean {
            val phoneId = parcel.readInt()
            val fileSize = parcel.readInt()
            val list = ArrayList<File>(fileSize)
            for (i in 0 until fileSize) {
                list.add((parcel.readSerializable()) as File)
            }
            return UpFileListBean(phoneId, list)
        }

        override fun newArray(size: Int): Array<UpFileListBean?> {
            return arrayOfNulls(size)
        }
    }
}
