/*
 * Supplies a String from AdjustModule.providesAdjustAppToken and rejects a null result. get() and
 * the public static method share one path, so callers that have no factory instance still go
 * through the same check.
 */
package com.zendemex.androidapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustModule_ProvidesAdjustAppTokenFactory implements Factory<String> {
    private final AdjustModule module;

    public AdjustModule_ProvidesAdjustAppTokenFactory(AdjustModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return providesAdjustAppToken(module);
    }

    public static String providesAdjustAppToken(AdjustModule adjustModule) {
        return Preconditions.checkNotNullFromProvides(adjustModule.providesAdjustAppToken());
    }
}
