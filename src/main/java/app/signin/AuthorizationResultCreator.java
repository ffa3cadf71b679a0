/*
 * Rebuilds an AuthorizationResult from a SafeParcelable-encoded Parcel. After reading the object
 * header to find where the object ends, it loops over field headers. Ids 1 to 6 map to the server
 * auth code, access token, id token, granted scopes, account and pending intent. Fields that are
 * absent stay null, and a repeated field keeps the last value read.
 */
package app.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthorizationResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the parcel position where this object's data stops; the loop reads field headers only
    // while the position is before it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String serverAuthCode = null;
    String accessToken = null;
    String idToken = null;
    ArrayList<String> grantedScopes = null;
    GoogleSignInAccount account = null;
    PendingIntent intent = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          serverAuthCode = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          accessToken = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          idToken = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          grantedScopes = SafeParcelReader.createStringList(parcel, header);
          break;
        case 5:
          account = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
          break;
        case 6:
          intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          break;
        default:
          // Skipping unknown ids lets parcels that carry extra fields still decode.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at end; any other position raises an exception.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AuthorizationResult(serverAuthCode, accessToken, idToken, grantedScopes, account, intent);
  }

  @Override
  public final Object[] newArray(int size) {
    // Required by Parcelable.Creator to build typed arrays; every element starts as null.
    return new AuthorizationResult[size];
  }
}
