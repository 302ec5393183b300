/*
 * Supplies a FeatureFlagProvider built from a MemoryConfigurationDataSource, a VersionChecker and
 * the DevFeatureFlagRepository. No module instance is stored; the static helper calls the module's
 * shared INSTANCE, so this factory needs only the three providers. Each get() asks all three
 * providers, in the order listed, before the module method runs.
 */
package com.zendemex.featureflag.di;

import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository;
import com.zendemex.version.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RcsFeatureFlagModule_ProvideRCSFeatureFlagFactory implements Factory<FeatureFlagProvider> {
  private final Provider<MemoryConfigurationDataSource> memoryConfigurationDataSourceProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<DevFeatureFlagRepository> repositoryProvider;

  public RcsFeatureFlagModule_ProvideRCSFeatureFlagFactory(
      Provider<MemoryConfigurationDataSource> memoryConfigurationDataSourceProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<DevFeatureFlagRepository> repositoryProvider) {
    this.memoryConfigurationDataSourceProvider = memoryConfigurationDataSourceProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureFlagProvider get() {
    return provideRCSFeatureFlag(memoryConfigurationDataSourceProvider.get(), versionCheckerProvider.get(), repositoryProvider.get());
  }

  public static FeatureFlagProvider provideRCSFeatureFlag(
      MemoryConfigurationDataSource memoryConfigurationDataSource, VersionChecker versionChecker,
      DevFeatureFlagRepository repository) {
    // A null return from the module method is turned into a NullPointerException here, so it never
    // reaches the place that asked for the FeatureFlagProvider.
    return Preconditions.checkNotNullFromProvides(RcsFeatureFlagModule.INSTANCE.provideRCSFeatureFlag(memoryConfigurationDataSource, versionChecker, repository));
  }
}
