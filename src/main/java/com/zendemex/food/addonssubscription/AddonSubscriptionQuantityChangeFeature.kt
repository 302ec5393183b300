/*
 * Declares a handler for add-on quantity changes. Each Addon holds recipe, week and subscription
 * ids, a status and SelectionInfo, which pairs the action with selected and preselected
 * quantities.
 */
package com.zendemex.food.addonssubscription

interface AddonSubscriptionQuantityChangeFeature {
    fun onQuantityChanged(
        addon: Addon,
        screenName: String
    )

    enum class Action {
        ADD,
        INCREASE_QUANTITY,
        DECREASE_QUANTITY
    }

    data class Addon(
        val recipeId: String,
        val weekId: String,
        val subscriptionId: String,
        val addonSelectionInfo: SelectionInfo,
        val status: AddonSubscriptionStatus
    )

    data class SelectionInfo(
        val action: Action,
        val selectedQuantity: Int,
        val preselectedQuantity: Int
    )
}
