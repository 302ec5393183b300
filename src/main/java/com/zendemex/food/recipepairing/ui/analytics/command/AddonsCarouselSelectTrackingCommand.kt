/*
 * Produces an AddonsCarouselSelectTrackingEvent for a carousel selection, enriched with the chosen
 * addon's type and sku. It pairs the current customer id with the menu for the event's
 * subscription and week. It then looks up the addon at the event's modularAddonIndex in
 * menu.extras.modularityAddons.
 */
package com.zendemex.food.recipepairing.ui.analytics.command

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics
import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselTracking
import com.zendemex.food.recipepairing.ui.analytics.event.AddonsCarouselSelectTrackingEvent
import com.zendemex.food.recipepairing.ui.analytics.event.AddonsCarouselTrackingEvent

import io.reactivex.rxjava3.core.Single

internal class AddonsCarouselSelectTrackingCommand(
    private val getMenuUseCase: GetMenuUseCase,
    private val customerRepository: CustomerRepository,
) : AddonsCarouselTrackingCommand<AddonsCarouselAnalytics.Event.Select> {

    override fun execute(event: AddonsCarouselAnalytics.Event.Select): Single<AddonsCarouselTrackingEvent> {
        // Each source is cut to its first emission with firstOrError, which gives zip two Singles
        // that each finish after one value.
        val customerIdSingle = customerRepository.getCustomer()
            .firstOrError()
            .map { it.id }       // Single<Customer> -> Single<String>

        // Single<Menu>
        val menuSingle = getMenuUseCase.observe(
            GetMenuUseCase.Params(
                event.subscriptionId,
                event.weekId,
            )
        )
            .firstOrError()

        // The index lookup runs inside the zip function, so any exception it throws becomes an
        // error of the returned Single rather than being thrown when execute is called.
        return Single.zip(customerIdSingle, menuSingle) { customerId, menu ->
            val modularAddonByIndex = AddonsCarouselTracking.getModularAddonByIndex(
                menu.extras.modularityAddons,
                event.modularAddonIndex,
            )

            AddonsCarouselSelectTrackingEvent(
                event.weekId,
                customerId,
                event.subscriptionId,
                event.recipeId,
                modularAddonByIndex.type,
                modularAddonByIndex.sku,
                event.source,
                event.category,
            )
        }
    }
}
