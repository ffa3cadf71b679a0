/*
 * Decodes a SavePasswordResult from a SafeParcelable Parcel. Field id 1 becomes its PendingIntent,
 * and reading is bounded by the object header.
 */
package app.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SavePasswordResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    PendingIntent intent = null;
    // Reads until the position reaches end; if field 1 is repeated, the last occurrence is kept.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Fields other than 1 go to SafeParcelReader.skipUnknownField; without field 1 the intent
      // passed on is null.
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
      }
    }
    // Raises an exception if the position is not exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SavePasswordResult(intent);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed array for Parcelable.Creator, with all elements null.
    return new SavePasswordResult[size];
  }
}
