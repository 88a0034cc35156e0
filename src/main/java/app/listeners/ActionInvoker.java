/*
 * Wraps a target as a no-argument Kotlin function: invoke calls the target's a() and returns Unit.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final l5.f_2 target;

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of kind does not change what invoke does.
        switch (this.kind) {
            case 0:
                this.target.a();
                break;
            default:
                this.target.a();
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionInvoker(l5.f_2 registration, int kind) {
        this.kind = kind;
        this.target = registration;
    }
}
