// Plain stand-in for Play services basement (com.google.android.gms.common.internal.Preconditions): the null check the app's session builder uses.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
