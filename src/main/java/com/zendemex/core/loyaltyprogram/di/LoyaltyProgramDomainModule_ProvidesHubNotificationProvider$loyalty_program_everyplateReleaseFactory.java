package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.loyaltyprogram.domain.builder.HubNotificationsBuilder;
import com.zendemex.core.loyaltyprogram.domain.filter.MilestoneFilter;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgressOnLastHubVisitUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.HubNotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyProgramDomainModule_ProvidesHubNotificationProvider$loyalty_program_everyplateReleaseFactory implements Factory<HubNotificationProvider> {
  public static HubNotificationProvider providesHubNotificationProvider$loyalty_program_everyplateRelease(
      LoyaltyProgramDomainModule instance, GetEnrollmentUseCase getEnrollmentUseCase,
      GetProgressOnLastHubVisitUseCase getProgressOnLastHubVisitUseCase,
      MilestoneFilter milestoneFilter,
      HubNotificationsBuilder regularUserNotificationBuilder,
      HubNotificationsBuilder coldStartFreshUserNotificationBuilder) {
    // Both builder arguments have the same type, so swapping them still compiles. Regular comes
    // before cold-start here, and that order must match the module method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.providesHubNotificationProvider$loyalty_program_everyplateRelease(getEnrollmentUseCase, getProgressOnLastHubVisitUseCase, milestoneFilter, regularUserNotificationBuilder, coldStartFreshUserNotificationBuilder));
  }
}
