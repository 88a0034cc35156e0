/*
 * Adapts a target to a Kotlin no-argument function. invoke calls the target's a() and returns
 * Unit.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableAdapter implements Function0 {
    public final int kind;
    public final l5.f_2 target;

    @Override
    public final Object invoke() {
        // There are fifteen numbered cases plus default, and each makes the same call. Any kind
        // value, including negative ones or values above 14, therefore leads to target.a().
        switch (this.kind) {
            case 0:
                this.target.a();
                break;
            case 1:
                this.target.a();
                break;
            case 2:
                this.target.a();
                break;
            case 3:
                this.target.a();
                break;
            case 4:
                this.target.a();
                break;
            case 5:
                this.target.a();
                break;
            case 6:
                this.target.a();
                break;
            case 7:
                this.target.a();
                break;
            case 8:
                this.target.a();
                break;
            case 9:
                this.target.a();
                break;
            case 10:
                this.target.a();
                break;
            case 11:
                this.target.a();
                break;
            case 12:
                this.target.a();
                break;
            case 13:
                this.target.a();
                break;
            case 14:
                this.target.a();
                break;
            default:
                this.target.a();
                break;
        }
        // Function0 must return an object, so Unit stands for the absence of a value.
        return Unit.INSTANCE;
    }

    /**
     * Arguments come as target first, then kind, the reverse of the field order; callers must keep
     * to this order.
     */
    public RunnableAdapter(l5.f_2 registration, int kind) {
        this.kind = kind;
        this.target = registration;
    }
}
