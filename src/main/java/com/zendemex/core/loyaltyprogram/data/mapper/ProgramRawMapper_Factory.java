/*
 * Builds ProgramRawMapper objects for Dagger from four providers: the milestone type mapper, the
 * benefit status mapper, the program milestone status mapper and the opt-in flag variation mapper.
 * create stores the four providers in a new factory, and each get pulls one value from each and
 * passes them, in that fixed order, through newInstance to the ProgramRawMapper constructor. The
 * factory keeps no other state.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramRawMapper_Factory implements Factory<ProgramRawMapper> {
  private final Provider<ProgramMilestoneTypeRawMapper> milestoneTypeMapperProvider;

  private final Provider<BenefitStatusRawMapper> benefitStatusMapperProvider;

  private final Provider<ProgramMilestoneStatusRawMapper> milestoneStatusMapperProvider;

  private final Provider<ProgramMetaDataOptInFlagVariationRawMapper> programPreOptInFlagMapperProvider;

  /**
   * The constructor is private, so factories are obtained only through create; it just stores the
   * four providers without calling them.
   */
  private ProgramRawMapper_Factory(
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
  public ProgramRawMapper get() {
    // All four providers are queried on every call, in the order milestone type, benefit status,
    // milestone status, opt-in flag, and no result is cached, so each call yields a new
    // ProgramRawMapper.
    return newInstance(milestoneTypeMapperProvider.get(), benefitStatusMapperProvider.get(), milestoneStatusMapperProvider.get(), programPreOptInFlagMapperProvider.get());
  }

  public static ProgramRawMapper_Factory create(
      Provider<ProgramMilestoneTypeRawMapper> milestoneTypeMapperProvider,
      Provider<BenefitStatusRawMapper> benefitStatusMapperProvider,
      Provider<ProgramMilestoneStatusRawMapper> milestoneStatusMapperProvider,
      Provider<ProgramMetaDataOptInFlagVariationRawMapper> programPreOptInFlagMapperProvider) {
    return new ProgramRawMapper_Factory(milestoneTypeMapperProvider, benefitStatusMapperProvider, milestoneStatusMapperProvider, programPreOptInFlagMapperProvider);
  }

  /**
   * Static route that takes the four mappers directly, in the same order as the constructor,
   * without any providers.
   */
  public static ProgramRawMapper newInstance(ProgramMilestoneTypeRawMapper milestoneTypeMapper,
      BenefitStatusRawMapper benefitStatusMapper, ProgramMilestoneStatusRawMapper milestoneStatusMapper,
      ProgramMetaDataOptInFlagVariationRawMapper programPreOptInFlagMapper) {
    return new ProgramRawMapper(milestoneTypeMapper, benefitStatusMapper, milestoneStatusMapper, programPreOptInFlagMapper);
  }
}
