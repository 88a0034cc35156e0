// Stand-in for FirebaseUI Auth's result contract: starts the plain sign-in screen and returns its result code.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult;
import com.firebase.ui.auth.ui.email.EmailActivity;

public class FirebaseAuthUIActivityResultContract
        extends ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return new Intent(input).setClass(context, EmailActivity.class);
    }

    @Override
    public FirebaseAuthUIAuthenticationResult parseResult(int resultCode, Intent intent) {
        // The intent is dropped, so unlike FirebaseUI no IdpResponse reaches the result.
        return new FirebaseAuthUIAuthenticationResult(resultCode);
    }
}
