/*
 * Turns meal selection results into UI prompts on the product details screen. This happens only
 * when the footer is an editable meal. initMealSelectorUpdates subscribes to the publisher's
 * selection state for the current week, and onLoadSuccess ignores every state except Error. Error
 * states go to handleErrorSelectionState together with their action type, which chooses age
 * verification, add-on subscription, a sold-out confirmation dialog or a mapped tooltip. Stream
 * failures are only logged. The publisher and mapper are Lazy, so they are created on the first
 * get() call.
 */
package com.zendemex.features.food.productdetails.ui.component.footer

import androidx.annotation.VisibleForTesting
import com.zendemex.features.food.productdetails.ui.mapper.footer.FooterTooltipUiModelMapper
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.model.footer.FooterType
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.mealselection.domain.MealSelectorActionResultPublisher
import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.route.SoldOutConfirmationDialogRoute
import com.zendemex.rx.extensions.withDefaultSchedulers

import dagger.Lazy

import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class EditableFooterComponent @Inject constructor(
    private val actionResultPublisher: Lazy<MealSelectorActionResultPublisher>,
    private val tooltipMapper: Lazy<FooterTooltipUiModelMapper>
) : BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(), ProductDetailsContract.Editable.Internal {

    override fun initMealSelectorUpdates() {
        // footerType and weekId are read from the component's ProductDetailsState, so that state
        // must be set before this call. For any other footer type nothing subscribes, and
        // selection results are never observed.
        with(state) {
            if (footerType is FooterType.EditableMeal) {
                subscribeToDisposeLater(
                    actionResultPublisher.get()
                        .observeSelectionStateFor(weekId)
                        .withDefaultSchedulers(),
                    ::onLoadSuccess,
                    ::onFooterLoadFail
                )
            }
        }
    }

    /**
     * The parameter `state` shadows the component's own state inside this method. The Unit? result
     * is null when no view is attached, and onLoadSuccess ignores it.
     */
    private fun handleErrorSelectionState(state: SelectionState.Error, actionType: ActionType): Unit? {
        return when (val selectionError = state.selectionError) {
            is SelectionError.AgeVerificationRequired ->
                view?.showAgeVerification(
                    selectionError.recipeId,
                    actionType == ActionType.SUBSCRIBE
                )

            is SelectionError.AddonSubscriptionRequired ->
                view?.showAddonsSubscription(selectionError.isSubscribed)

            // Removing actions ask for confirmation; any other action only shows a tooltip
            is SelectionError.SoldOut ->
                when (actionType) {
                    // For example, SoldOut.Course with DECREASE_QUANTITY opens a RemoveCourse
                    // confirmation. The same error with SUBSCRIBE falls to the else branch and
                    // shows a tooltip instead.
                    ActionType.DECREASE_QUANTITY, ActionType.PAUSE_UNSUBSCRIBE, ActionType.UNPAIR_ADDON ->
                        view?.showSoldOutConfirmation(getSoldOutType(selectionError))

                    else -> showTooltipIfNeededByError(selectionError)
                }

            is SelectionError.Locked -> {
                // Locked is handled the same way as the fallback: the error is mapped to a tooltip
                // model and shown.
                val model = tooltipMapper.get().apply(selectionError)
                view?.showSelectionTooltip(model)
            }

            else -> showTooltipIfNeededByError(selectionError)
        }
    }

    /**
     * Shows the mapped tooltip for the given error. Nothing appears when no view is attached.
     */
    private fun showTooltipIfNeededByError(error: SelectionError) {
        val model = tooltipMapper.get().apply(error)
        view?.showSelectionTooltip(model)
    }

    /**
     * AddonPairing passes its pairing index so the dialog can target that specific pairing. Any
     * SoldOut subtype not listed here is treated as a plain add-on removal.
     */
    private fun getSoldOutType(soldOut: SelectionError.SoldOut) = when (soldOut) {
        is SelectionError.SoldOut.Course -> SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveCourse(
            soldOut.recipeId
        )
        is SelectionError.SoldOut.AddonPairing -> SoldOutConfirmationDialogRoute.ActionToConfirm.UnpairAddon(
            soldOut.recipeId,
            soldOut.pairingAddonIndex
        )
        is SelectionError.SoldOut.PreSelectableAddOn -> SoldOutConfirmationDialogRoute.ActionToConfirm.ModifyAddonSubscription(
            soldOut.recipeId,
            soldOut.isSubscribed
        )
        else -> SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveAddon(soldOut.recipeId)
    }

    @VisibleForTesting
    internal fun onLoadSuccess(state: SelectionState) {
        // Non-error selection states deliberately produce no UI.
        when (state) {
            is SelectionState.Error -> handleErrorSelectionState(state, state.actionType)
            else -> Unit
        }
    }

    @VisibleForTesting
    internal fun onFooterLoadFail(throwable: Throwable) {
        // The failure is logged with the class name as its message, and the view is not told about
        // it.
        Timber.e(throwable, "EditableFooterComponent")
    }
}
