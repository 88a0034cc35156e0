/*
 * Marker interface with no methods that Hilt installs in the activity component, recorded as
 * originating from the app's main activity class.
 */
package app.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dev.ycosorio.flujo.MainActivity;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface MainActivityEntryPoint {
}
