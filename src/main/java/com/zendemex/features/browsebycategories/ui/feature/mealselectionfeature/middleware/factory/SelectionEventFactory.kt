/*
 * Maps the outcome of a meal selection to the recipe card's SelectionResult event. A discarded
 * success becomes DiscardSelection, and other non-error states are ignored. Errors are routed by
 * type: customization and age checks open their own UI, and sold-out errors during a decrease or
 * addon unpairing ask for confirmation. All remaining errors become a feedback-bar warning built
 * from tooltip error text.
 */
package com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.factory

import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardInternalEvent.SelectionResult
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardInternalEvent.SelectionResult.ShowAgeVerificationDialog
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardInternalEvent.SelectionResult.ShowCustomizationDrawer
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardInternalEvent.SelectionResult.ShowSoldOutConfirmation
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardInternalEvent.SelectionResult.Warning
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.mapper.FeedbackBarUiModelMapper
import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.ActionType.DECREASE_QUANTITY
import com.zendemex.food.mealselection.model.ActionType.UNPAIR_ADDON
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.menu.tooltip.ui.mapper.TooltipTextHelper
import com.zendemex.route.SoldOutConfirmationDialogRoute.ActionToConfirm

/**
 * Handles the mapping of SelectionState to the appropriate RecipeCardInternalEvent.SelectionResult.
 */
class SelectionEventFactory(
    private val tooltipTextHelper: TooltipTextHelper,
    private val feedbackBarUiModelMapper: FeedbackBarUiModelMapper,
) {
    /**
     * Only the Discarded success yields an action; any state that is neither Discarded nor Error
     * falls to IgnoreSelection.
     */
    fun createIntent(state: SelectionState): SelectionResult = when (state) {
        is SelectionState.Success.Discarded -> SelectionResult.DiscardSelection
        is SelectionState.Error -> state.toResult()
        else -> SelectionResult.IgnoreSelection
    }

    /**
     * SoldOut is matched before else so it gets handling based on the action type; it reaches
     * createWarningResult only when the action is not a decrease or an unpair.
     */
    private fun SelectionState.Error.toResult(): SelectionResult = when (val error = selectionError) {
        is SelectionError.CustomizationRequired ->
            ShowCustomizationDrawer(error.recipeId)

        is SelectionError.AgeVerificationRequired ->
            ShowAgeVerificationDialog(error.recipeId)

        is SelectionError.SoldOut ->
            createIntent(error, actionType)

        else ->
            createWarningResult(error)
    }

    /**
     * Example: a SoldOut.Course error during DECREASE_QUANTITY yields
     * ShowSoldOutConfirmation(RemoveCourse(recipeId)); the same error during any other action type
     * becomes a Warning.
     */
    private fun createIntent(soldOut: SelectionError.SoldOut, actionType: ActionType): SelectionResult = when (actionType) {
        DECREASE_QUANTITY, UNPAIR_ADDON -> {
            val actionToConfirm = actionToConfirm(soldOut)
            ShowSoldOutConfirmation(actionToConfirm)
        }

        else -> createWarningResult(soldOut)
    }

    /**
     * tooltipTextHelper supplies the error text, which the mapper turns into the feedback bar
     * model.
     */
    private fun createWarningResult(selectionError: SelectionError): Warning =
        Warning(
            feedbackBarUiModelMapper.apply(tooltipTextHelper.getTextForError(selectionError)),
        )

    /**
     * Covers all three SoldOut subtypes with no else; AddonPairing also passes its
     * pairingAddonIndex to UnpairAddon.
     */
    private fun actionToConfirm(soldOut: SelectionError.SoldOut): ActionToConfirm = when (soldOut) {
        is SelectionError.SoldOut.AddOn -> ActionToConfirm.RemoveAddon(soldOut.recipeId)
        is SelectionError.SoldOut.Course -> ActionToConfirm.RemoveCourse(soldOut.recipeId)
        is SelectionError.SoldOut.AddonPairing ->
            ActionToConfirm.UnpairAddon(
                soldOut.recipeId,
                soldOut.pairingAddonIndex,
            )
    }
}
