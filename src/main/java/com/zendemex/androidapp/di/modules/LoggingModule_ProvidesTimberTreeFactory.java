/*
 * Produces the array of Timber trees that LoggingModule builds from a Crashlytics tree and a
 * release-with-debuggable flag. get() resolves both inputs, and the static method then calls the
 * module and rejects a null array.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsTree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timber.log.Timber;

public final class LoggingModule_ProvidesTimberTreeFactory implements Factory<Timber.Tree[]> {
    private final LoggingModule module;

    private final Provider<FirebaseCrashlyticsTree> firebaseCrashlyticsTreeProvider;

    private final Provider<Boolean> isReleaseWithDebuggableProvider;

    public LoggingModule_ProvidesTimberTreeFactory(LoggingModule module, Provider<FirebaseCrashlyticsTree> firebaseCrashlyticsTreeProvider, Provider<Boolean> isReleaseWithDebuggableProvider) {
        this.module = module;
        this.firebaseCrashlyticsTreeProvider = firebaseCrashlyticsTreeProvider;
        this.isReleaseWithDebuggableProvider = isReleaseWithDebuggableProvider;
    }

    @Override
    public Timber.Tree[] get() {
        // The flag arrives as a boxed Boolean and is unboxed when passed to the static method's
        // boolean parameter. A null from that provider therefore throws a NullPointerException
        // before the module is called.
        return providesTimberTree(module, firebaseCrashlyticsTreeProvider.get(), isReleaseWithDebuggableProvider.get());
    }

    public static Timber.Tree[] providesTimberTree(LoggingModule loggingModule, FirebaseCrashlyticsTree firebaseCrashlyticsTree, boolean isReleaseWithDebuggable) {
        // Only the array reference is checked; an empty array or null entries pass through
        // unchanged.
        return Preconditions.checkNotNullFromProvides(loggingModule.providesTimberTree(firebaseCrashlyticsTree, isReleaseWithDebuggable));
    }
}
