package app.ui.warehouse;

import J6.Unit;
import X6.Function0;

/**
 * Shared no-op action that always returns Unit and does nothing else.
 */
public final class EmptyUnitAction implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override // X6.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
