// Stand-in for Firebase Auth's profile change request (display name, photo).
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Unlike the Firebase Auth class, which is Parcelable, this stub is a plain object that cannot be
 * written to a Parcel.
 */
public class UserProfileChangeRequest {
    private final String displayName;
    private final Uri photoUri;
    final boolean setName;
    final boolean setPhoto;

    private UserProfileChangeRequest(Builder b) {
        displayName = b.displayName;
        photoUri = b.photoUri;
        setName = b.setName;
        setPhoto = b.setPhoto;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public static class Builder {
        private String displayName;
        private Uri photoUri;
        private boolean setName;
        private boolean setPhoto;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            setName = true;
            return this;
        }

        public Builder setPhotoUri(Uri photoUri) {
            this.photoUri = photoUri;
            setPhoto = true;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(this);
        }
    }
}
