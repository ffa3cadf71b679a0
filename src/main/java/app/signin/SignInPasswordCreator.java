/*
 * Decodes a SignInPassword from a SafeParcelable Parcel. Field 1 is the id and field 2 the
 * password; any other field is skipped.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInPasswordCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String id = null;
    String password = null;
    // Fields that are absent reach the constructor as null, and repeated fields keep the last
    // value read.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          id = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          password = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Raises an exception unless reading ended exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SignInPassword(id, password);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInPassword[size];
  }
}
