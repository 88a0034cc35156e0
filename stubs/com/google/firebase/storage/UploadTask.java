// Stand-in for Firebase Storage's upload task: an already completed Task of a snapshot.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    public static class TaskSnapshot {
        private final StorageReference storage;
        private final StorageMetadata metadata;

        TaskSnapshot(StorageReference storage, StorageMetadata metadata) {
            this.storage = storage;
            this.metadata = metadata;
        }

        public StorageReference getStorage() {
            return storage;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }

        /**
         * Equal to the total from the start because the upload has already finished, while a real
         * snapshot counts up as it runs.
         */
        public long getBytesTransferred() {
            return metadata.getSizeBytes();
        }

        public long getTotalByteCount() {
            return metadata.getSizeBytes();
        }
    }

    /**
     * Always complete when handed out, so there is no progress listener, pause, resume or cancel
     * as on the real task.
     */
    private final Task<TaskSnapshot> done;

    UploadTask(Task<TaskSnapshot> done) {
        this.done = done;
    }

    @Override public boolean isComplete() { return done.isComplete(); }
    @Override public boolean isSuccessful() { return done.isSuccessful(); }
    @Override public boolean isCanceled() { return done.isCanceled(); }
    @Override public TaskSnapshot getResult() { return done.getResult(); }
    @Override public <X extends Throwable> TaskSnapshot getResult(Class<X> type) throws X { return done.getResult(type); }
    @Override public Exception getException() { return done.getException(); }

    @Override public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> l) { done.addOnSuccessListener(l); return this; }
    @Override public UploadTask addOnSuccessListener(Activity a, OnSuccessListener<? super TaskSnapshot> l) { done.addOnSuccessListener(a, l); return this; }
    @Override public UploadTask addOnSuccessListener(Executor e, OnSuccessListener<? super TaskSnapshot> l) { done.addOnSuccessListener(e, l); return this; }
    @Override public UploadTask addOnFailureListener(OnFailureListener l) { done.addOnFailureListener(l); return this; }
    @Override public UploadTask addOnFailureListener(Activity a, OnFailureListener l) { done.addOnFailureListener(a, l); return this; }
    @Override public UploadTask addOnFailureListener(Executor e, OnFailureListener l) { done.addOnFailureListener(e, l); return this; }
    @Override public UploadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> l) { done.addOnCompleteListener(l); return this; }
    @Override public UploadTask addOnCompleteListener(Activity a, OnCompleteListener<TaskSnapshot> l) { done.addOnCompleteListener(a, l); return this; }
    @Override public UploadTask addOnCompleteListener(Executor e, OnCompleteListener<TaskSnapshot> l) { done.addOnCompleteListener(e, l); return this; }
    @Override public UploadTask addOnCanceledListener(OnCanceledListener l) { done.addOnCanceledListener(l); return this; }
    @Override public UploadTask addOnCanceledListener(Activity a, OnCanceledListener l) { done.addOnCanceledListener(a, l); return this; }
    @Override public UploadTask addOnCanceledListener(Executor e, OnCanceledListener l) { done.addOnCanceledListener(e, l); return this; }

    @Override public <R> Task<R> continueWith(Continuation<TaskSnapshot, R> c) { return done.continueWith(c); }
    @Override public <R> Task<R> continueWith(Executor e, Continuation<TaskSnapshot, R> c) { return done.continueWith(e, c); }
    @Override public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> c) { return done.continueWithTask(c); }
    @Override public <R> Task<R> continueWithTask(Executor e, Continuation<TaskSnapshot, Task<R>> c) { return done.continueWithTask(e, c); }
    @Override public <R> Task<R> onSuccessTask(SuccessContinuation<TaskSnapshot, R> c) { return done.onSuccessTask(c); }
    @Override public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<TaskSnapshot, R> c) { return done.onSuccessTask(e, c); }
}
