// Stand-in for Firebase Storage: objects kept as files on the device, download URLs are file:// Uris.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    /** The app's context, looked up on each use (null off Android). */
    Context context() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (Throwable noDefaultApp) {
            try {
                return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Throwable notOnAndroid) {
                return null;
            }
        }
    }

    /** Objects live under the app's files dir, else under -Dflujo.storage.dir, else java.io.tmpdir. */
    File root() {
        Context context = context();
        if (context != null) return new File(context.getFilesDir(), "storage");
        String dir = System.getProperty("flujo.storage.dir");
        return new File(dir != null ? dir : System.getProperty("java.io.tmpdir") + "/flujo-storage");
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** Accepts the file:// download URLs this stand-in hands out and gs://bucket/path URLs. */
    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url);
        if ("gs".equals(uri.getScheme()) && uri.getPath() != null) return getReference(uri.getPath());
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            String base = root().getAbsolutePath() + "/";
            String path = new File(uri.getPath()).getAbsolutePath();
            if (path.startsWith(base)) return getReference(path.substring(base.length()));
        }
        throw new IllegalArgumentException("Not a storage URL: " + url);
    }
}
