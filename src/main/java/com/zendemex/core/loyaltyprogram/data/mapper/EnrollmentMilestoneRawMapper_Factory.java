/*
 * Builds EnrollmentMilestoneRawMapper objects for Dagger from two providers, one for the milestone
 * status mapper and one for the benefit status mapper. create stores both providers in a new
 * factory, and each get pulls one value from each provider and passes them through newInstance to
 * the mapper's constructor.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnrollmentMilestoneRawMapper_Factory implements Factory<EnrollmentMilestoneRawMapper> {
  private final Provider<EnrollmentMilestoneStatusRawMapper> milestoneStatusRawMapperProvider;

  private final Provider<BenefitStatusRawMapper> benefitStatusRawMapperProvider;

  private EnrollmentMilestoneRawMapper_Factory(
      Provider<EnrollmentMilestoneStatusRawMapper> milestoneStatusRawMapperProvider,
      Provider<BenefitStatusRawMapper> benefitStatusRawMapperProvider) {
    this.milestoneStatusRawMapperProvider = milestoneStatusRawMapperProvider;
    this.benefitStatusRawMapperProvider = benefitStatusRawMapperProvider;
  }

  @Override
  public EnrollmentMilestoneRawMapper get() {
    // Both providers are queried on each call, milestone status first, and nothing is cached in
    // this factory, so every call yields a new mapper.
    return newInstance(milestoneStatusRawMapperProvider.get(), benefitStatusRawMapperProvider.get());
  }

  public static EnrollmentMilestoneRawMapper_Factory create(
      Provider<EnrollmentMilestoneStatusRawMapper> milestoneStatusRawMapperProvider,
      Provider<BenefitStatusRawMapper> benefitStatusRawMapperProvider) {
    return new EnrollmentMilestoneRawMapper_Factory(milestoneStatusRawMapperProvider, benefitStatusRawMapperProvider);
  }

  /**
   * Takes the two mappers directly, letting callers construct the mapper without any providers.
   */
  public static EnrollmentMilestoneRawMapper newInstance(
      EnrollmentMilestoneStatusRawMapper milestoneStatusRawMapper,
      BenefitStatusRawMapper benefitStatusRawMapper) {
    return new EnrollmentMilestoneRawMapper(milestoneStatusRawMapper, benefitStatusRawMapper);
  }
}
