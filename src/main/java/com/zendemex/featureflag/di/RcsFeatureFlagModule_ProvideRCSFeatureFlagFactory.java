package com.zendemex.featureflag.di;

import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository;
import com.zendemex.version.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RcsFeatureFlagModule_ProvideRCSFeatureFlagFactory implements Factory<FeatureFlagProvider> {
  public static FeatureFlagProvider provideRCSFeatureFlag(
      MemoryConfigurationDataSource memoryConfigurationDataSource, VersionChecker versionChecker,
      DevFeatureFlagRepository repository) {
    // Calls the module's shared INSTANCE, so no module object is passed in; a null result throws
    // here.
    return Preconditions.checkNotNullFromProvides(RcsFeatureFlagModule.INSTANCE.provideRCSFeatureFlag(memoryConfigurationDataSource, versionChecker, repository));
  }
}
