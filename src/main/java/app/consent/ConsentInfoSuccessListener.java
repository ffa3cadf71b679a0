/*
 * Callback with no arguments, run when a consent info update succeeds.
 */
package app.consent;

public interface ConsentInfoSuccessListener {

  void onConsentInfoUpdateSuccess();
}
