package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.customerwallet.api.LoyaltyBenefitsInfoProvider;
import com.zendemex.core.loyaltyprogram.domain.builder.HubNotificationsBuilder;
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyProgramDomainModule_ProvidesRegularUserNotificationBuilder$loyalty_program_everyplateReleaseFactory implements Factory<HubNotificationsBuilder> {
  public static HubNotificationsBuilder providesRegularUserNotificationBuilder$loyalty_program_everyplateRelease(
      LoyaltyProgramDomainModule instance, LoyaltyBenefitsInfoProvider loyaltyBenefitsInfoProvider,
      BenefitRequestInfoMapper benefitRequestInfoMapper) {
    // Built from the same two inputs as the cold-start builder. A null result throws before
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.providesRegularUserNotificationBuilder$loyalty_program_everyplateRelease(loyaltyBenefitsInfoProvider, benefitRequestInfoMapper));
  }
}
