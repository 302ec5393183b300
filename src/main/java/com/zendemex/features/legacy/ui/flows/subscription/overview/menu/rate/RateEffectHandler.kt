/*
 * Maps rate-screen intents to one-off effects. Preview and rating-dialog intents pass their data
 * straight through, while the three error intents become toasts whose text comes from a different
 * source for each.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate

import com.zendemex.features.legacy.ui.flows.recipe.rate.RateRecipeErrorHelper
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.support.mvi.EffectHandler

class RateEffectHandler(
    private val errorHandler: ErrorHandler,
    private val rateRecipeErrorHelper: RateRecipeErrorHelper
) : EffectHandler<RateIntents, RateState, RateEffect> {

    /**
     * A throwable without a message gives a toast with empty text, and any intent not listed here
     * yields no effect (null).
     */
    override fun invoke(intent: RateIntents, state: RateState): RateEffect? = when (intent) {
        is RateIntents.ShowRecipePreview -> RateEffect.ShowRecipePreview(intent.data)
        is RateIntents.ShowRateDialog -> RateEffect.ShowRateDialog(intent.data)
        is RateIntents.ShowRateDialogWithSocialShare -> RateEffect.ShowRateDialogWithSocialShare(intent.data)
        is RateIntents.Error -> RateEffect.ShowToast(intent.throwable.message ?: "")
        is RateIntents.ShowRatingError -> RateEffect.ShowToast(rateRecipeErrorHelper.getMessage(intent.throwable))
        is RateIntents.ShowFavoriteError -> RateEffect.ShowToast(errorHandler.getErrorMessage(intent.throwable))
        else -> null
    }
}
