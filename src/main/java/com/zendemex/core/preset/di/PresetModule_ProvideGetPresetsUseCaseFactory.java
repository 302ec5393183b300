package com.zendemex.core.preset.di;

import com.zendemex.core.preset.api.GetPresetsUseCase;
import com.zendemex.core.preset.api.PresetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresetModule_ProvideGetPresetsUseCaseFactory implements Factory<GetPresetsUseCase> {
  /**
   * Calls the given module instance; a null use case throws here rather than at its users.
   */
  public static GetPresetsUseCase provideGetPresetsUseCase(PresetModule instance,
      PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPresetsUseCase(presetRepository));
  }
}
