// Plain stand-in for Play services base (com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest): holds the fields the app's creator reads.
package com.google.android.gms.common.moduleinstall.internal

import com.google.android.gms.common.Feature

class ApiFeatureRequest(val features: List<Feature>?, val flag: Boolean, val string3: String?, val string4: String?)
