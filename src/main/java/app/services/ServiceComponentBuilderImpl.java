/*
 * Hilt builder for a service's component. The service must be set, and non-null, before build;
 * build checks it and then returns a new ApplicationComponentImpl.
 */
package app.services;

import android.app.Service;

import dagger.internal.Preconditions;
import app.di.ApplicationComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Objects;

/** Builds a service's component. */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    /** The role number the singleton component gives it; this class has only this one role. */
    public final int kind;
    public Service service;

    public ServiceComponentBuilderImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // Null is rejected at once instead of surfacing later in build.
        this.service = Objects.requireNonNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws when service was never set.
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new ApplicationComponentImpl();
    }
}
