/*
 * Supplies the HubNotificationsBuilder for regular users. get() resolves a
 * LoyaltyBenefitsInfoProvider and a BenefitRequestInfoMapper and passes both to the module's
 * regular-user builder method. Its inputs match those of the cold-start fresh-user factory, so the
 * two builders are told apart only by the module method that builds each and by the slot each
 * fills in the hub notification provider.
 */
package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.customerwallet.api.LoyaltyBenefitsInfoProvider;
import com.zendemex.core.loyaltyprogram.domain.builder.HubNotificationsBuilder;
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramDomainModule_ProvidesRegularUserNotificationBuilder$loyalty_program_everyplateReleaseFactory implements Factory<HubNotificationsBuilder> {
  private final LoyaltyProgramDomainModule module;

  /**
   * Holds a Provider of the benefits info provider; get() is called on it each time a builder is
   * produced.
   */
  private final Provider<LoyaltyBenefitsInfoProvider> loyaltyBenefitsInfoProvider;

  private final Provider<BenefitRequestInfoMapper> benefitRequestInfoMapperProvider;

  public LoyaltyProgramDomainModule_ProvidesRegularUserNotificationBuilder$loyalty_program_everyplateReleaseFactory(
      LoyaltyProgramDomainModule module,
      Provider<LoyaltyBenefitsInfoProvider> loyaltyBenefitsInfoProvider,
      Provider<BenefitRequestInfoMapper> benefitRequestInfoMapperProvider) {
    this.module = module;
    this.loyaltyBenefitsInfoProvider = loyaltyBenefitsInfoProvider;
    this.benefitRequestInfoMapperProvider = benefitRequestInfoMapperProvider;
  }

  @Override
  public HubNotificationsBuilder get() {
    return providesRegularUserNotificationBuilder$loyalty_program_everyplateRelease(module, loyaltyBenefitsInfoProvider.get(), benefitRequestInfoMapperProvider.get());
  }

  public static HubNotificationsBuilder providesRegularUserNotificationBuilder$loyalty_program_everyplateRelease(
      LoyaltyProgramDomainModule instance, LoyaltyBenefitsInfoProvider loyaltyBenefitsInfoProvider,
      BenefitRequestInfoMapper benefitRequestInfoMapper) {
    // A null result from the module raises NullPointerException rather than binding null.
    return Preconditions.checkNotNullFromProvides(instance.providesRegularUserNotificationBuilder$loyalty_program_everyplateRelease(loyaltyBenefitsInfoProvider, benefitRequestInfoMapper));
  }
}
