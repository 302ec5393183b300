/*
 * Decides whether the loyalty savings reassurance pill is enabled: the user's enrollment must be
 * `Available` and a feature flag must be on.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultIsLoyaltySavingsReassurancePillEnabledUseCase @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
) : IsLoyaltySavingsReassurancePillEnabledUseCase {

    private companion object {
        private const val FLP_PILL_IN_MEAL_COMPLETION = "loyalty_program_savings_reassurance_pill_in_meal_completion"
    }

    /**
     * The flag is read inside `map`, so only after enrollment resolves, and only when `isEnrolled`
     * is true because `&&` short-circuits.
     */
    override fun invoke(): Single<Boolean> = isEnrolledInLoyaltyProgram().map { isEnrolled -> isEnrolled && isFeatureEnabled() }

    /**
     * Only the first enrollment emission is used, and `firstOrError` signals an error if the
     * source completes without emitting.
     */
    private fun isEnrolledInLoyaltyProgram(): Single<Boolean> = getEnrollmentUseCase()
        .map { enrollment -> enrollment is EnrollmentAvailability.Available }
        .firstOrError()

    private fun isFeatureEnabled() = featureFlagProvider.isEnabled(FLP_PILL_IN_MEAL_COMPLETION)
}
