/*
 * Wires the loyalty domain layer for Hilt. HubNotificationProvider is assembled from the
 * enrollment and last-visit-progress use cases, a milestone filter, and two
 * HubNotificationsBuilder implementations. The two builders share a type, so @Named qualifiers
 * tell them apart, and both get the same benefits-info provider and request mapper types. None of
 * these providers carries a scope annotation, so Dagger builds a new object on each injection.
 */
package com.zendemex.core.loyaltyprogram.di

import com.zendemex.core.customerwallet.api.LoyaltyBenefitsInfoProvider
import com.zendemex.core.loyaltyprogram.domain.builder.ColdStartFreshUserNotificationBuilder
import com.zendemex.core.loyaltyprogram.domain.builder.HubNotificationsBuilder
import com.zendemex.core.loyaltyprogram.domain.builder.RegularUserNotificationBuilder
import com.zendemex.core.loyaltyprogram.domain.filter.CelebrationMilestoneFilter
import com.zendemex.core.loyaltyprogram.domain.filter.MilestoneFilter
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper
import com.zendemex.core.loyaltyprogram.domain.provider.DefaultLoyaltyProgramStateProvider
import com.zendemex.core.loyaltyprogram.domain.provider.LoyaltyProgramStateProvider
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetHubNotificationsUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgressOnLastHubVisitUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.HubNotificationProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

internal const val COLD_START_FRESH_USER = "coldStartFreshUserNotificationBuilder"
internal const val REGULAR_USER = "regularUserNotificationBuilder"

@Module
@InstallIn(SingletonComponent::class)
internal class LoyaltyProgramDomainModule {

    /**
     * Both builders have the same type, so only argument position decides which one
     * GetHubNotificationsUseCase treats as the cold-start builder. Swapping them would still
     * compile but would swap the behaviour for fresh and regular users.
     */
    @Provides
    internal fun providesHubNotificationProvider(
        getEnrollmentUseCase: GetEnrollmentUseCase,
        getProgressOnLastHubVisitUseCase: GetProgressOnLastHubVisitUseCase,
        filter: MilestoneFilter,
        @Named(COLD_START_FRESH_USER) coldStartFreshUserNotificationBuilder: HubNotificationsBuilder,
        @Named(REGULAR_USER) regularUserNotificationBuilder: HubNotificationsBuilder
    ): HubNotificationProvider = GetHubNotificationsUseCase(
        getEnrollmentUseCase,
        getProgressOnLastHubVisitUseCase,
        filter,
        coldStartFreshUserNotificationBuilder,
        regularUserNotificationBuilder
    )

    /**
     * The cold-start and regular builders take identical dependencies and differ only in the class
     * constructed.
     */
    @Provides
    @Named(COLD_START_FRESH_USER)
    internal fun providesColdStartFreshUserNotificationBuilder(
        benefitsInfoProvider: LoyaltyBenefitsInfoProvider,
        benefitRequestInfoMapper: BenefitRequestInfoMapper
    ): HubNotificationsBuilder =
        ColdStartFreshUserNotificationBuilder(benefitsInfoProvider, benefitRequestInfoMapper)

    @Provides
    @Named(REGULAR_USER)
    internal fun providesRegularUserNotificationBuilder(
        benefitsInfoProvider: LoyaltyBenefitsInfoProvider,
        benefitRequestInfoMapper: BenefitRequestInfoMapper
    ): HubNotificationsBuilder =
        RegularUserNotificationBuilder(benefitsInfoProvider, benefitRequestInfoMapper)

    /**
     * CelebrationMilestoneFilter is the only MilestoneFilter bound in this module.
     */
    @Provides
    fun providesMilestoneFilter(): MilestoneFilter = CelebrationMilestoneFilter()

    /**
     * DefaultLoyaltyProgramStateProvider reuses the GetEnrollmentUseCase binding that the hub
     * notification provider also receives.
     */
    @Provides
    internal fun providesLoyaltyProgramStateProvider(
        getEnrollmentUseCase: GetEnrollmentUseCase,
        getProgramUseCase: GetProgramUseCase
    ): LoyaltyProgramStateProvider =
        DefaultLoyaltyProgramStateProvider(getEnrollmentUseCase, getProgramUseCase)
}
