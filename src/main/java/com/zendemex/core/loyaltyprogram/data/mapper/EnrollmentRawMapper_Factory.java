/*
 * Builds EnrollmentRawMapper objects for Dagger from a single provider of
 * EnrollmentMilestoneRawMapper. create wraps that provider in a new factory, and each get asks the
 * provider for a milestone mapper and hands it to the constructor through newInstance.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnrollmentRawMapper_Factory implements Factory<EnrollmentRawMapper> {
  private final Provider<EnrollmentMilestoneRawMapper> milestoneRawMapperProvider;

  private EnrollmentRawMapper_Factory(
      Provider<EnrollmentMilestoneRawMapper> milestoneRawMapperProvider) {
    this.milestoneRawMapperProvider = milestoneRawMapperProvider;
  }

  @Override
  public EnrollmentRawMapper get() {
    // The provider is asked again on every call and the result is not kept, so each call returns a
    // new EnrollmentRawMapper.
    return newInstance(milestoneRawMapperProvider.get());
  }

  public static EnrollmentRawMapper_Factory create(
      Provider<EnrollmentMilestoneRawMapper> milestoneRawMapperProvider) {
    return new EnrollmentRawMapper_Factory(milestoneRawMapperProvider);
  }

  public static EnrollmentRawMapper newInstance(EnrollmentMilestoneRawMapper milestoneRawMapper) {
    return new EnrollmentRawMapper(milestoneRawMapper);
  }
}
