/*
 * Carries a suspended signAssignment call on DocumentRepositoryImpl. result holds the value it
 * resumes with and label the point it reached, and invokeSuspend stores the one and updates the
 * other before re-entering signAssignment.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignAssignmentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DocumentRepositoryImpl owner;

    public SignAssignmentContinuation(DocumentRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so signAssignment continues from the saved label with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signAssignment(null, null, this);
    }
}
