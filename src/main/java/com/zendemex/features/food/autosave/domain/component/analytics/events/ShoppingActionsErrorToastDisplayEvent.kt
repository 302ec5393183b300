/*
 * Builds the ShoppingActionsErrorToast_Display analytics event from the current screen info, the
 * number of boxes received and the current week. The key carries no data, so bind only defers to
 * the interface default. Every value is read from the injected providers when createAnalyticsEvent
 * runs. The display module label serves as event category, as error module and as part of the
 * action.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events

import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.withGa4

import timber.log.Timber
import javax.inject.Inject

/**
 * Tribe:           Checkout Experience
 * Event name:      ShoppingActionsErrorToast_Display
 */
class ShoppingActionsErrorToastDisplayEvent @Inject constructor(
    private val screenInfoProvider: ScreenInfoProvider,
    private val getNumberOfBoxesReceivedProvider: NumberOfBoxesReceivedProvider,
    private val weekIdProvider: WeekIdProvider
) : AutoSaveTrackingEvent<ShoppingActionsErrorToastDisplayEventKey> {

    override fun bind(key: AutoSaveEventKey) {
        super.bind(key)
    }

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // An Unknown screen info is only logged. The event is still built from the labels that
        // Unknown exposes.
        val screenInfo = screenInfoProvider.screenInfo().also {
            if (it == ScreenInfoProvider.ScreenInfo.Unknown) {
                Timber.d(
                    FoodInvalidAnalyticsException("ShoppingActionsErrorToast_Display tried to trigger an event with an invalid ScreenInfo")
                )
            }
        }

        return createEvent(
            screenInfo.screen.label,
            screenInfo.displayModule.label,
            weekIdProvider.weekId()
        )
    }

    private fun createEvent(
        screen: String,
        errorDisplayModule: String,
        weekId: WeekId
    ): AnalyticsEvent {
        val eventName = "ShoppingActionsErrorToast_Display"

        val event = AnalyticsEvent(
            screen,
            eventName,
            "errorDisplay|${errorDisplayModule}"
        )
        event.withGa4(Tribe.CHECKOUT_EXPERIENCE) {
            // The week is added as a raw hf_week parameter, not through addHfWeek. event_label
            // below carries only the week id, without the subscription.
            addParameter("hf_week", weekId.id)
            // The loyalty value is fetched again from NumberOfBoxesReceivedProvider each time an
            // event is built.
            addParameter("loyalty", getNumberOfBoxesReceivedProvider.get())
            addParameter("subscription_id", weekId.subscriptionId)
            addParameter("error_display_module", errorDisplayModule)

            addParameter("event_category", errorDisplayModule)
            // This must match the action passed to the AnalyticsEvent constructor above. For
            // example, a module label M gives "errorDisplay|M" in both places.
            addParameter("event_action", "errorDisplay|${errorDisplayModule}")
            addParameter("event_label", weekId.id)
        }
        return event
    }

    private companion object
}
