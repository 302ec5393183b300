/*
 * Forces a reload of enrollment availability by passing true to the repository, and discards the
 * emitted values. The Completable finishes only when the repository stream completes, so it never
 * finishes if that stream stays open.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReloadEnrollmentUseCase @Inject constructor(
    private val repository: LoyaltyProgramRepository,
) {

    operator fun invoke(): Completable =
        repository.getEnrollmentAvailability(true).ignoreElements()
}
