/*
 * Empty final subclass; everything it does comes from ApplicationComponentBase.
 */
package app.di;

public final class ApplicationComponentImpl extends ApplicationComponentBase {
}
