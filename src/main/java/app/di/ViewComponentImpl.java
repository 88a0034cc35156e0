/*
 * Empty final subclass; all behaviour comes from ViewComponentBase.
 */
package app.di;

public final class ViewComponentImpl extends ViewComponentBase {
}
