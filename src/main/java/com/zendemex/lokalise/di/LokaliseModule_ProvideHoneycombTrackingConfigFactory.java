/*
 * Supplies the HoneycombTrackingConfigProvider binding from a RemoteConfigService and leaves
 * construction to LokaliseModule.INSTANCE.provideHoneycombTrackingConfig.
 */
package com.zendemex.lokalise.di;

import com.zendemex.localisation.api.domain.HoneycombTrackingConfigProvider;
import com.zendemex.remoteconfig.api.RemoteConfigService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LokaliseModule_ProvideHoneycombTrackingConfigFactory implements Factory<HoneycombTrackingConfigProvider> {
    private final Provider<RemoteConfigService> remoteConfigServiceProvider;

    public LokaliseModule_ProvideHoneycombTrackingConfigFactory(Provider<RemoteConfigService> remoteConfigServiceProvider) {
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    }

    /**
     * Asks the RemoteConfigService provider on every call rather than holding the service, so
     * resolution waits until get() runs.
     */
    @Override // javax.inject.Provider
    public HoneycombTrackingConfigProvider get() {
        return provideHoneycombTrackingConfig(this.remoteConfigServiceProvider.get());
    }

    /**
     * Wraps the module call in Preconditions.checkNotNullFromProvides, which throws
     * NullPointerException on a null result.
     */
    public static HoneycombTrackingConfigProvider provideHoneycombTrackingConfig(RemoteConfigService remoteConfigService) {
        return Preconditions.checkNotNullFromProvides(LokaliseModule.INSTANCE.provideHoneycombTrackingConfig(remoteConfigService));
    }
}
