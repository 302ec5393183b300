/*
 * Builds the subscription details for one addon recipe in a given week by merging four live
 * sources: the week's menu, the first editable delivery date, the user's selected recipes and
 * whether interactions are allowed for that week. In each combined emission, the addon is looked
 * up in the menu by recipe id, and its chosen and preselected quantities are replaced with the
 * ones from the current selection. The result is then turned into AddonsSubscriptionInfo with a
 * subscription type worked out from the request, a short formatted delivery date and the current
 * country.
 */
package com.zendemex.features.food.addonssubscription.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.features.food.addonssubscription.domain.model.AddonsSubscriptionInfo
import com.zendemex.features.food.addonssubscription.domain.model.AddonsSubscriptionType
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.savedpilll.api.domain.flag.SaveStateComponent
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetAddonsSubscriptionFromMenuUseCase @Inject constructor(
    private val menuUseCase: GetMenuUseCase,
    private val deliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val dateTimeUtils: DateTimeUtils,
    private val countryProvider: CountryProvider,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val saveStateComponent: SaveStateComponent,
) : ObservableUseCase<GetAddonsSubscriptionFromMenuUseCase.Params, AddonsSubscriptionInfo> {

    override fun observe(params: Params): Observable<AddonsSubscriptionInfo> {
        // combineLatest waits until all four sources have emitted once, then emits again whenever
        // any of them changes, so a change in the selection or the save state produces fresh info.
        return Observable.combineLatest(
            menuUseCase.observe(GetMenuUseCase.Params(params.weekId.subscriptionId, params.weekId.id)),
            deliveryDateUseCase.observe(params.weekId.subscriptionId),
            getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(params.weekId)),
            saveStateComponent.observeInteractionsEnabled(params.weekId.id),
            { menu, deliveryDate, selectedRecipes, isInteractionsEnabled ->
                val selectedAddon = selectedRecipes.selectedAddons.firstOrNull { it.addon.recipe.id == params.recipeId }
                // first throws NoSuchElementException when the menu has no addon with this recipe
                // id; thrown inside the combiner, this ends the stream with onError.
                menu.extras.addons
                    .first { it.recipe.id == params.recipeId }
                    .run {
                        // copy keeps the menu's addon data and swaps in only the two quantities
                        // from the selection; run makes that menu addon the receiver.
                        addonsSubscriptionInfo(
                            addon = copy(
                                quantityChosen = selectedAddon?.quantity ?: 0,
                                preselectedQuantity = selectedAddon?.preselectedQuantity ?: 0
                            ),
                            params = params,
                            deliveryDate = deliveryDate,
                            isInteractionsEnabled = isInteractionsEnabled
                        )
                    }
            }
        )
    }

    private fun addonsSubscriptionInfo(
        addon: Addon,
        params: Params,
        deliveryDate: DeliveryDate,
        isInteractionsEnabled: Boolean
    ): AddonsSubscriptionInfo {
        return AddonsSubscriptionInfo(
            addon = addon,
            addonsSubscriptionType = addon.getSubscriptionType(params),
            subscriptionDate = deliveryDate.defaultDeliveryDate.toMonthShortDayShortDateTime(),
            country = countryProvider.getCountry(),
            isInteractionsEnabled = isInteractionsEnabled
        )
    }

    /**
     * Examples: Subscribed with preselected 2 and chosen 1 gives UnSubscribe; Subscribed with
     * preselected 0 stays Subscribed; any other type, including null, is returned unchanged.
     */
    private fun Addon.getSubscriptionType(params: GetAddonsSubscriptionFromMenuUseCase.Params): AddonsSubscriptionType? {
        val isSelected: Boolean = params.subscriptionType == AddonsSubscriptionType.Subscribed
        // Both quantities must be above zero, so a preselected addon whose chosen quantity was set
        // to 0 does not count.
        val isPreselected: Boolean = preselectedQuantity > 0 && quantityChosen > 0
        return if (isSelected && isPreselected) {
            AddonsSubscriptionType.UnSubscribe
        } else {
            params.subscriptionType
        }
    }

    private fun String.toMonthShortDayShortDateTime(): String {
        // The pattern "MMM dd" gives an abbreviated month name and a two-digit day.
        return dateTimeUtils.dateToString(this, "MMM dd")
    }

    /**
     * subscriptionType defaults to null, and getSubscriptionType passes null through as the
     * resulting type.
     */
    data class Params(
        val recipeId: String,
        val weekId: WeekId,
        val subscriptionType: AddonsSubscriptionType? = null,
    )
}
