// Stand-in for Firebase Storage's object metadata: where the object is and its size.
package com.google.firebase.storage;

public class StorageMetadata {
    private final StorageReference reference;
    private final long size;

    StorageMetadata(StorageReference reference, long size) {
        this.reference = reference;
        this.size = size;
    }

    public StorageReference getReference() {
        return reference;
    }

    public String getName() {
        return reference.getName();
    }

    public String getPath() {
        return reference.getPath();
    }

    public long getSizeBytes() {
        return size;
    }
}
