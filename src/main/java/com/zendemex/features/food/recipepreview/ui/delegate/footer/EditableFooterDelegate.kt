/*
 * Routes the recipe preview footer's add, quantity, subscription, sold-out confirmation and close
 * events to either meal or addon handling. Each handler reads the recipe, week and subscription
 * identifiers from the shared preview state, and inspects the footer info of the loaded preview.
 * Regular courses go to the meal selector as typed actions. Addons with subscription info go to
 * the addon quantity-change or footer features, with their status produced by the injected mapper.
 * Closing the preview discards a regular course whose quantity is not above zero.
 */
package com.zendemex.features.food.recipepreview.ui.delegate.footer

import com.zendemex.features.food.recipepreview.domain.model.footer.PreviewFooterInfo
import com.zendemex.features.food.recipepreview.ui.model.details.RecipePreviewState
import com.zendemex.features.food.recipepreview.ui.view.RecipePreviewContract
import com.zendemex.food.addonssubscription.AddonSubscriptionFooterFeature
import com.zendemex.food.addonssubscription.AddonSubscriptionQuantityChangeFeature
import com.zendemex.food.addonssubscription.AddonSubscriptionStatus
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.route.SoldOutConfirmationDialogRoute
import com.zendemex.usecase.Mapper
import timber.log.Timber

class EditableFooterDelegate(
    private val mealSelector: MealSelector,
    private val addonSubscriptionFeature: AddonSubscriptionFooterFeature,
    private val addonSubscriptionQuantityChangeFeature: AddonSubscriptionQuantityChangeFeature,
    private val statusMapper: Mapper<AddonSubscriptionInfo, AddonSubscriptionStatus>
) : BaseMvpAssociate<RecipePreviewContract.View, RecipePreviewState>(),
    RecipePreviewContract.Editable.UserAction {

    /**
     * This requires the loaded preview to have an editable meal footer, because a null preview or
     * any other footer type makes the cast throw.
     */
    override fun onAddMealClick() {
        when ((state.previewInfo?.footerInfo as PreviewFooterInfo.EditableMeal).isAddon) {
            // Addons go through the subscription quantity-change flow, while other meals get a
            // course action built from the state identifiers.
            true -> handleAddonsChange(AddonSubscriptionQuantityChangeFeature.Action.ADD)
            false -> mealSelector.perform(
                MealSelector.Action.AddCourse(
                    recipeId = state.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                )
            )
        }
    }

    /**
     * This uses the same addon or course dispatch as the add handler and has the same editable
     * meal footer requirement.
     */
    override fun onQuantityDecreasedClick() {
        when ((state.previewInfo?.footerInfo as PreviewFooterInfo.EditableMeal).isAddon) {
            true -> handleAddonsChange(AddonSubscriptionQuantityChangeFeature.Action.DECREASE_QUANTITY)
            false -> mealSelector.perform(
                MealSelector.Action.DecreaseCourseQuantity(
                    recipeId = state.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                )
            )
        }
    }

    /**
     * This mirrors the decrease handler, using the increase action for both the addon and the
     * course path.
     */
    override fun onQuantityIncreasedClick() {
        when ((state.previewInfo?.footerInfo as PreviewFooterInfo.EditableMeal).isAddon) {
            true -> handleAddonsChange(AddonSubscriptionQuantityChangeFeature.Action.INCREASE_QUANTITY)
            false -> mealSelector.perform(
                MealSelector.Action.IncreaseCourseQuantity(
                    recipeId = state.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                )
            )
        }
    }

    /**
     * Nothing happens unless the footer is an editable meal carrying addon subscription info,
     * which the mapper turns into the status the footer feature takes.
     */
    override fun onSubscriptionClickListener() {
        val editableMeal = state.previewInfo?.footerInfo as? PreviewFooterInfo.EditableMeal
        editableMeal?.addonSubscriptionInfo?.let {
            addonSubscriptionFeature.onFooterClick(
                weekId = state.weekId,
                recipeId = state.recipeId,
                subscriptionId = state.subscriptionId,
                addonSubscriptionStatus = statusMapper.apply(it),
                location = "Recipe Overview"
            )
        }
    }

    /**
     * This runs after the user confirms removing a sold-out item. The recipe id comes from the
     * confirmed action rather than from the state, while the week and subscription ids still come
     * from the state.
     */
    override fun onMealSelectedSoldOutUnSelectionConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm) {
        when (action) {
            is SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveAddon -> mealSelector.perform(
                MealSelector.Action.ConfirmDecreaseAddonQuantity(
                    recipeId = action.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                )
            )

            is SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveCourse -> mealSelector.perform(
                MealSelector.Action.ConfirmDecreaseCourseQuantity(
                    recipeId = action.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                )
            )
        }
    }

    /**
     * runCatching logs any exception thrown while closing, including one from the meal selector,
     * instead of letting it propagate.
     */
    override fun onClose() {
        runCatching {
            // Because runCatching is inline, this return leaves onClose entirely when the footer
            // is not an editable meal.
            val editableMeal = state.previewInfo?.footerInfo as? PreviewFooterInfo.EditableMeal ?: return
            discardCustomizationAndPairing(editableMeal)
        }.onFailure {
            Timber.e(it, "EditableFooterDelegate.onClose() - Crash while closing RecipePreview")
        }
    }

    /**
     * Builds the addon quantity change with the requested action plus the chosen and preselected
     * quantities. Nothing is sent when the footer has no addon subscription info.
     */
    private fun handleAddonsChange(action: AddonSubscriptionQuantityChangeFeature.Action) {
        val addon = state.previewInfo?.footerInfo as? PreviewFooterInfo.EditableMeal
        addon?.addonSubscriptionInfo?.let {
            addonSubscriptionQuantityChangeFeature.onQuantityChanged(
                AddonSubscriptionQuantityChangeFeature.Addon(
                    recipeId = state.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                    selectionInfo = AddonSubscriptionQuantityChangeFeature.SelectionInfo(
                        actionType = action,
                        chosenQuantity = it.quantityChosen,
                        preselectedQuantity = it.preselectedQuantity
                    ),
                    addonSubscriptionStatus = statusMapper.apply(it)
                ),
                location = "Recipe Overview"
            )
        }
    }

    /**
     * Only non-addon courses are discarded, and only when their quantity is zero or below. For
     * example, quantity 1 keeps the course, while 0 sends DiscardCourse using the footer's own
     * recipe id.
     */
    private fun discardCustomizationAndPairing(info: PreviewFooterInfo.EditableMeal) {
        if (info.isAddon) return
        if (info.mealQuantity > 0) return
        mealSelector.perform(
            MealSelector.Action.DiscardCourse(
                recipeId = info.recipeId,
                weekId = state.weekId,
                subscriptionId = state.subscriptionId,
            )
        )
    }

    private companion object
}
