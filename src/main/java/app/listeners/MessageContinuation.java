/*
 * Saved state for a suspended MessageRepositoryImpl.sendMessage call. key and message keep their
 * values across the suspension, and invokeSuspend re-enters sendMessage with this object.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dev.ycosorio.flujo.domain.model.Message;

public final class MessageContinuation extends ContinuationImpl {
    public String key;
    public Message message;
    public Object result;
    public int label;
    public final MessageRepositoryImpl owner;

    public MessageContinuation(MessageRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so sendMessage continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, this);
    }
}
