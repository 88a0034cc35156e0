/*
 * Static helper only, as the private constructor allows no instances; wrap leaves the caching to
 * Dagger's DoubleCheck.provider.
 */
package app.inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** A provider that asks its delegate once and then returns that same instance to every caller. */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static Provider wrap(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
