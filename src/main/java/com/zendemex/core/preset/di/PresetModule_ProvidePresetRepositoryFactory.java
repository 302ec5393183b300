package com.zendemex.core.preset.di;

import com.zendemex.core.preset.api.PresetRepository;
import com.zendemex.core.preset.datasource.MemoryPresetDataSource;
import com.zendemex.core.preset.datasource.RemotePresetDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresetModule_ProvidePresetRepositoryFactory implements Factory<PresetRepository> {
  /**
   * Both the remote and the memory data source go to the module; a null repository from it throws
   * NullPointerException.
   */
  public static PresetRepository providePresetRepository(PresetModule instance,
      RemotePresetDataSource remotePresetDataSource, MemoryPresetDataSource memoryPresetDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePresetRepository(remotePresetDataSource, memoryPresetDataSource));
  }
}
