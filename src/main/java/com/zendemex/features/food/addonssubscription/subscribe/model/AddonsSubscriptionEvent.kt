/*
 * Events of the subscribe drawer. Internal is the output type of the bound load, save and tracking
 * middlewares; Ui comes from the drawer.
 */
package com.zendemex.features.food.addonssubscription.subscribe.model

import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction
import com.zendemex.food.menu.api.WeekId

sealed class AddonsSubscriptionEvent {

    sealed class Ui : AddonsSubscriptionEvent() {
        data class Init(val weekId: WeekId, val recipeId: String, val screenName: String) : Ui()

        /**
         * Carries both the stepper's chosen quantity and the preselected one.
         */
        data class Subscribe(
            val recipeId: String,
            val weekId: WeekId,
            val quantityChosen: Int,
            val preselectedQuantity: Int,
            val screenName: String
        ) : Ui()
    }

    sealed class Internal : AddonsSubscriptionEvent() {
        /**
         * Has the same fields as the skip drawer's Loaded, but here recipeId comes before weekId.
         */
        data class Loaded(
            val model: SubscribeDrawerUiModel,
            val recipeId: String,
            val weekId: WeekId,
            val screenName: String,
            val sku: String,
            val addonType: String
        ) : Internal()

        data class Saved(val action: AddonSubscriptionFeatureAction) : Internal()

        /**
         * Carries no data, so every use shares a single instance.
         */
        data object Ignore : Internal()
    }
}
