/*
 * Reports whether loyalty program alpha is on. The loyaltyJourney feature flag must be set, and
 * only then does the onboarding-flag stream decide the answer.
 */
package com.zendemex.core.loyaltyprogramalpha.domain.usecase

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class IsLoyaltyProgramAlphaEnabledUseCase(
    private val rcsFeatureFlagProvider: FeatureFlagProvider,
    private val isLoyaltyProgramAlphaFlagEnabledUseCase: IsLoyaltyProgramAlphaFlagEnabledUseCase
) : ObservableUseCase<Unit, Boolean> {

    override fun observe(params: Unit): Observable<Boolean> =
        if (rcsFeatureFlagProvider.isEnabled("loyaltyJourney")) {
            isAlphaEnabled()
        } else {
            Observable.just(false)
        }

    /**
     * An error from the flag stream becomes a single false followed by completion, so subscribers
     * never get onError from this path.
     */
    private fun isAlphaEnabled(): Observable<Boolean> =
        isLoyaltyProgramAlphaFlagEnabledUseCase.observe(Unit)
            .onErrorReturn { false }
}
