/*
 * Supplies a GetSubscriptionByIdWithPresetUseCase from a held PresetModule, passing it a
 * SingleSubscriptionRepository and a GetPresetsUseCase, each from its own provider. get resolves
 * both providers on every call and delegates to a static helper. That helper calls the module
 * method and throws if it returns null.
 */
package com.zendemex.core.preset.di;

import com.zendemex.core.preset.api.GetPresetsUseCase;
import com.zendemex.core.preset.api.GetSubscriptionByIdWithPresetUseCase;
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetModule_ProvideGetSubscriptionByIdWithPresetUseCaseFactory implements Factory<GetSubscriptionByIdWithPresetUseCase> {
  private final PresetModule module;

  private final Provider<SingleSubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<GetPresetsUseCase> getPresetsUseCaseProvider;

  public PresetModule_ProvideGetSubscriptionByIdWithPresetUseCaseFactory(PresetModule module,
      Provider<SingleSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<GetPresetsUseCase> getPresetsUseCaseProvider) {
    this.module = module;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.getPresetsUseCaseProvider = getPresetsUseCaseProvider;
  }

  @Override
  public GetSubscriptionByIdWithPresetUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // use-case provider.
    return provideGetSubscriptionByIdWithPresetUseCase(module, subscriptionRepositoryProvider.get(), getPresetsUseCaseProvider.get());
  }

  public static GetSubscriptionByIdWithPresetUseCase provideGetSubscriptionByIdWithPresetUseCase(
      PresetModule instance, SingleSubscriptionRepository subscriptionRepository,
      GetPresetsUseCase getPresetsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscriptionByIdWithPresetUseCase(subscriptionRepository, getPresetsUseCase));
  }
}
