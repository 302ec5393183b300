/*
 * Supplies the HubNotificationsBuilder for the cold-start fresh-user case. get() resolves a
 * LoyaltyBenefitsInfoProvider and a BenefitRequestInfoMapper and passes them to the module method
 * of the same name. The regular-user builder factory takes the same two inputs, so the two
 * builders differ only in which module method constructs them.
 */
package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.customerwallet.api.LoyaltyBenefitsInfoProvider;
import com.zendemex.core.loyaltyprogram.domain.builder.HubNotificationsBuilder;
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramDomainModule_ProvidesColdStartFreshUserNotificationBuilder$loyalty_program_everyplateReleaseFactory implements Factory<HubNotificationsBuilder> {
  private final LoyaltyProgramDomainModule module;

  /**
   * Despite the name, this holds a Provider, not the benefits info provider itself; get() must be
   * called on it to obtain one.
   */
  private final Provider<LoyaltyBenefitsInfoProvider> loyaltyBenefitsInfoProvider;

  private final Provider<BenefitRequestInfoMapper> benefitRequestInfoMapperProvider;

  public LoyaltyProgramDomainModule_ProvidesColdStartFreshUserNotificationBuilder$loyalty_program_everyplateReleaseFactory(
      LoyaltyProgramDomainModule module,
      Provider<LoyaltyBenefitsInfoProvider> loyaltyBenefitsInfoProvider,
      Provider<BenefitRequestInfoMapper> benefitRequestInfoMapperProvider) {
    this.module = module;
    this.loyaltyBenefitsInfoProvider = loyaltyBenefitsInfoProvider;
    this.benefitRequestInfoMapperProvider = benefitRequestInfoMapperProvider;
  }

  @Override
  public HubNotificationsBuilder get() {
    // Both dependencies are resolved afresh on each call; nothing is cached in this factory.
    return providesColdStartFreshUserNotificationBuilder$loyalty_program_everyplateRelease(module, loyaltyBenefitsInfoProvider.get(), benefitRequestInfoMapperProvider.get());
  }

  public static HubNotificationsBuilder providesColdStartFreshUserNotificationBuilder$loyalty_program_everyplateRelease(
      LoyaltyProgramDomainModule instance, LoyaltyBenefitsInfoProvider loyaltyBenefitsInfoProvider,
      BenefitRequestInfoMapper benefitRequestInfoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesColdStartFreshUserNotificationBuilder$loyalty_program_everyplateRelease(loyaltyBenefitsInfoProvider, benefitRequestInfoMapper));
  }
}
