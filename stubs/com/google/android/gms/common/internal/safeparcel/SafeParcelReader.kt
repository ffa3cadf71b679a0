// Plain stand-in for Play services basement (com.google.android.gms.common.internal.safeparcel.SafeParcelReader): reads numbered fields from a Parcel.
package com.google.android.gms.common.internal.safeparcel

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

/**
 * Layout read here: an object is a header with field id [OBJECT_HEADER], an int byte count, then its fields;
 * each field is a header (the field id), an int byte count, then the value as Parcel writes it. A count of 0
 * means null.
 */
object SafeParcelReader {
    private const val OBJECT_HEADER = 0x5AFE

    /** Reads the object header; returns the position where the object ends. */
    @JvmStatic
    fun validateObjectHeader(parcel: Parcel): Int {
        val header = readHeader(parcel)
        if (getFieldId(header) != OBJECT_HEADER) throw BadParcelableException("no object header: $header")
        val size = parcel.readInt()
        val end = parcel.dataPosition() + size
        if (size < 0 || end > parcel.dataSize()) throw BadParcelableException("object size $size out of bounds")
        return end
    }

    @JvmStatic
    fun readHeader(parcel: Parcel): Int = parcel.readInt()

    @JvmStatic
    fun getFieldId(header: Int): Int = header and 0xFFFF

    @JvmStatic
    fun skipUnknownField(parcel: Parcel, header: Int) {
        val size = parcel.readInt()
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    @JvmStatic
    fun ensureAtEnd(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) throw BadParcelableException("read to ${parcel.dataPosition()}, object ends at $end")
    }

    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean = field(parcel) { it.readInt() != 0 } ?: false

    @JvmStatic
    fun createString(parcel: Parcel, header: Int): String? = field(parcel) { it.readString() }

    @JvmStatic
    fun createStringList(parcel: Parcel, header: Int): ArrayList<String>? = field(parcel) { it.createStringArrayList() }

    @JvmStatic
    fun <T> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        field(parcel) { creator.createFromParcel(it) }

    @JvmStatic
    fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        field(parcel) { it.createTypedArrayList(creator) }

    private inline fun <R> field(parcel: Parcel, read: (Parcel) -> R): R? {
        val size = parcel.readInt()
        if (size == 0) return null
        val end = parcel.dataPosition() + size
        val value = read(parcel)
        parcel.setDataPosition(end)
        return value
    }
}
