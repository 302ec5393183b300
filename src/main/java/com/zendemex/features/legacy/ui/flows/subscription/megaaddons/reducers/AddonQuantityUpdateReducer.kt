/*
 * Handles an add-on quantity change by rebuilding the one recipe item whose recipeId matches the
 * intent and leaving every other item as it is. For the matching AddonRecipe it copies the new
 * selected quantity, derives both selection flags from it, and asks AddonModelProvider for fresh
 * quantity, add-meal and subscription models, using the configured country and the intent's
 * delivery date. The new state also sets isQuantityChange and showAddonSchedulingFeedback.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons.reducers

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.country.api.model.Country
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.AddonsIntents
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.AddonsState
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.models.AddonUiModel.AddonRecipe
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.usecases.AddonModelProvider
import com.zendemex.support.mvi.Reducer

class AddonQuantityUpdateReducer(
    private val addonModelProvider: AddonModelProvider,
    private val configurationRepository: ConfigurationRepository
) : Reducer<AddonsState, AddonsIntents.AddonQuantityChanged> {

    /**
     * Read from the repository on the first quantity update and cached for this reducer's
     * lifetime, so a later country change in the repository is not seen here.
     */
    private val country: Country by lazy {
        configurationRepository.country
    }

    override fun invoke(old: AddonsState, intent: AddonsIntents.AddonQuantityChanged): AddonsState {
        // Both flags are set to true on every call, even when no item in the list matches the
        // intent's recipeId.
        return old.copy(
            items = old.getUpdatedItems(intent),
            isQuantityChange = true,
            showAddonSchedulingFeedback = true
        )
    }

    private fun AddonsState.getUpdatedItems(intent: AddonsIntents.AddonQuantityChanged) = items.map { item ->
        when (item) {
            is AddonRecipe -> {
                // Matching is by recipeId alone, so every recipe item that shares the id gets the
                // same update.
                if (item.recipeId == intent.addon.recipeId) item.updateItem(intent) else item
            }
            else -> item
        }
    }

    private fun AddonRecipe.updateItem(intent: AddonsIntents.AddonQuantityChanged): AddonRecipe {
        // isSelected and selected both come from this value: a quantity of 2 makes both true, and
        // 0 makes both false.
        val selectedQuantity = intent.addon.selectedQuantity
        return copy(
            selectedCount = selectedQuantity,
            isSelected = selectedQuantity > 0,
            quantityFooterUiModel = addonModelProvider.getUpdatedQuantityFooter(intent.addon, country),
            addMealFooterUiModel = addonModelProvider.getUpdatedAddMealFooter(intent.addon, country, true),
            selected = selectedQuantity > 0,
            addOnsSubscriptionUiModel = addonModelProvider.getAddonSubscriptionUiModel(intent.addon, intent.deliveryDate),
            preselectedQuantity = intent.addon.preselectedQuantity
        )
    }
}
