package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dev.ycosorio.flujo.domain.model.DocumentTemplate;
import dev.ycosorio.flujo.domain.model.User;

import java.util.Iterator;
import java.util.List;

public final class TemplateBatchContinuation extends ContinuationImpl {
    /**
     * These fields keep the batch's working values, including the live iterator, so assignTemplate
     * resumes at the same element after each suspension.
     */
    public DocumentTemplate template;
    public List templates;
    public List items;
    public Iterator iterator;
    public User user;
    public Object result;
    public int label;
    public final DocumentRepositoryImpl owner;

    public TemplateBatchContinuation(DocumentRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.assignTemplate(null, null, this);
    }
}
