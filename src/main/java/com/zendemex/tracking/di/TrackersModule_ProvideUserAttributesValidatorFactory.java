/*
 * Builds the UserAttributesValidator from a RemoteConfigService and a FeatureFlagProvider by
 * calling the held TrackersModule. get() fetches both services from their providers on every call
 * and turns a null validator into a NullPointerException. Its output type matches the validator
 * input of the Statsig tracker factory.
 */
package com.zendemex.tracking.di;

import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.remoteconfig.api.RemoteConfigService;
import com.zendemex.tracking.UserAttributesValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideUserAttributesValidatorFactory implements Factory<UserAttributesValidator> {
  public static TrackersModule_ProvideUserAttributesValidatorFactory create(TrackersModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    return new TrackersModule_ProvideUserAttributesValidatorFactory(module, remoteConfigServiceProvider, featureFlagProviderProvider);
  }

  /**
   * The module method receives both services directly. This factory only supplies and null-checks
   * the values and has no say in how the validator uses them.
   */
  public static UserAttributesValidator provideUserAttributesValidator(TrackersModule instance,
      RemoteConfigService remoteConfigService, FeatureFlagProvider featureFlagProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAttributesValidator(remoteConfigService, featureFlagProvider));
  }

  private final TrackersModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private TrackersModule_ProvideUserAttributesValidatorFactory(TrackersModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  @Override
  public UserAttributesValidator get() {
    // Remote config is fetched before the feature flags, following parameter order. A failure in
    // the first provider stops the second from being called.
    return provideUserAttributesValidator(module, remoteConfigServiceProvider.get(), featureFlagProviderProvider.get());
  }
}
