/*
 * Events raised by a browse screen's recipe cards. They cover setup for a week, listening for
 * add-on subscription events from an origin, the preview and customisation openings with their
 * Shown counterparts, tooltip and warning-pill dismissals, and quantity changes. All of them are
 * BrowseUiEvent, so they travel with the screens' other UI events.
 */
package com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model

import com.zendemex.core.browsebycategories.widgets.shared.model.Origin
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseUiEvent
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.food.menu.api.WeekId

sealed class RecipeCardUiEvent : BrowseUiEvent() {

    data class Init(val weekId: WeekId) : RecipeCardUiEvent()

    data class SubscribeToAddonSubscriptionConsumerEvents(val origin: Origin) : RecipeCardUiEvent()

    data class ShowRecipePreview(val recipeId: String) : RecipeCardUiEvent()

    data object RecipePreviewShown : RecipeCardUiEvent()

    data object RecipeCustomizationShown : RecipeCardUiEvent()

    data object ResetSubscription : RecipeCardUiEvent()

    data object OnHideAddonSubscriptionCheckboxTooltip : RecipeCardUiEvent()

    data object OnHideUnsubscribedAddonWarningPillUiModel : RecipeCardUiEvent()

    /**
     * A change of a card's quantity; the card's add-on subscription comes with it where the card has one.
     */
    sealed class RecipeCard : RecipeCardUiEvent() {

        /**
         * addonSubscriptionUiModel defaults to null, so callers for cards without an add-on
         * subscription may leave it out. Increase and Decrease follow the same rule.
         */
        data class Add(
            val recipeId: String,
            val weekId: WeekId,
            val addonSubscriptionUiModel: AddonSubscriptionUiModel? = null
        ) : RecipeCard()

        data class Increase(
            val recipeId: String,
            val weekId: WeekId,
            val addonSubscriptionUiModel: AddonSubscriptionUiModel? = null
        ) : RecipeCard()

        data class Decrease(
            val recipeId: String,
            val weekId: WeekId,
            val addonSubscriptionUiModel: AddonSubscriptionUiModel? = null
        ) : RecipeCard()

        /**
         * Unlike the other three quantity events, this one carries no add-on subscription model.
         */
        data class ConfirmAddAddon(val recipeId: String, val weekId: WeekId) : RecipeCard()
    }
}
