// Stand-in for FirebaseUI Auth's sign-in result: the result code of the sign-in screen (RESULT_OK = -1 on success).
package com.firebase.ui.auth.data.model;

public final class FirebaseAuthUIAuthenticationResult {
    private final int resultCode;

    public FirebaseAuthUIAuthenticationResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
