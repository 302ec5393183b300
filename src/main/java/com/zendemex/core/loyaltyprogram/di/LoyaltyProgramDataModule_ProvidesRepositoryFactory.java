/*
 * Supplies the single LoyaltyProgramRepository binding. It gives the module both the V2 and V3
 * repository implementations plus a FeatureFlagProvider, and binds whatever providesRepository
 * returns. This factory does no selecting of its own; it only passes all three inputs through and
 * null-checks the result.
 */
package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramV2Repository;
import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramV3Repository;
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository;
import com.zendemex.featureflagapi.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramDataModule_ProvidesRepositoryFactory implements Factory<LoyaltyProgramRepository> {
  private final LoyaltyProgramDataModule module;

  /**
   * Provider of the V2 implementation, one of the two repository candidates handed to the module.
   */
  private final Provider<DefaultLoyaltyProgramV2Repository> v2RepositoryProvider;

  private final Provider<DefaultLoyaltyProgramV3Repository> v3RepositoryProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LoyaltyProgramDataModule_ProvidesRepositoryFactory(LoyaltyProgramDataModule module,
      Provider<DefaultLoyaltyProgramV2Repository> v2RepositoryProvider,
      Provider<DefaultLoyaltyProgramV3Repository> v3RepositoryProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.v2RepositoryProvider = v2RepositoryProvider;
    this.v3RepositoryProvider = v3RepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoyaltyProgramRepository get() {
    // Both repository implementations are resolved on every call, in V2, V3, feature-flag order,
    // even though this factory keeps only the module's return value.
    return providesRepository(module, v2RepositoryProvider.get(), v3RepositoryProvider.get(), featureFlagProvider.get());
  }

  public static LoyaltyProgramRepository providesRepository(LoyaltyProgramDataModule instance,
      DefaultLoyaltyProgramV2Repository v2Repository,
      DefaultLoyaltyProgramV3Repository v3Repository, FeatureFlagProvider featureFlagProvider) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(v2Repository, v3Repository, featureFlagProvider));
  }
}
