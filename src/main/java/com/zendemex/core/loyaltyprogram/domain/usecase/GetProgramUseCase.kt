/*
 * Resolves loyalty program availability for the current subscription's product SKU, behind a
 * feature flag. The flag is read once, when invoke is called, and not again for each subscriber.
 * When the flag is off, the stream emits a single Unavailable with reason NO_PROGRAM_FOUND.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import javax.inject.Inject

class GetProgramUseCase @Inject constructor(
    private val repository: LoyaltyProgramRepository,
    private val currentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) {

    operator fun invoke(): Observable<ProgramAvailability> =
        if (statsigFeatureFlagProvider.isEnabled(LOYALTY_PROGRAM_FEATURE_FLAG_NAME)) {
            // An error from either the subscription lookup or the repository stream is replaced by
            // that same Unavailable value, so callers never receive onError.
            currentSubscriptionUseCase.get(Unit)
                .flatMapObservable { repository.getProgramAvailability(it.product.sku) }
                .onErrorResumeNext { Observable.just(ProgramAvailability.Unavailable(ProgramAvailability.Unavailable.Reason.NO_PROGRAM_FOUND)) }
        } else {
            Observable.just(ProgramAvailability.Unavailable(ProgramAvailability.Unavailable.Reason.NO_PROGRAM_FOUND))
        }

    private companion object {
        const val LOYALTY_PROGRAM_FEATURE_FLAG_NAME = "loyalty_program"
    }
}
