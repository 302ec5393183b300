/*
 * Supplies a PresetRepository by passing a remote and an in-memory preset data source to the held
 * PresetModule's providePresetRepository. get resolves both data-source providers on each call,
 * remote first. The static helper throws a NullPointerException through Dagger's Preconditions if
 * the module returns null.
 */
package com.zendemex.core.preset.di;

import com.zendemex.core.preset.api.PresetRepository;
import com.zendemex.core.preset.datasource.MemoryPresetDataSource;
import com.zendemex.core.preset.datasource.RemotePresetDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresetModule_ProvidePresetRepositoryFactory implements Factory<PresetRepository> {
  private final PresetModule module;

  private final Provider<RemotePresetDataSource> remotePresetDataSourceProvider;

  private final Provider<MemoryPresetDataSource> memoryPresetDataSourceProvider;

  public PresetModule_ProvidePresetRepositoryFactory(PresetModule module,
      Provider<RemotePresetDataSource> remotePresetDataSourceProvider,
      Provider<MemoryPresetDataSource> memoryPresetDataSourceProvider) {
    this.module = module;
    this.remotePresetDataSourceProvider = remotePresetDataSourceProvider;
    this.memoryPresetDataSourceProvider = memoryPresetDataSourceProvider;
  }

  @Override
  public PresetRepository get() {
    return providePresetRepository(module, remotePresetDataSourceProvider.get(), memoryPresetDataSourceProvider.get());
  }
  /**
   * Static, so a caller that already holds the module and both data sources can build the
   * repository without a factory instance.
   */
  public static PresetRepository providePresetRepository(PresetModule instance,
      RemotePresetDataSource remotePresetDataSource, MemoryPresetDataSource memoryPresetDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePresetRepository(remotePresetDataSource, memoryPresetDataSource));
  }
}
