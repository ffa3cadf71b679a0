/*
 * Rebuilds an ApiFeatureRequest by walking the tagged fields of a safe-parcel object: the object
 * header gives where the data ends, and each field header's id chooses how its payload is read.
 */
package app.feature.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

/**
 * Reads an {@link ApiFeatureRequest} from a parcel: a feature list, a flag and two strings.
 */
public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Marks the position where this object's data ends; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<Feature> features = null;
        boolean flag = false;
        String stringField3 = null;
        String stringField4 = null;
        // Fields may arrive in any order; an absent field keeps its null or false default, and a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
            } else if (fieldId == 2) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                stringField3 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                // Ids other than 1 to 4 are passed over by their declared size, so the read
                // continues past them.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                stringField4 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading did not finish exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApiFeatureRequest(features, flag, stringField3, stringField4);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized for ApiFeatureRequest, the type createFromParcel returns.
        return new ApiFeatureRequest[size];
    }
}
