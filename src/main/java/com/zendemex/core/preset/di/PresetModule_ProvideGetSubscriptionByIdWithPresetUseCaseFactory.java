package com.zendemex.core.preset.di;

import com.zendemex.core.preset.api.GetPresetsUseCase;
import com.zendemex.core.preset.api.GetSubscriptionByIdWithPresetUseCase;
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresetModule_ProvideGetSubscriptionByIdWithPresetUseCaseFactory implements Factory<GetSubscriptionByIdWithPresetUseCase> {
  /**
   * Needs an existing GetPresetsUseCase binding as well as the subscription repository; a null
   * result from the module throws NullPointerException.
   */
  public static GetSubscriptionByIdWithPresetUseCase provideGetSubscriptionByIdWithPresetUseCase(
      PresetModule instance, SingleSubscriptionRepository subscriptionRepository,
      GetPresetsUseCase getPresetsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscriptionByIdWithPresetUseCase(subscriptionRepository, getPresetsUseCase));
  }
}
