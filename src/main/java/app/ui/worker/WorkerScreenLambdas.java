/*
 * An empty singleton; INSTANCE is created eagerly when the class loads.
 */
package app.ui.worker;

/** Holder of the edit-worker screen's composable texts (warehouse ScreenContent ids 21 to 29). */
public final class WorkerScreenLambdas {
    public static final WorkerScreenLambdas INSTANCE = new WorkerScreenLambdas();
}
