/*
 * Supplies TranslationTrackingConfig by passing the RemoteConfigService from its provider to
 * LokaliseModule.INSTANCE.provideCongif, and fails with NullPointerException if that call yields
 * null.
 */
package com.zendemex.lokalise.di;

import com.zendemex.localisation.api.domain.TranslationTrackingConfig;
import com.zendemex.remoteconfig.api.RemoteConfigService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LokaliseModule_ProvideCongifFactory implements Factory<TranslationTrackingConfig> {
    private final Provider<RemoteConfigService> remoteConfigServiceProvider;

    public LokaliseModule_ProvideCongifFactory(Provider<RemoteConfigService> remoteConfigServiceProvider) {
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    }

    @Override // javax.inject.Provider
    public TranslationTrackingConfig get() {
        return provideCongif(this.remoteConfigServiceProvider.get());
    }

    /**
     * Can be called without a factory instance when a RemoteConfigService is already at hand; the
     * null check works the same way as through get().
     */
    public static TranslationTrackingConfig provideCongif(RemoteConfigService remoteConfigService) {
        return Preconditions.checkNotNullFromProvides(LokaliseModule.INSTANCE.provideCongif(remoteConfigService));
    }
}
