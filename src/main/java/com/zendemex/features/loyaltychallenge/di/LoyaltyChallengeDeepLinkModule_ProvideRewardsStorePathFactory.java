/*
 * Supplies the rewards-store deep-link path, a BasePath over DeepLinkResult. It calls the module's
 * provideRewardsStorePath with a DeeplinkIntentFactory taken from the provider. The static helper
 * makes the same call for callers that already hold the module and the factory.
 */
package com.zendemex.features.loyaltychallenge.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyChallengeDeepLinkModule_ProvideRewardsStorePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final LoyaltyChallengeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  public LoyaltyChallengeDeepLinkModule_ProvideRewardsStorePathFactory(
      LoyaltyChallengeDeepLinkModule module,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    return provideRewardsStorePath(module, deeplinkIntentFactoryProvider.get());
  }

  public static BasePath<DeepLinkResult> provideRewardsStorePath(
      LoyaltyChallengeDeepLinkModule $this, DeeplinkIntentFactory deeplinkIntentFactory) {
    // A null path returned by the module throws a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides($this.provideRewardsStorePath(deeplinkIntentFactory));
  }
}
