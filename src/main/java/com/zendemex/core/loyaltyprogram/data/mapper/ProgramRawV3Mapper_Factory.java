/*
 * Builds ProgramRawV3Mapper objects for Dagger from four providers, with the same dependency types
 * and order as the ProgramRawMapper factory: milestone type mapper, benefit status mapper, program
 * milestone status mapper and opt-in flag variation mapper. create stores the providers in a new
 * factory, and each get pulls one value from each and hands them through newInstance to the
 * ProgramRawV3Mapper constructor. No state is shared beyond the four stored providers.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramRawV3Mapper_Factory implements Factory<ProgramRawV3Mapper> {
  private final Provider<ProgramMilestoneTypeRawMapper> milestoneTypeMapperProvider;

  private final Provider<BenefitStatusRawMapper> benefitStatusMapperProvider;

  private final Provider<ProgramMilestoneStatusRawMapper> milestoneStatusMapperProvider;

  private final Provider<ProgramMetaDataOptInFlagVariationRawMapper> programPreOptInFlagMapperProvider;

  /**
   * Kept private so instances come only from create; the providers are stored here but not called
   * until get.
   */
  private ProgramRawV3Mapper_Factory(
      Provider<ProgramMilestoneTypeRawMapper> milestoneTypeMapperProvider,
      Provider<BenefitStatusRawMapper> benefitStatusMapperProvider,
      Provider<ProgramMilestoneStatusRawMapper> milestoneStatusMapperProvider,
      Provider<ProgramMetaDataOptInFlagVariationRawMapper> programPreOptInFlagMapperProvider) {
    this.milestoneTypeMapperProvider = milestoneTypeMapperProvider;
    this.benefitStatusMapperProvider = benefitStatusMapperProvider;
    this.milestoneStatusMapperProvider = milestoneStatusMapperProvider;
    this.programPreOptInFlagMapperProvider = programPreOptInFlagMapperProvider;
  }

  @Override
  public ProgramRawV3Mapper get() {
    // Every call queries all four providers in argument order and builds a new ProgramRawV3Mapper,
    // caching nothing.
    return newInstance(milestoneTypeMapperProvider.get(), benefitStatusMapperProvider.get(), milestoneStatusMapperProvider.get(), programPreOptInFlagMapperProvider.get());
  }

  public static ProgramRawV3Mapper_Factory create(
      Provider<ProgramMilestoneTypeRawMapper> milestoneTypeMapperProvider,
      Provider<BenefitStatusRawMapper> benefitStatusMapperProvider,
      Provider<ProgramMilestoneStatusRawMapper> milestoneStatusMapperProvider,
      Provider<ProgramMetaDataOptInFlagVariationRawMapper> programPreOptInFlagMapperProvider) {
    return new ProgramRawV3Mapper_Factory(milestoneTypeMapperProvider, benefitStatusMapperProvider, milestoneStatusMapperProvider, programPreOptInFlagMapperProvider);
  }

  /**
   * Lets callers build the mapper from four ready mappers, passed in constructor order, without
   * going through providers.
   */
  public static ProgramRawV3Mapper newInstance(ProgramMilestoneTypeRawMapper milestoneTypeMapper,
      BenefitStatusRawMapper benefitStatusMapper, ProgramMilestoneStatusRawMapper milestoneStatusMapper,
      ProgramMetaDataOptInFlagVariationRawMapper programPreOptInFlagMapper) {
    return new ProgramRawV3Mapper(milestoneTypeMapper, benefitStatusMapper, milestoneStatusMapper, programPreOptInFlagMapper);
  }
}
