// Plain stand-in for Play services auth identity (com.google.android.gms.auth.api.identity): the result classes the app's creators build; they hold what they are given.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class BeginSignInResult(val pendingIntent: PendingIntent?)

class SaveAccountLinkingTokenResult(val pendingIntent: PendingIntent?)

class SavePasswordResult(val pendingIntent: PendingIntent?)

class SignInPassword(val id: String?, val password: String?)

class AuthorizationResult(
    val serverAuthCode: String?,
    val accessToken: String?,
    val idToken: String?,
    val grantedScopes: List<String>?,
    val account: GoogleSignInAccount?,
    val pendingIntent: PendingIntent?,
)
