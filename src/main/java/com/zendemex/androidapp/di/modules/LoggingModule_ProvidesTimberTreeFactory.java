package com.zendemex.androidapp.di.modules;

import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsTree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class LoggingModule_ProvidesTimberTreeFactory implements Factory<Timber.Tree[]> {
    /**
     * Only the array reference is checked for null. Null entries inside the returned Tree array
     * are not rejected here.
     */
    public static Timber.Tree[] providesTimberTree(LoggingModule loggingModule, FirebaseCrashlyticsTree firebaseCrashlyticsTree, boolean isReleaseWithDebuggable) {
        return Preconditions.checkNotNullFromProvides(loggingModule.providesTimberTree(firebaseCrashlyticsTree, isReleaseWithDebuggable));
    }
}
