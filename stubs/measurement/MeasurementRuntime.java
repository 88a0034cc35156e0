// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

public abstract class MeasurementRuntime {
    public Object clock;
    public MeasurementLogger logger;

    /** Throws if a component was not initialized. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract ServiceClient serviceClient();
}
