/*
 * Builds EnrollmentRawV3Mapper objects for Dagger from a single provider of
 * EnrollmentMilestoneRawMapper, the same dependency the EnrollmentRawMapper factory uses. create
 * wraps the provider in a new factory, and each get passes one provider value through newInstance
 * to the constructor.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnrollmentRawV3Mapper_Factory implements Factory<EnrollmentRawV3Mapper> {
  private final Provider<EnrollmentMilestoneRawMapper> milestoneRawMapperProvider;

  private EnrollmentRawV3Mapper_Factory(
      Provider<EnrollmentMilestoneRawMapper> milestoneRawMapperProvider) {
    this.milestoneRawMapperProvider = milestoneRawMapperProvider;
  }

  @Override
  public EnrollmentRawV3Mapper get() {
    // Nothing is cached: the provider is queried on every call and a new EnrollmentRawV3Mapper is
    // built each time.
    return newInstance(milestoneRawMapperProvider.get());
  }

  public static EnrollmentRawV3Mapper_Factory create(
      Provider<EnrollmentMilestoneRawMapper> milestoneRawMapperProvider) {
    return new EnrollmentRawV3Mapper_Factory(milestoneRawMapperProvider);
  }

  public static EnrollmentRawV3Mapper newInstance(EnrollmentMilestoneRawMapper milestoneRawMapper) {
    return new EnrollmentRawV3Mapper(milestoneRawMapper);
  }
}
