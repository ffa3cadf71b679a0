// Plain stand-in for Firebase KTX (com.google.firebase.ktx.Firebase): the receiver of the `Firebase.analytics` extension.
package com.google.firebase.ktx

object Firebase
