/*
 * Implements LoyaltyExperimentStateProvider from injected sources for the country,
 * experimentation, the experimentation user, the current subscription and date-time utilities.
 */
package com.zendemex.benefitbanner.domain.experiment

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import javax.inject.Inject

internal class DefaultLoyaltyExperimentStateProvider @Inject constructor(
    private val country: () -> String,
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider,
    private val currentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val dateTimeUtils: DateTimeUtils
) : LoyaltyExperimentStateProvider {

    /**
     * Built on first access and then reused by this instance; exposure events stay enabled.
     */
    private val options by lazy {
        Options(disableExposureEvent = false)
    }

    private companion object
}
