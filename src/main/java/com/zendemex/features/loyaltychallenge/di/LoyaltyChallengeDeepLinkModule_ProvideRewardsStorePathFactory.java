package com.zendemex.features.loyaltychallenge.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyChallengeDeepLinkModule_ProvideRewardsStorePathFactory implements Factory<BasePath<DeepLinkResult>> {
  public static BasePath<DeepLinkResult> provideRewardsStorePath(
      LoyaltyChallengeDeepLinkModule $this, DeeplinkIntentFactory deeplinkIntentFactory) {
    // A null path from the module throws here instead of being bound as a deep-link path.
    return Preconditions.checkNotNullFromProvides($this.provideRewardsStorePath(deeplinkIntentFactory));
  }
}
