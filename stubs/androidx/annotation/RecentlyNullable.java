// Stand-in for androidx.annotation.RecentlyNullable, which only the Android SDK's android.jar holds: a marker with no effect.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {
}
