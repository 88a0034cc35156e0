package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A view's component, for views in an activity and for views in a fragment alike: no view of the
 * app has anything injected, so both are the same empty component.
 */
public abstract class ViewComponentBase implements ViewComponent, ViewWithFragmentComponent, GeneratedComponent {
}
