/*
 * Holds the outcome of a sign-in attempt as an immutable Result: the Google account, which may be
 * null, and the Status reported with it. The constructor sets both fields once, and the getters
 * return them unchanged.
 */
package app.signin2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

@Deprecated
public class SignInResult implements Result {

    @Nullable
    private final GoogleSignInAccount account;

    private final Status status;

    public  SignInResult(@Nullable GoogleSignInAccount account,
                         @NonNull Status status) {
        this.account = account;
        this.status = status;

    }

    @Nullable
    public GoogleSignInAccount getAccount() {
        return this.account;
    }

    @Override
    @NonNull
    public Status getStatus() {
        return this.status;
    }
}
