/*
 * Minimal mutable holder contract: read the current value or replace it.
 */
package app.core;

public interface ValueRef {

  Object get();

  void set(Object value);
}
