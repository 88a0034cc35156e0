// Stand-in: measurement internal (no served package has it; no job runs it) as app/core/TaskHolder.java and app/content/ContentHolder.kt call it; only the members called.
package measurement;

/** The measurement service: its core, if created, and its worker. */
public abstract class MeasurementService {
    public MeasurementScion scion;

    public abstract Worker worker();
}
