/*
 * Decodes a BeginSignInResult from a SafeParcelable Parcel. Field id 1 is the only one it reads,
 * as a PendingIntent through PendingIntent.CREATOR.
 */
package app.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BeginSignInResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    PendingIntent intent = null;
    // If field 1 appears more than once, the last value read is the one kept.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Any other field number is passed to SafeParcelReader.skipUnknownField; if field 1 is
      // absent, the intent stays null.
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
      }
    }
    // Fails if the loop ended anywhere other than exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BeginSignInResult(intent);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed array for Parcelable.Creator, with all elements null.
    return new BeginSignInResult[size];
  }
}
