/*
 * Callback that receives the ConsentFormError when a consent form fails to load.
 */
package app.consent;

import androidx.annotation.RecentlyNonNull;

public interface ConsentFormLoadFailureListener {

  void onConsentFormLoadFailure(@RecentlyNonNull ConsentFormError consentFormError);
}
