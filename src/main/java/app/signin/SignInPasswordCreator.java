package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a SignInPassword from string fields 1 and 2.
 */
public final class SignInPasswordCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int v = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    String guid = null;
    while (parcel.dataPosition() < v) {
      int i = SafeParcelReader.readHeader(parcel);
      // Fields may come in any order. Missing fields stay null, and a repeated number keeps the
      // last value read.
      switch (SafeParcelReader.getFieldId(i)) {
        case 1:
          name = SafeParcelReader.createString(parcel, i);
          break;
        case 2:
          guid = SafeParcelReader.createString(parcel, i);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, i);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, v);
    return new SignInPassword(name, guid);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInPassword[size];
  }
}
