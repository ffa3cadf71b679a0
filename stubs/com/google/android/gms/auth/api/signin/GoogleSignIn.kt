// Plain stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): no Google account service; the account is whatever the sign-in result Intent carries.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import kotlinx.parcelize.Parcelize

/**
 * The sign-in Intent goes to whoever answers it (a test); its result Intent carries the account as String
 * extras "id", "email", "displayName", "givenName", "familyName", "photoUrl". Without "id" sign-in fails.
 * The signed-in account is kept in process memory until signOut().
 */
object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN"
    private const val SIGN_IN_CANCELLED = 12501

    @Volatile
    internal var account: GoogleSignInAccount? = null

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = account

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val id = data?.getStringExtra("id")
            ?: return Task(null, ApiException(Status(SIGN_IN_CANCELLED, "no account in the sign-in result")))
        val signedIn = GoogleSignInAccount(
            id, data.getStringExtra("email"), data.getStringExtra("displayName"),
            data.getStringExtra("givenName"), data.getStringExtra("familyName"), data.getStringExtra("photoUrl"),
        )
        account = signedIn
        return Task(signedIn, null)
    }
}

@Parcelize
class GoogleSignInAccount(
    val id: String?,
    val email: String?,
    val displayName: String?,
    val givenName: String?,
    val familyName: String?,
    private val photo: String?,
) : Parcelable {
    val photoUrl: Uri? get() = photo?.let(Uri::parse)
}

class GoogleSignInOptions private constructor(
    internal val email: Boolean,
    internal val profile: Boolean,
    internal val idTokenClientId: String?,
) {
    class Builder(options: GoogleSignInOptions) {
        private var email = options.email
        private var profile = options.profile
        private var idTokenClientId = options.idTokenClientId
        fun requestEmail() = apply { email = true }
        fun requestProfile() = apply { profile = true }
        fun requestIdToken(serverClientId: String) = apply { idTokenClientId = serverClientId }
        fun build() = GoogleSignInOptions(email, profile, idTokenClientId)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(email = false, profile = true, idTokenClientId = null)
    }
}

/** The sign-in Intent says what was asked for: extras "requestEmail", "requestProfile", "serverClientId". */
class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)
            .putExtra("requestEmail", options.email)
            .putExtra("requestProfile", options.profile)
            .putExtra("serverClientId", options.idTokenClientId)

    fun signOut(): Task<Void?> {
        GoogleSignIn.account = null
        return Task(null, null)
    }
}
