/*
 * Saved state for a suspended MaterialDefinitionsMapper.emit call. invokeSuspend records the value
 * the coroutine resumes with and calls emit again with this object, so emit continues from label.
 */
package app.listeners;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MaterialDefinitionsEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MaterialDefinitionsMapper owner;

    public MaterialDefinitionsEmitContinuation(MaterialDefinitionsMapper materialDefinitionsMapper, Continuation continuation) {
        super(continuation);
        this.owner = materialDefinitionsMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, which emit can then tell apart from a new value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
