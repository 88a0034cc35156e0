/*
 * Carries a suspended uploadTemplate call on DocumentRepositoryImpl. Besides the kept key and
 * timestamp, result holds the value it resumes with and label where it stopped, and invokeSuspend
 * passes this object back into uploadTemplate.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadTemplateContinuation extends ContinuationImpl {
    /**
     * key and timestamp are kept here so uploadTemplate still has them when it resumes after
     * suspending.
     */
    public String key;
    public long timestamp;
    public Object result;
    public int label;
    public final DocumentRepositoryImpl owner;

    public UploadTemplateContinuation(DocumentRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadTemplate(null, null, this);
    }
}
