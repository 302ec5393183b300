/*
 * Turns a carousel remove action into an AddonsCarouselRemoveTrackingEvent that also names the
 * removed addon's type and sku. The customer id and the menu for the event's subscription and week
 * are fetched as two independent Singles and zipped. The addon is then picked from the menu's
 * modularity addons by the event's index.
 */
package com.zendemex.food.recipepairing.ui.analytics.command

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics
import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselTracking
import com.zendemex.food.recipepairing.ui.analytics.event.AddonsCarouselRemoveTrackingEvent
import com.zendemex.food.recipepairing.ui.analytics.event.AddonsCarouselTrackingEvent

import io.reactivex.rxjava3.core.Single

internal class AddonsCarouselRemoveTrackingCommand(
    private val getMenuUseCase: GetMenuUseCase,
    private val customerRepository: CustomerRepository,
) : AddonsCarouselTrackingCommand<AddonsCarouselAnalytics.Event.Remove> {

    override fun execute(event: AddonsCarouselAnalytics.Event.Remove): Single<AddonsCarouselTrackingEvent> {
        val customerIdSingle = customerRepository.getCustomer()
            .firstOrError()
            .map { it.id }       // Single<Customer> -> Single<String>
        // Only the first menu emitted for this subscription and week is used, so later menu
        // updates are ignored.
        val menuSingle = getMenuUseCase.observe(
            GetMenuUseCase.Params(
                event.subscriptionId,
                event.weekId,
            )
        )
            .firstOrError()

        // zip emits only after both sources succeed, and an error from either one fails the whole
        // result without building an event.
        return Single.zip(customerIdSingle, menuSingle) { customerId, menu ->
            val modularAddonByIndex = AddonsCarouselTracking.getModularAddonByIndex(
                menu.extras.modularityAddons,
                event.modularAddonIndex,
            )

            AddonsCarouselRemoveTrackingEvent(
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
