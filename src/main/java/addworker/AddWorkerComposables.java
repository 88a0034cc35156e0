/*
 * Offers one shared instance of a class that has no state or behaviour.
 */
package addworker;

/** Holder of the add-worker screen's composable texts (ComposeScreenLambda ids 5 to 12). */
public final class AddWorkerComposables {
    public static final AddWorkerComposables INSTANCE = new AddWorkerComposables();
}
