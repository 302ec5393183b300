/*
 * Reacts only to UpdateInteractionState and returns the old state for every other intent. It
 * stores the enabled flag and brings each AddonRecipe's sub-models in line with it: the quantity
 * footer and its two selectors, the add-meal call-to-action state, and the subscription model's
 * interactionsEnabled. Items that are not recipes pass through unchanged. Each private helper
 * copies one sub-model of a recipe and returns it, and invoke assembles the results into the new
 * item.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons.reducers

import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.AddonsIntents
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.AddonsState
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.models.AddonUiModel.AddonRecipe
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel.Active
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel.Inactive
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel.Pause
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.ActionState.ACTIVE
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.ActionState.DISABLED
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.Add
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.Selected
import com.zendemex.support.mvi.Reducer

class AddonsInteractionsReducer : Reducer<AddonsState, AddonsIntents> {

    override fun invoke(old: AddonsState, intent: AddonsIntents): AddonsState {
        // Starting from old means any intent other than UpdateInteractionState returns the same
        // state instance.
        var newState = old
        if (intent is AddonsIntents.UpdateInteractionState) {
            newState = newState.copy(
                interactionEnabled = intent.isEnabled,
                items = old.items.map { model ->
                    when (model) {
                        is AddonRecipe -> model.copy(
                            quantityFooterUiModel = createQuantityFooterUiModel(model, intent.isEnabled),
                            addMealFooterUiModel = createAddMealFooter(model, intent.isEnabled),
                            addOnsSubscriptionUiModel = createAddonSubscriptionUiModel(model, intent.isEnabled)
                        )
                        else -> model
                    }
                }
            )
        }
        return newState
    }

    private fun createAddMealFooter(
        addonRecipe: AddonRecipe,
        isEnabled: Boolean
    ): Add {
        // Both checks read the CTA state before the change, so the when below chooses a transition
        // from the current state.
        val isActive = ACTIVE == addonRecipe.addMealFooterUiModel.cta.actionState
        val isDisabled = DISABLED == addonRecipe.addMealFooterUiModel.cta.actionState
        return addonRecipe.addMealFooterUiModel.copy(
            cta = addonRecipe.addMealFooterUiModel.cta.copy(
                actionState = when {
                    isEnabled && isDisabled -> ACTIVE
                    !isEnabled && isActive -> DISABLED
                    else -> addonRecipe.addMealFooterUiModel.cta.actionState
                }
            )
        )
    }

    /**
     * The footer's selected flag and both selectors follow isEnabled together, whatever the
     * recipe's selected count is.
     */
    private fun createQuantityFooterUiModel(addonRecipe: AddonRecipe, isEnabled: Boolean): Selected =
        addonRecipe.quantityFooterUiModel.let { quantityFooterUiModel ->
            quantityFooterUiModel.copy(
                selected = isEnabled,
                leftSelector =
                quantityFooterUiModel.leftSelector.copy(
                    isEnabled = isEnabled
                ),
                rightSelector =
                quantityFooterUiModel.rightSelector.copy(
                    isEnabled = isEnabled
                )
            )
        }

    /**
     * Active, Inactive and Pause each need their own copy call because copy is defined on each
     * subtype. Any other subtype is returned unchanged and keeps its current interaction setting.
     */
    private fun createAddonSubscriptionUiModel(addonRecipe: AddonRecipe, isEnabled: Boolean): AddonSubscriptionUiModel {
        val addOnsSubscriptionUiModel = addonRecipe.addOnsSubscriptionUiModel
        return when (addOnsSubscriptionUiModel) {
            is Active -> addOnsSubscriptionUiModel.copy(
                interactionsEnabled = isEnabled
            )
            is Inactive -> addOnsSubscriptionUiModel.copy(
                interactionsEnabled = isEnabled
            )
            is Pause -> addOnsSubscriptionUiModel.copy(
                interactionsEnabled = isEnabled
            )
            else -> addOnsSubscriptionUiModel
        }
    }
}
