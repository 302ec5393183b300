/*
 * Supplies EnrollmentRawMapper objects. Each get call takes one object from each of the four
 * providers and passes them, in constructor order, to newInstance. The constructor is private, so
 * a factory can only be built through create. newInstance serves callers that already hold the
 * four mappers and need no providers. Nothing is cached here, so each get builds a new mapper even
 * if the providers hand back shared collaborators.
 */
package com.zendemex.features.loyaltychallenge.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnrollmentRawMapper_Factory implements Factory<EnrollmentRawMapper> {
  private final Provider<ChallengeStepMapper> stepMapperProvider;

  private final Provider<CurrentStepTranslationKeysMapper> currentStepTranslationKeysMapperProvider;

  private final Provider<EnrollmentStatusMapper> statusMapperProvider;

  private final Provider<ChallengeCategoryMapper> challengeCategoryMapperProvider;

  /**
   * Private, so the only way in is create. It stores the four providers as given, with no null
   * checks.
   */
  private EnrollmentRawMapper_Factory(Provider<ChallengeStepMapper> stepMapperProvider,
      Provider<CurrentStepTranslationKeysMapper> currentStepTranslationKeysMapperProvider,
      Provider<EnrollmentStatusMapper> statusMapperProvider,
      Provider<ChallengeCategoryMapper> challengeCategoryMapperProvider) {
    this.stepMapperProvider = stepMapperProvider;
    this.currentStepTranslationKeysMapperProvider = currentStepTranslationKeysMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.challengeCategoryMapperProvider = challengeCategoryMapperProvider;
  }

  @Override
  public EnrollmentRawMapper get() {
    // Providers are asked in argument order. If one throws, the providers after it are not asked
    // and no mapper is built.
    return newInstance(stepMapperProvider.get(), currentStepTranslationKeysMapperProvider.get(), statusMapperProvider.get(), challengeCategoryMapperProvider.get());
  }

  public static EnrollmentRawMapper_Factory create(
      Provider<ChallengeStepMapper> stepMapperProvider,
      Provider<CurrentStepTranslationKeysMapper> currentStepTranslationKeysMapperProvider,
      Provider<EnrollmentStatusMapper> statusMapperProvider,
      Provider<ChallengeCategoryMapper> challengeCategoryMapperProvider) {
    return new EnrollmentRawMapper_Factory(stepMapperProvider, currentStepTranslationKeysMapperProvider, statusMapperProvider, challengeCategoryMapperProvider);
  }

  public static EnrollmentRawMapper newInstance(ChallengeStepMapper stepMapper,
      CurrentStepTranslationKeysMapper currentStepTranslationKeysMapper,
      EnrollmentStatusMapper statusMapper, ChallengeCategoryMapper challengeCategoryMapper) {
    return new EnrollmentRawMapper(stepMapper, currentStepTranslationKeysMapper, statusMapper, challengeCategoryMapper);
  }
}
