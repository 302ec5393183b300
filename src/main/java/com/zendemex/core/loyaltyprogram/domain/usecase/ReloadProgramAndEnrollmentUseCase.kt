/*
 * Refreshes both program and enrollment availability for the current subscription. Once the
 * subscription resolves, the two forced fetches run concurrently through Completable.merge. Each
 * fetch waits only for its first emission, so completion does not depend on the repository streams
 * ending. An error from either fetch, or an empty stream reaching firstOrError, fails the whole
 * Completable.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Completable
import kotlin.Unit
import javax.inject.Inject

class ReloadProgramAndEnrollmentUseCase @Inject constructor(
    private val repository: LoyaltyProgramRepository,
    private val currentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
) {

    operator fun invoke(): Completable =
        currentSubscriptionUseCase.get(Unit).flatMapCompletable {
            Completable.merge(listOf(
                repository.getProgramAvailability(sku = it.product.sku, forceFetch = true)
                    .firstOrError()
                    .ignoreElement(),
                repository.getEnrollmentAvailability(true).firstOrError().ignoreElement()
            ))
        }
}
