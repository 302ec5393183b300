package com.zendemex.featureflag.di;

import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource;
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagRepositoryModule_ProvidesFeatureFlagRepositoryFactory implements Factory<DevFeatureFlagRepository> {
  /**
   * Returns the module's repository for the disk source; checkNotNullFromProvides throws if the
   * module method returns null.
   */
  public static DevFeatureFlagRepository providesFeatureFlagRepository(
      FeatureFlagRepositoryModule instance, DiskLocalFeatureTogglesDataSource source) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureFlagRepository(source));
  }
}
