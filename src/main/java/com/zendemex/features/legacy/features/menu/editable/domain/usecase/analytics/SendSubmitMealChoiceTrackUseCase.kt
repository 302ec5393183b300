/*
 * Sends the tracking for submitting a week's meal choice. Selected meals, the menu and the
 * delivery date are read once each and zipped into a `Triple`. The saved recipe pairings are
 * reported first and must complete before anything else happens. The selected addons and the
 * submit tracking model are then built from the same three values. Finally the submit event is
 * sent, followed by addon skip or save events. An error at any step stops the chain, so later
 * events are not sent.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.usecase.analytics

import com.zendemex.core.food.menu.providers.api.MenuProvider
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Menu
import com.zendemex.features.legacy.features.menu.editable.domain.analytics.AddonSelectionTrackingHelper
import com.zendemex.features.legacy.features.menu.editable.domain.analytics.MealChoiceTrackingHelper
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.AddonsTrackingHelper
import com.zendemex.food.mealselection.domain.SelectedRecipesFetcher
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.recipepairing.api.domain.usecase.SubmitRecipePairingSavedUseCase
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3

/**
 * Holds only injected dependencies and keeps no state between calls.
 */
public class SendSubmitMealChoiceTrackUseCase(
    private val mealChoiceTrackingHelper: MealChoiceTrackingHelper,
    private val addonSelectionTrackingHelper: AddonSelectionTrackingHelper,
    private val addonsTrackingHelper: AddonsTrackingHelper,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val menuProvider: MenuProvider,
    private val selectedRecipeFetcher: SelectedRecipesFetcher,
    private val getSubmitMealChoiceTrackingModelUseCase: GetSubmitMealChoiceTrackingModelUseCase,
    private val submitRecipePairingSavedUseCase: SubmitRecipePairingSavedUseCase
) : CompletableUseCase<WeekId> {

    /**
     * Each of the three sources contributes only its first emission; an empty completion fails the
     * Completable.
     */
    override fun execute(params: WeekId): Completable {
        val zippedSingle = Single.zip(
            getSelectedMeals(params),
            menuProvider.observeMenu(params.id, false).firstOrError(),
            getDeliveryDateUseCase.observe(params.convertForDeliveryDate()).firstOrError(),
            Function3<List<SelectedMeal>, Menu, DeliveryDate, Triple<List<SelectedMeal>, Menu, DeliveryDate>> {
                    selectedMeals, menu, deliveryDate ->
                Triple(selectedMeals, menu, deliveryDate)
            }
        )

        // The order matters: the pairing report runs before the model is built, and both run
        // before any submit or addon event is sent.
        return zippedSingle
            .trackModularityAddons(params)
            .flatMap { (selectedMeals, menu, deliveryDate) ->
                // Builds the selected addons and the submit tracking model
                getSubmitMealChoiceTrackingModelUseCase.get(
                    GetSubmitMealChoiceTrackingModelUseCase.Params(
                        weekId = params,
                        selectedMeals = selectedMeals,
                        menu = menu,
                        deliveryDate = deliveryDate
                    )
                )
            }
            .map { trackAndCreatePair ->
                val (selectedAddons, trackingModel) = trackAndCreatePair
                // The submit event always goes out before the addon events for the same
                // submission.
                mealChoiceTrackingHelper.sendSubmitMealChoiceEvent(trackingModel)
                // The `map` yields `Unit`, which `ignoreElement` then discards.
                trackAddons(selectedAddons = selectedAddons, weekId = params)
            }
            .ignoreElement()
    }

    /**
     * `WeekId.id` becomes the `weekId` parameter, paired with the same subscription id.
     */
    private fun WeekId.convertForDeliveryDate(): GetDeliveryDateUseCase.Params = GetDeliveryDateUseCase.Params(
        subscriptionId = subscriptionId,
        weekId = id
    )

    // region Selected Meals

    private fun getSelectedMeals(weekId: WeekId): Single<List<SelectedMeal>> {
        // Only the first list of selected meals is used; later updates are ignored.
        return selectedRecipeFetcher
            .getSelectedMeals(weekId = weekId.id, subscriptionId = weekId.subscriptionId)
            .firstOrError()
    }

    // endregion
    // region Modularity Addons

    private fun Single<Triple<List<SelectedMeal>, Menu, DeliveryDate>>.trackModularityAddons(
        weekId: WeekId
    ): Single<Triple<List<SelectedMeal>, Menu, DeliveryDate>> {
        // The `Triple` is forwarded only after the pairing Completable completes; its error
        // propagates and skips all later tracking.
        return flatMap { triple ->
            val (selectedMeals, menu, _) = triple
            // Reports the saved recipe pairings, then passes the zipped values on unchanged
            submitRecipePairingSavedUseCase
                .execute(
                    SubmitRecipePairingSavedUseCase.Params(
                        weekId = weekId,
                        selectedMeals = selectedMeals,
                        menu = menu
                    )
                )
                .toSingleDefault(triple)
        }
    }

    private fun trackAddons(
        selectedAddons: List<Addon>,
        weekId: WeekId
    ) {
        // With no addons only the skip event is sent; otherwise the save event with the addon list
        // is followed by the second helper's save call.
        if (selectedAddons.isEmpty()) {
            addonSelectionTrackingHelper.sendSkipAddonEvent(weekId)
        } else {
            addonSelectionTrackingHelper.sendSaveAddonEvent(
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
                addons = selectedAddons
            )
            addonsTrackingHelper.sendSaveAddonsToOptimizely()
        }
    }

    // endregion
}
