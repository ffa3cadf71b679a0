// Plain stand-in for Play services basement (com.google.android.gms.common.Feature): a named, versioned API feature.
package com.google.android.gms.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Feature(val name: String, val version: Long) : Parcelable
