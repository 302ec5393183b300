/*
 * Streams whether the customer can see a loyalty enrollment, behind a master feature flag. With
 * the flag on, it reads the current subscription and asks the repository about program
 * availability for the subscription product's SKU. Only an Unavailable result with reason
 * NO_PROGRAM_FOUND switches to the repository's enrollment availability stream; every other
 * outcome emits Unavailable. Each result then passes through the milestone renumbering step. Any
 * error anywhere in the chain becomes a single Unavailable emission, so subscribers never receive
 * an error.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetEnrollmentUseCase @Inject constructor(
    private val repository: LoyaltyProgramRepository,
    private val currentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    operator fun invoke(): Observable<EnrollmentAvailability> {
        // The master flag is read when invoke is called, not on each emission. A flag change later
        // does not alter a stream that was already returned.
        return when {
            featureFlagProvider.isEnabled(LOYALTY_PROGRAM_FEATURE) -> getEnrollment()
            else -> Observable.just(EnrollmentAvailability.Unavailable)
        }
    }

    private fun getEnrollment(): Observable<EnrollmentAvailability> {
        return currentSubscriptionUseCase.get(Unit).flatMapObservable { subscription ->
            repository.getProgramAvailability(subscription.product.sku)
                .flatMap { availability ->
                    when (availability) {
                        is ProgramAvailability.Available -> Observable.just(EnrollmentAvailability.Unavailable)
                        is ProgramAvailability.Unavailable -> {
                            // This is flatMap, not switchMap. Each availability emission with this
                            // reason subscribes one more enrollment stream, and their items
                            // interleave.
                            when (availability.reason) {
                                ProgramAvailability.Unavailable.Reason.NO_PROGRAM_FOUND -> repository.getEnrollmentAvailability()
                                else -> Observable.just(EnrollmentAvailability.Unavailable)
                            }
                        }
                    }
                }
        }.map(::handleEnrollmentAvailability)
            .onErrorResumeNext { _ -> Observable.just(EnrollmentAvailability.Unavailable) }
    }

    // Shifts the number of every normal milestone up by one when the level number increase flag is on.
    private fun handleEnrollmentAvailability(availability: EnrollmentAvailability): EnrollmentAvailability {
        // Unavailable results pass through unchanged, and the second flag is read on every
        // emission. Example: with the flag on, Normal milestones numbered 1, 2, 3 become 2, 3, 4.
        // Milestones of any other subtype keep their number and position.
        if (availability !is EnrollmentAvailability.Available || !featureFlagProvider.isEnabled(LOYALTY_PROGRAM_LEVEL_NUMBER_INCREASE)) {
            return availability
        }
        val enrollment = availability.enrollment
        val adjustedMilestones = enrollment.milestones.map { milestone ->
            if (milestone is EnrollmentMilestone.Normal) {
                milestone.copy(number = milestone.number + 1)
            } else {
                milestone
            }
        }
        // This wraps a copied enrollment in a new Available, leaving the incoming instance
        // untouched.
        return EnrollmentAvailability.Available(enrollment.copy(milestones = adjustedMilestones))
    }

    private companion object {
        /**
         * With this flag off, invoke emits one Unavailable without touching the subscription or
         * the repository.
         */
        private const val LOYALTY_PROGRAM_FEATURE = "loyalty_program"
        private const val LOYALTY_PROGRAM_LEVEL_NUMBER_INCREASE = "loyalty_program_level_number_increase"
    }
}
