package app.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Rebuilds an AuthorizationResult from a parcel by reading fields by number.
 */
public final class AuthorizationResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int v = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    String guid = null;
    String thirdValue = null;
    ArrayList<String> list = null;
    GoogleSignInAccount account = null;
    PendingIntent intent = null;
    // Fields can arrive in any order. A field that is absent keeps its null default, and a
    // repeated field number overwrites the earlier value.
    while (parcel.dataPosition() < v) {
      int i = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(i)) {
        case 1:
          name = SafeParcelReader.createString(parcel, i);
          break;
        case 2:
          guid = SafeParcelReader.createString(parcel, i);
          break;
        case 3:
          thirdValue = SafeParcelReader.createString(parcel, i);
          break;
        case 4:
          list = SafeParcelReader.createStringList(parcel, i);
          break;
        case 5:
          account = SafeParcelReader.createParcelable(parcel, i, GoogleSignInAccount.CREATOR);
          break;
        case 6:
          intent = SafeParcelReader.createParcelable(parcel, i, PendingIntent.CREATOR);
          break;
        // Unknown field numbers go here, so newer writers can add fields without breaking this
        // reader.
        default:
          SafeParcelReader.skipUnknownField(parcel, i);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, v);
    // The constructor arguments follow field numbers 1 to 6 in order, so renumbering a case
    // changes which argument gets the value.
    return new AuthorizationResult(name, guid, thirdValue, list, account, intent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AuthorizationResult[size];
  }
}
