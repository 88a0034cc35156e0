/*
 * Passes a successful task's result, together with the IdpResponse captured at construction, to
 * SocialProviderResponseHandler. In mode 0 the result goes to onProvidersFetched as a list of
 * providers; in any other mode it goes to onAuthResult as a sign-in result.
 */
package app.auth.idp;

import com.google.firebase.auth.AuthResult;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.viewmodel.idp.SocialProviderResponseHandler;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class ProviderSuccessListener implements OnSuccessListener {

  public final IdpResponse response;
  public final int mode;
  public final SocialProviderResponseHandler handler;

  public ProviderSuccessListener(SocialProviderResponseHandler handler, IdpResponse response, int mode) {
    this.mode = mode;
    this.handler = handler;
    this.response = response;
  }

  @Override
  public final void onSuccess(Object result) {
    // The expected result type depends on mode: a List for 0, an AuthResult otherwise. Any other
    // type throws ClassCastException.
    switch (mode) {
      case 0:
        // Both branches pass the same stored response, so each listener instance carries one
        // IdpResponse through to whichever callback runs.
        IdpResponse capturedResponse = this.response;
        List providerList = (List) result;
        SocialProviderResponseHandler.onProvidersFetched(handler, capturedResponse, providerList);
        break;
      default:
        capturedResponse = this.response;
        AuthResult filterResult = (AuthResult) result;
        SocialProviderResponseHandler.onAuthResult(handler, capturedResponse, filterResult);
        break;
    }
  }
}
