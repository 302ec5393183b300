/*
 * Handles add-on pairing interactions on the product details screen. Selection changes and
 * sold-out unpair confirmations become MealSelector actions, while carousel swipes, tile clicks
 * and checkbox clicks become add-on carousel analytics events. Week and subscription ids always
 * come from the shared ProductDetailsState held by the base associate, and so does the recipe id
 * in every method except the sold-out confirmation, so that state must be populated before these
 * callbacks fire. Every analytics event is tagged with the PREVIEW source and category, and each
 * tracking call is put on the default schedulers and subscribed through subscribeToDisposeLater.
 */
package com.zendemex.features.food.productdetails.ui.delegate.details

import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics
import com.zendemex.food.recipepairing.ui.analytics.tracker.AddonsCarouselTracker
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.route.SoldOutConfirmationDialogRoute
import com.zendemex.rx.extensions.withDefaultSchedulers
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class AddonsModularityDelegate @Inject constructor(
    private val addonsCarouselTracker: AddonsCarouselTracker,
    private val mealSelector: MealSelector
) : BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(),
    ProductDetailsContract.AddOnsModularity.UserAction {

    override fun onAddOnsModularitySelectionChanged(modularitySelectionState: RecipePairingSelectionState) {
        // The when is an expression over the selection state, so it must cover every subtype.
        // Selected maps to Pair and UnSelected to Unpair, and the tile's pairingIndex becomes
        // pairingAddonIndex; for example, selecting the add-on at index 1 pairs index 1 with the
        // current recipe.
        val action = when (modularitySelectionState) {
            is RecipePairingSelectionState.UnSelected -> MealSelector.Action.AddonsPairing.Unpair(
                weekId = state.weekId,
                subscriptionId = state.subscriptionId,
                recipeId = state.recipeId,
                pairingAddonIndex = modularitySelectionState.pairingIndex
            )
            is RecipePairingSelectionState.Selected -> MealSelector.Action.AddonsPairing.Pair(
                weekId = state.weekId,
                subscriptionId = state.subscriptionId,
                recipeId = state.recipeId,
                pairingAddonIndex = modularitySelectionState.pairingIndex
            )
        }
        mealSelector.perform(action)
    }

    override fun onAddOnsModularitySoldOutUnSelectionConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm) {
        // Only an UnpairAddon confirmation is acted on, and any other ActionToConfirm is ignored.
        // The recipe id and add-on index come from the confirmed action rather than from state,
        // while week and subscription still come from state.
        when (action) {
            is SoldOutConfirmationDialogRoute.ActionToConfirm.UnpairAddon -> {
                mealSelector.perform(
                    MealSelector.Action.AddonsPairing.ConfirmUnpair(
                        weekId = state.weekId,
                        subscriptionId = state.subscriptionId,
                        recipeId = action.recipeId,
                        pairingAddonIndex = action.modularAddonIndex
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Only tracks the swipe and does not change any selection.
     */
    override fun onPairingCarouselSwiped() {
        addonsCarouselTracker
            .track(
                event = AddonsCarouselAnalytics.Event.Swipe(
                    recipeId = state.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                    source = AddonsCarouselAnalytics.Source.PREVIEW,
                    category = AddonsCarouselAnalytics.Category.PREVIEW
                )
            )
            .withDefaultSchedulers()
            .subscribeToDisposeLater()
    }

    override fun onPairingPairingTileClicked() {
        addonsCarouselTracker
            .track(
                event = AddonsCarouselAnalytics.Event.Click(
                    recipeId = state.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                    source = AddonsCarouselAnalytics.Source.PREVIEW,
                    category = AddonsCarouselAnalytics.Category.PREVIEW
                )
            )
            .withDefaultSchedulers()
            .subscribeToDisposeLater()
    }

    /**
     * Only records analytics: Selected yields a Select event and UnSelected a Remove event, both
     * carrying the tile's pairingIndex. The pairing itself is changed through
     * onAddOnsModularitySelectionChanged, not here.
     */
    override fun onAddonPairingCheckBoxClicked(modularitySelectionState: RecipePairingSelectionState) {
        val pairingCheckBoxClickedTrackCompletable = when (modularitySelectionState) {
            is RecipePairingSelectionState.UnSelected -> addonsCarouselTracker.track(
                event = AddonsCarouselAnalytics.Event.Remove(
                    recipeId = state.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                    modularAddonIndex = modularitySelectionState.pairingIndex,
                    source = AddonsCarouselAnalytics.Source.PREVIEW,
                    category = AddonsCarouselAnalytics.Category.PREVIEW
                )
            )
            is RecipePairingSelectionState.Selected -> addonsCarouselTracker.track(
                event = AddonsCarouselAnalytics.Event.Select(
                    recipeId = state.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                    modularAddonIndex = modularitySelectionState.pairingIndex,
                    source = AddonsCarouselAnalytics.Source.PREVIEW,
                    category = AddonsCarouselAnalytics.Category.PREVIEW
                )
            )
        }

        // Scheduling and subscription happen once after the branch, so both event types share the
        // same path.
        pairingCheckBoxClickedTrackCompletable
            .withDefaultSchedulers()
            .subscribeToDisposeLater()
    }
}
