/*
 * Describes a consent form that is shown over an Activity and reports its dismissal to a listener,
 * with an error or with null.
 */
package app.consent;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

public interface ConsentForm {


  void show(@RecentlyNonNull Activity activity,
            @RecentlyNonNull ConsentFormDismissListener consentFormDismissListener);

  interface ConsentFormDismissListener {

    void onDismissed(@Nullable final ConsentFormError consentFormError);
  }
}
