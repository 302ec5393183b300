/*
 * Enrolls the current customer into a loyalty program. It fetches the current subscription first.
 * It then builds an enrollment request from the given program id plus the subscription's plan id
 * and product type handle. The returned Completable finishes when the repository's enrollment call
 * finishes.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.core.loyaltyprogram.domain.model.ProgramEnrollmentRequest
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase

import io.reactivex.rxjava3.core.Completable

import timber.log.Timber
import javax.inject.Inject

class EnrollCustomerIntoProgramUseCase @Inject constructor(
    private val repository: LoyaltyProgramRepository,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
) {
    operator fun invoke(programId: Int): Completable {
        return getCurrentSubscriptionUseCase.get(Unit)
            .doOnError {
                // This only logs the failure. The error still travels downstream, so the
                // Completable fails and the repository is never called.
                Timber.tag("EnrollCustomerIntoProgramUseCase")
                    .e(it, "Error getting active subscription for enrollment")
            }
            .flatMapCompletable { subscription ->
                repository.enrollIntoProgram(
                    ProgramEnrollmentRequest(
                        programId,
                        subscription.customerPlanId,
                        subscription.productType.handle,
                    ),
                )
            }
    }
}
