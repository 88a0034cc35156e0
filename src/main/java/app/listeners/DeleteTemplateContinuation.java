/*
 * Carries DocumentRepositoryImpl.deleteTemplate's state while it is suspended: the template, the
 * result it resumes with, the saved label and the repository to call back. On resumption
 * deleteTemplate is called with a null template and this object, and the caller's continuation
 * given to the constructor is resumed once it finishes.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dev.ycosorio.flujo.domain.model.DocumentTemplate;

public final class DeleteTemplateContinuation extends ContinuationImpl {
    /**
     * template holds the value deleteTemplate needs after resuming; the sign bit set below marks the
     * call as a resumption.
     */
    public DocumentTemplate template;
    public Object result;
    public final DocumentRepositoryImpl owner;
    public int label;

    public DeleteTemplateContinuation(DocumentRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteTemplate(null, this);
    }
}
