/*
 * Callback that receives the ConsentForm once it has loaded.
 */
package app.consent;

import androidx.annotation.RecentlyNonNull;

public interface ConsentFormLoadSuccessListener {

  void onConsentFormLoadSuccess(@RecentlyNonNull ConsentForm form);
}
