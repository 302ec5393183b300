/*
 * Supplies a GetPresetsUseCase by calling provideGetPresetsUseCase on a held PresetModule, passing
 * a repository taken from a provider. The module object is stored, so its instance method is used.
 * get resolves the repository on each call, and the static helper rejects a null result.
 */
package com.zendemex.core.preset.di;

import com.zendemex.core.preset.api.GetPresetsUseCase;
import com.zendemex.core.preset.api.PresetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetModule_ProvideGetPresetsUseCaseFactory implements Factory<GetPresetsUseCase> {
  private final PresetModule module;

  private final Provider<PresetRepository> presetRepositoryProvider;

  public PresetModule_ProvideGetPresetsUseCaseFactory(PresetModule module,
      Provider<PresetRepository> presetRepositoryProvider) {
    this.module = module;
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public GetPresetsUseCase get() {
    return provideGetPresetsUseCase(module, presetRepositoryProvider.get());
  }

  public static GetPresetsUseCase provideGetPresetsUseCase(PresetModule instance,
      PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPresetsUseCase(presetRepository));
  }
}
