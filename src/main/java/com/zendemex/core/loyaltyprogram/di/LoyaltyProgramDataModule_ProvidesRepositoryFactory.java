package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramV2Repository;
import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramV3Repository;
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository;
import com.zendemex.featureflagapi.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyProgramDataModule_ProvidesRepositoryFactory implements Factory<LoyaltyProgramRepository> {
  public static LoyaltyProgramRepository providesRepository(LoyaltyProgramDataModule instance,
      DefaultLoyaltyProgramV2Repository v2Repository,
      DefaultLoyaltyProgramV3Repository v3Repository, FeatureFlagProvider featureFlagProvider) {
    // Both repository versions and the feature flag provider are always passed in. The module
    // picks which one backs the binding, so each needs to be constructible even when unused.
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(v2Repository, v3Repository, featureFlagProvider));
  }
}
