/*
 * Picker that always answers NO_RESULT and, as a side effect, schedules a SubchannelTask of kind 1
 * for the delegate handle through the owner handle's helper.
 */
package app.core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import rpc.LoadBalancer;
import rpc.PickResult;
import rpc.SyncContext;

/**
 * Posts a task for the delegate to the owner's executor exactly once, the first time pick() is called.
 * 在第一次调用 pick() 时，将委托对象的任务提交到所有者的执行器上，且只提交一次。
 */
public final class OnceRunnablePicker extends LoadBalancer.SubchannelPicker {

    public final SubchannelHandle owner;
    public final SubchannelHandle delegate;

    public final AtomicBoolean onceFlag;

    public OnceRunnablePicker(SubchannelHandle owner, SubchannelHandle delegate) {
        super();
        this.onceFlag = new AtomicBoolean(false);
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final PickResult pick(LoadBalancer.PickArgs pickArgs) {
        // compareAndSet lets exactly one caller win even when pick runs on several threads at
        // once; the others go straight to NO_RESULT.
        if (this.onceFlag.compareAndSet(false, true)) {
            SyncContext executor = this.owner.helper.getSyncContext();
            SubchannelHandle next = this.delegate;
            Objects.requireNonNull(next);
            executor.execute(new SubchannelTask(next, 1));
        }
        return PickResult.NO_RESULT;
    }
}
