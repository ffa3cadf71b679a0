// Plain stand-in for Play services basement (com.google.android.gms.common.internal.Objects): the hash helper of the app's option classes.
package com.google.android.gms.common.internal;

import java.util.Arrays;

public final class Objects {
    private Objects() {
    }

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
