/*
 * Emits whether the enhanced cooking mode gate flag is on, once for each beta state the beta-state
 * use case produces, passing the user's beta membership to the flag provider as an attribute.
 */
package com.zendemex.features.food.cookingsteps.domain

import com.zendemex.core.betaprogram.api.GetBetaStateUseCase
import com.zendemex.featureflagapi.FeatureFlagWithAttributesProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class IsEnhanceCookingModeEnabled @Inject constructor(
    private val betaStateUseCase: GetBetaStateUseCase,
    private val featureFlagProvider: FeatureFlagWithAttributesProvider
) {

    /**
     * A new Boolean follows every beta state emission, so a caller that needs a single answer has
     * to take the first item itself.
     */
    operator fun invoke(): Observable<Boolean> = betaStateUseCase.observe()
        .map { betaState ->
            featureFlagProvider.isEnabled(
                "act-1-enhanced-cooking-mode-gate",
                mapOf("isBetaUser" to betaState.isBetaUser)
            )
        }
}
