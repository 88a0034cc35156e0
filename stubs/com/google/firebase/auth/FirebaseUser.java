// Stand-in for Firebase Auth's user: a live view of one in-memory account.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    final FirebaseAuth.Account account;

    FirebaseUser(FirebaseAuth.Account account) {
        this.account = account;
    }

    public String getUid() {
        return account.uid;
    }

    public String getEmail() {
        return account.email;
    }

    public String getDisplayName() {
        return account.displayName;
    }

    public Uri getPhotoUrl() {
        return account.photoUrl;
    }

    public boolean isAnonymous() {
        // Always false here; Firebase Auth gives true for anonymous accounts.
        return false;
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        // Applied at once with a completed Task, unlike Firebase Auth's asynchronous call.
        synchronized (account) {
            if (request.setName) account.displayName = request.getDisplayName();
            if (request.setPhoto) account.photoUrl = request.getPhotoUri();
        }
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FirebaseUser && ((FirebaseUser) o).account.uid.equals(account.uid);
    }

    @Override
    public int hashCode() {
        return account.uid.hashCode();
    }

    @Override
    public String toString() {
        return "FirebaseUser(" + account.uid + ", " + account.email + ")";
    }
}
