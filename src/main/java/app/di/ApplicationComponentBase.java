package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The component of a service; no service of the app has anything injected. */
public abstract class ApplicationComponentBase implements ServiceComponent, GeneratedComponent {
}
