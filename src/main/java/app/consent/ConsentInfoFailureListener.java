/*
 * Callback that receives the ConsentFormError when a consent info update fails.
 */
package app.consent;

import androidx.annotation.RecentlyNonNull;

public interface ConsentInfoFailureListener {

  void onConsentInfoUpdateFailure(@RecentlyNonNull ConsentFormError consentFormError);
}
