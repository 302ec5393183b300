/*
 * Forces a fresh program availability fetch for the current subscription's SKU. Only the first
 * emission is awaited and then dropped, so the Completable finishes as soon as one result arrives.
 * A failed subscription lookup, or an empty repository stream, surfaces as an error.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import kotlin.Unit

class ReloadProgramUseCase @Inject constructor(
    private val repository: LoyaltyProgramRepository,
    private val currentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
) {

    operator fun invoke(): Completable =
        currentSubscriptionUseCase.get(Unit).flatMapCompletable {
            repository.getProgramAvailability(sku = it.product.sku, forceFetch = true)
                .firstOrError()
                .ignoreElement()
        }
}
