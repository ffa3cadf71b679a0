/*
 * Decodes a SaveAccountLinkingTokenResult from a SafeParcelable Parcel by reading a PendingIntent
 * from field id 1 within the bounds given by the object header.
 */
package app.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SaveAccountLinkingTokenResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    PendingIntent intent = null;
    // Runs until the position reaches end; a repeated field 1 overwrites the earlier intent.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Other field numbers go to SafeParcelReader.skipUnknownField. If field 1 never appears,
      // the result gets a null intent.
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
      }
    }
    // Raises an exception unless the parcel position is exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SaveAccountLinkingTokenResult(intent);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed array for Parcelable.Creator, with all elements null.
    return new SaveAccountLinkingTokenResult[size];
  }
}
