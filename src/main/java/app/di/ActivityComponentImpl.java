package app.di;

import app.checks.CollectionChecks;
import app.content.ContentHolder;
import app.fragments.FragmentComponentBuilderImpl;
import app.immutable.ImmutableMapBuilder;
import app.keys.ClassKeyMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

/**
 * Activity-scope component. It passes its singleton and retained parents to every child builder it
 * hands out.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Field initializers run before the constructor body, so this already refers to the instance
     * when builders receive it.
     */
    public final ActivityComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder on each call, given all three enclosing components so the fragment scope
        // can reach every parent.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonComponent = this.singletonComponent;
        builder.activityRetainedComponent = this.activityRetainedComponent;
        builder.activityComponent = this.self;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached: each call builds a new key map and a new view model component
        // builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // 25 matches the number of put calls below. Change both together when a key is added or
        // removed.
        CollectionChecks.checkNonnegative(25, "expectedSize");
        ImmutableMapBuilder builder = new ImmutableMapBuilder(25);
        // Only the keys carry meaning. Every value is the same TRUE.
        Boolean present = Boolean.TRUE;
        builder.put("l6.j", present);
        builder.put("h6.e", present);
        builder.put("d6.j", present);
        builder.put("e6.z", present);
        builder.put("a6.a", present);
        builder.put("s6.d", present);
        builder.put("v6.k", present);
        builder.put("m6.c", present);
        builder.put("n6.b0", present);
        builder.put("r6.i", present);
        builder.put("g6.j", present);
        builder.put("u6.A", present);
        builder.put("l6.p", present);
        builder.put("f6.A", present);
        builder.put("f6.e0", present);
        builder.put("p6.x", present);
        builder.put("q6.i", present);
        builder.put("r6.p", present);
        builder.put("s6.r", present);
        builder.put("n6.g0", present);
        builder.put("i6.j", present);
        builder.put("j6.w", present);
        builder.put("k6.j", present);
        builder.put("t6.k", present);
        builder.put("v6.I", present);
        return new ClassKeyMap(builder.build());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ContentHolder(13, false);
    }
}
