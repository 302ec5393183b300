/*
 * Makes DefaultBenefitsInLoyaltyEventTracker the implementation Hilt injects wherever
 * BenefitsInLoyaltyEventTracker is requested in the singleton component.
 */
package com.zendemex.features.benefitdrawer.di

import com.zendemex.benefitdrawerapi.domain.BenefitsInLoyaltyEventTracker
import com.zendemex.features.benefitdrawer.drawer.domain.tracking.DefaultBenefitsInLoyaltyEventTracker
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Tracks the benefit events of the loyalty hub's celebration drawer.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface BenefitsInLoyaltyEventTrackerModule {

    @Binds
    fun bindBenefitsInLoyaltyEventTracker(impl: DefaultBenefitsInLoyaltyEventTracker): BenefitsInLoyaltyEventTracker
}
