/*
 * Emits true only when the first loyalty challenge value has showConceptOfChoice set and the
 * remote feature flag loyaltyChallengeConceptOfChoice is on; otherwise it emits false.
 */
package com.zendemex.features.loyaltychallenge.domain.usecase

import com.zendemex.core.loyaltychallenge.domain.usecase.GetLoyaltyChallengeUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsLoyaltyChallengeConceptOfChoiceEnabledUseCase @Inject constructor(
    private val getLoyaltyChallengeUseCase: GetLoyaltyChallengeUseCase,
    private val rcsFeatureFlagProvider: FeatureFlagProvider
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // firstOrError takes one snapshot of the observed stream and fails the Single if the
        // stream completes without emitting. Because of the short-circuit &&, the flag provider is
        // queried only when showConceptOfChoice is true.
        return getLoyaltyChallengeUseCase.observe(false)
            .firstOrError()
            .map { loyaltyChallenge ->
                loyaltyChallenge.showConceptOfChoice && rcsFeatureFlagProvider.isEnabled(
                    "loyaltyChallengeConceptOfChoice"
                )
            }
    }

    companion object
}
