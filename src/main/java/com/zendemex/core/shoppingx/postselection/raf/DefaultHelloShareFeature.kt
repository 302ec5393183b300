/*
 * Runs the referral post-meal-choice slider use case and awaits its Rx result, logging any failure
 * wrapped in HelloSharePostSelectionException instead of letting it propagate.
 */
package com.zendemex.core.shoppingx.postselection.raf

import com.zendemex.core.hellofriends.mealchoiceslider.domain.usecase.GetReferralsPostMealChoiceSlider
import com.zendemex.core.shoppingx.postselection.HelloSharePostSelectionException
import kotlinx.coroutines.rx3.await
import javax.inject.Inject
import timber.log.Timber

internal class DefaultHelloShareFeature @Inject constructor(
    private val getReferralsPostMealChoiceSlider: GetReferralsPostMealChoiceSlider
) : HelloShareFeature {

    override suspend fun invoke() {
        // The awaited result is discarded, and invoke returns normally whether the call succeeds
        // or fails.
        runCatching { getReferralsPostMealChoiceSlider.get(Unit).await() }
            .onFailure { Timber.e(HelloSharePostSelectionException(it)) }
    }
}
