// Stand-in for Firebase Storage's reference: a path under the device-side storage root.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path; // no leading or trailing slash; "" is the root

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder sb = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty() || part.equals(".")) continue;
            if (part.equals("..")) throw new IllegalArgumentException("'..' in storage path: " + pathString);
            if (sb.length() > 0) sb.append('/');
            sb.append(part);
        }
        return new StorageReference(storage, sb.toString());
    }

    public StorageReference getParent() {
        if (path.isEmpty()) return null;
        int slash = path.lastIndexOf('/');
        return new StorageReference(storage, slash < 0 ? "" : path.substring(0, slash));
    }

    public StorageReference getRoot() {
        return new StorageReference(storage, "");
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The bytes are written to disk on the calling thread before this returns, while the real
     * upload runs in the background.
     */
    public UploadTask putBytes(byte[] bytes) {
        return store(bytes, null);
    }

    /** Reads content:// and file:// Uris through the app's ContentResolver (file:// also without one). */
    public UploadTask putFile(Uri uri) {
        // The whole file is read into memory at once rather than streamed.
        Context context = storage.context();
        try (InputStream in = context != null ? context.getContentResolver().openInputStream(uri)
                : new FileInputStream(uri.getPath())) {
            if (in == null) throw new java.io.FileNotFoundException(uri.toString());
            return store(in.readAllBytes(), null);
        } catch (Exception e) {
            return store(null, e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        return file.isFile() ? Tasks.forResult(Uri.fromFile(file)) : Tasks.forException(notFound());
    }

    public Task<Void> delete() {
        File file = file();
        return file.isFile() && file.delete() ? Tasks.forResult(null) : Tasks.forException(notFound());
    }

    private UploadTask store(byte[] bytes, Exception readError) {
        if (readError != null) {
            return new UploadTask(Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN,
                    "Could not read the file to upload.", readError)));
        }
        try {
            if (path.isEmpty()) throw new IllegalArgumentException("Cannot upload to the storage root.");
            File file = file();
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            Files.write(file.toPath(), bytes);
            StorageMetadata metadata = new StorageMetadata(this, bytes.length);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this, metadata)));
        } catch (Exception e) {
            return new UploadTask(Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN,
                    "Could not store the upload.", e)));
        }
    }

    private File file() {
        File root = storage.root();
        return path.isEmpty() ? root : new File(root, path);
    }

    private StorageException notFound() {
        return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND,
                "Object does not exist at location " + getPath() + ".", null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && ((StorageReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://local/" + path;
    }
}
