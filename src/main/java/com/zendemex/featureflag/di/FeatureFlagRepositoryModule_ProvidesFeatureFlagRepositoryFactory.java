/*
 * Builds a DevFeatureFlagRepository on request: get() asks sourceProvider for a
 * DiskLocalFeatureTogglesDataSource on each call. It passes that source, with the stored module
 * instance, to the static helper, which calls the module's providesFeatureFlagRepository. Callers
 * that already hold both a module and a source can use the static helper directly.
 */
package com.zendemex.featureflag.di;

import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource;
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFlagRepositoryModule_ProvidesFeatureFlagRepositoryFactory implements Factory<DevFeatureFlagRepository> {
  private final FeatureFlagRepositoryModule module;

  private final Provider<DiskLocalFeatureTogglesDataSource> sourceProvider;

  public FeatureFlagRepositoryModule_ProvidesFeatureFlagRepositoryFactory(
      FeatureFlagRepositoryModule module,
      Provider<DiskLocalFeatureTogglesDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DevFeatureFlagRepository get() {
    return providesFeatureFlagRepository(module, sourceProvider.get());
  }

  public static DevFeatureFlagRepository providesFeatureFlagRepository(
      FeatureFlagRepositoryModule instance, DiskLocalFeatureTogglesDataSource source) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // gets a repository or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureFlagRepository(source));
  }
}
