/*
 * Does nothing when invoked and returns Unit; it holds no state, so every caller shares INSTANCE.
 */
package app.ui.warehouse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
