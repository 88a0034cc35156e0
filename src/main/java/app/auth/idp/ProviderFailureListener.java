/*
 * Routes a failed task's exception to a SocialProviderResponseHandler callback chosen by the mode
 * fixed at construction: mode 0 calls onAuthFailure and any other mode calls onProviderFailure.
 */
package app.auth.idp;

import com.firebase.ui.auth.viewmodel.idp.SocialProviderResponseHandler;
import com.google.android.gms.tasks.OnFailureListener;

// Lambda adapter for OnFailureListener
public final class ProviderFailureListener implements OnFailureListener {

  public final int mode;
  public final SocialProviderResponseHandler handler;

  public ProviderFailureListener(SocialProviderResponseHandler handler, int mode) {
    this.mode = mode;
    this.handler = handler;
  }

  @Override
  public final void onFailure(Exception exception) {
    // Only 0 is matched explicitly, so every nonzero mode, including negatives, takes the provider
    // branch.
    switch (mode) {
      case 0:
        SocialProviderResponseHandler.onAuthFailure(handler, exception);
        break;
      default:
        SocialProviderResponseHandler.onProviderFailure(handler, exception);
        break;
    }
  }
}
