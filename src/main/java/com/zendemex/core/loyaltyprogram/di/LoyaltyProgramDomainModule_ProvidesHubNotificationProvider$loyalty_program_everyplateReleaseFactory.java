/*
 * Supplies the HubNotificationProvider from five dependencies: the enrollment and
 * last-visit-progress use cases, a milestone filter, and two HubNotificationsBuilder instances,
 * all passed on to the module. Because both builders share one type, only their position tells
 * them apart: the regular-user builder goes fourth and the cold-start fresh-user builder fifth.
 * Swapping these two constructor arguments would still compile, but each role would then receive
 * the other builder.
 */
package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.loyaltyprogram.domain.builder.HubNotificationsBuilder;
import com.zendemex.core.loyaltyprogram.domain.filter.MilestoneFilter;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgressOnLastHubVisitUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.HubNotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramDomainModule_ProvidesHubNotificationProvider$loyalty_program_everyplateReleaseFactory implements Factory<HubNotificationProvider> {
  private final LoyaltyProgramDomainModule module;

  private final Provider<GetEnrollmentUseCase> getEnrollmentUseCaseProvider;

  private final Provider<GetProgressOnLastHubVisitUseCase> getProgressOnLastHubVisitUseCaseProvider;

  private final Provider<MilestoneFilter> milestoneFilterProvider;

  /**
   * Provider for the regular-user builder. It has the same type as the next field, so the
   * constructor's argument order alone decides which builder is which.
   */
  private final Provider<HubNotificationsBuilder> regularUserNotificationBuilderProvider;

  private final Provider<HubNotificationsBuilder> coldStartFreshUserNotificationBuilderProvider;

  public LoyaltyProgramDomainModule_ProvidesHubNotificationProvider$loyalty_program_everyplateReleaseFactory(
      LoyaltyProgramDomainModule module,
      Provider<GetEnrollmentUseCase> getEnrollmentUseCaseProvider,
      Provider<GetProgressOnLastHubVisitUseCase> getProgressOnLastHubVisitUseCaseProvider,
      Provider<MilestoneFilter> milestoneFilterProvider,
      Provider<HubNotificationsBuilder> regularUserNotificationBuilderProvider,
      Provider<HubNotificationsBuilder> coldStartFreshUserNotificationBuilderProvider) {
    this.module = module;
    this.getEnrollmentUseCaseProvider = getEnrollmentUseCaseProvider;
    this.getProgressOnLastHubVisitUseCaseProvider = getProgressOnLastHubVisitUseCaseProvider;
    this.milestoneFilterProvider = milestoneFilterProvider;
    this.regularUserNotificationBuilderProvider = regularUserNotificationBuilderProvider;
    this.coldStartFreshUserNotificationBuilderProvider = coldStartFreshUserNotificationBuilderProvider;
  }

  @Override
  public HubNotificationProvider get() {
    // Providers are resolved left to right on each call, in the same order as the module method's
    // parameters, including the two builders.
    return providesHubNotificationProvider$loyalty_program_everyplateRelease(module, getEnrollmentUseCaseProvider.get(), getProgressOnLastHubVisitUseCaseProvider.get(), milestoneFilterProvider.get(), regularUserNotificationBuilderProvider.get(), coldStartFreshUserNotificationBuilderProvider.get());
  }

  public static HubNotificationProvider providesHubNotificationProvider$loyalty_program_everyplateRelease(
      LoyaltyProgramDomainModule instance, GetEnrollmentUseCase getEnrollmentUseCase,
      GetProgressOnLastHubVisitUseCase getProgressOnLastHubVisitUseCase,
      MilestoneFilter milestoneFilter,
      HubNotificationsBuilder regularUserNotificationBuilder,
      HubNotificationsBuilder coldStartFreshUserNotificationBuilder) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHubNotificationProvider$loyalty_program_everyplateRelease(getEnrollmentUseCase, getProgressOnLastHubVisitUseCase, milestoneFilter, regularUserNotificationBuilder, coldStartFreshUserNotificationBuilder));
  }
}
