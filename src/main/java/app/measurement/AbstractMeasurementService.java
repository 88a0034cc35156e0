/*
 * Abstract MeasurementApi base declaring nothing of its own; subclasses implement the interface.
 */
package app.measurement;

import app.analytics.MeasurementApi;

public abstract class AbstractMeasurementService implements MeasurementApi {
}
