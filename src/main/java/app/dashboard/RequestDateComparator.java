/*
 * Orders MaterialRequest objects newest first by comparing request dates with the arguments
 * swapped. compareValues ranks null below any value, so requests without a date sort last.
 */
package app.dashboard;

import dev.ycosorio.flujo.domain.model.MaterialRequest;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Sorts material requests by date (descending — most recent first).
 */
public final class RequestDateComparator implements Comparator {

  @Override
  public final int compare(Object a, Object b) {
    MaterialRequest first = (MaterialRequest) a;
    MaterialRequest second = (MaterialRequest) b;
    return ComparisonsKt.compareValues(second.getRequestDate(),
                                 first.getRequestDate());
  }
}
