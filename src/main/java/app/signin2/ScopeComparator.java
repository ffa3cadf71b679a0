/*
 * Orders Scope objects by the natural string order of their scope URIs, using one shared instance;
 * any argument that is not a Scope fails the cast.
 */
package app.signin2;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * A comparator to sort Scope list by scope URI.
 */
public final class ScopeComparator implements Comparator {

    public static final ScopeComparator INSTANCE = new ScopeComparator();

    private ScopeComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        Scope firstScope = (Scope) first;
        Scope secondScope = (Scope) second;
        return firstScope.getScopeUri().compareTo(secondScope.getScopeUri());
    }
}
