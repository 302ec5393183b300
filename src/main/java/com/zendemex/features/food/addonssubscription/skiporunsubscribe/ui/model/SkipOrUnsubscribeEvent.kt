/*
 * Events into SkipOrUnsubscribeReducer: Ui events from the drawer and Internal events from the
 * middlewares. Each Ui event carries its own week, recipe and screen name rather than reading them
 * from state.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model

import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction
import com.zendemex.food.menu.api.WeekId

sealed class SkipOrUnsubscribeEvent {

    sealed class Ui : SkipOrUnsubscribeEvent() {
        data class Init(val weekId: WeekId, val recipeId: String, val screenName: String) : Ui()

        data class SkipButtonClick(val weekId: WeekId, val recipeId: String, val screenName: String) : Ui()

        data class UnsubscribeButtonClick(val weekId: WeekId, val recipeId: String, val screenName: String) : Ui()
    }

    sealed class Internal : SkipOrUnsubscribeEvent() {
        /**
         * Built by LoadInitialDataMiddleware. The reducer keeps the model, sku and addonType in
         * state and uses the other fields only for the display tracking event.
         */
        data class Loaded(
            val skipOrUnsubscribeUiModel: SkipOrUnsubscribeUiModel,
            val weekId: WeekId,
            val recipeId: String,
            val screenName: String,
            val sku: String,
            val addonType: String
        ) : Internal()

        /**
         * Emitted by UpdateAddonSubscriptionMiddleware with the action it received.
         */
        data class Saved(val action: AddonSubscriptionFeatureAction) : Internal()

        /**
         * Returned after tracking; the reducer leaves state as it is.
         */
        data object Ignore : Internal()
    }
}
