/*
 * Builds LoyaltyChallengeRawMapper objects for Dagger through its Factory interface. The factory
 * holds a provider for each of the mapper's three collaborators: a step mapper, a translation-keys
 * mapper and a status mapper. get resolves all three and passes them to newInstance, which calls
 * the mapper's constructor in that argument order. create wraps providers in a factory, while
 * newInstance builds a mapper from ready objects with no providers at all.
 */
package com.zendemex.features.loyaltychallenge.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyChallengeRawMapper_Factory implements Factory<LoyaltyChallengeRawMapper> {
  private final Provider<LoyaltyChallengeStepMapper> stepMapperProvider;
  private final Provider<CurrentStepTranslationKeysMapper> currentStepTranslationKeysMapperProvider;
  private final Provider<LoyaltyChallengeStatusMapper> statusMapperProvider;

  public LoyaltyChallengeRawMapper_Factory(Provider<LoyaltyChallengeStepMapper> stepMapperProvider,
      Provider<CurrentStepTranslationKeysMapper> currentStepTranslationKeysMapperProvider,
      Provider<LoyaltyChallengeStatusMapper> statusMapperProvider) {
    this.stepMapperProvider = stepMapperProvider;
    this.currentStepTranslationKeysMapperProvider = currentStepTranslationKeysMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public LoyaltyChallengeRawMapper get() {
    return newInstance(stepMapperProvider.get(), currentStepTranslationKeysMapperProvider.get(), statusMapperProvider.get());
  }

  public static LoyaltyChallengeRawMapper_Factory create(Provider<LoyaltyChallengeStepMapper> stepMapperProvider,
      Provider<CurrentStepTranslationKeysMapper> currentStepTranslationKeysMapperProvider,
      Provider<LoyaltyChallengeStatusMapper> statusMapperProvider) {
    return new LoyaltyChallengeRawMapper_Factory(stepMapperProvider, currentStepTranslationKeysMapperProvider,
        statusMapperProvider);
  }

  public static LoyaltyChallengeRawMapper newInstance(LoyaltyChallengeStepMapper stepMapper,
      CurrentStepTranslationKeysMapper currentStepTranslationKeysMapper, LoyaltyChallengeStatusMapper statusMapper) {
    return new LoyaltyChallengeRawMapper(stepMapper, currentStepTranslationKeysMapper, statusMapper);
  }
}
