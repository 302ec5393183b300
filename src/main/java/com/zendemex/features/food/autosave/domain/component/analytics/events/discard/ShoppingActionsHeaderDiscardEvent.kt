/*
 * Builds the analytics event for discarding meal-choice changes from the shopping-actions header,
 * with the same parameter set and flow as the cancel event. The screen info is read once, an
 * Unknown screen is logged at debug level, and createEvent fills in the week, subscription,
 * display module, loyalty count and fixed category and action. It differs from the cancel event in
 * its event object, category, action, and a label that joins week and subscription.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events.discard

import com.zendemex.domain.menu.tracking.addHfWeek
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.food.autosave.api.domain.components.ShoppingActionsHeaderDiscardEventKey
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.withGa4

import timber.log.Timber
import javax.inject.Inject

internal class ShoppingActionsHeaderDiscardEvent @Inject constructor(
    private val screenInfoProvider: ScreenInfoProvider,
    private val weekIdProvider: WeekIdProvider,
    private val numberOfBoxesReceivedProvider: NumberOfBoxesReceivedProvider
) : AutoSaveTrackingEvent<ShoppingActionsHeaderDiscardEventKey> {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val screenInfo = screenInfoProvider.screenInfo()
        // The logging here is diagnostic only: nothing is thrown, so the method goes on to build
        // the event, labelled with Unknown's screen and module.
        if (screenInfo == ScreenInfoProvider.ScreenInfo.Unknown) {
            val exception = FoodInvalidAnalyticsException(
                "ShoppingActionsHeader_Discard tried to trigger an event with an invalid ScreenInfo"
            )
            Timber.d(exception)
        }
        return createEvent(
            screen = screenInfo.screen.label,
            displayModule = screenInfo.displayModule.label,
            weekId = weekIdProvider.weekId()
        )
    }

    private fun createEvent(screen: String, displayModule: String, weekId: WeekId): AnalyticsEvent =
        AnalyticsEvent(screen, AUTOSAVE_DISCARD_EVENT_OBJECT, AUTOSAVE_DISCARD_CANCEL).apply {
            withGa4(Tribe.CHECKOUT_EXPERIENCE) {
                // This addHfWeek is the menu-tracking extension called inside the withGa4 block,
                // not the builder extension used by the banner and onboarding events.
                addHfWeek(weekId.id)
                addParameter(KEY_SUBSCRIPTION_ID, weekId.subscriptionId)
                addParameter(KEY_DISPLAY_MODULE, displayModule)
                addParameter(KEY_LOYALTY, numberOfBoxesReceivedProvider.get())
                addParameter(KEY_EVENT_CATEGORY, CANCEL_EVENT_TYPE)
                addParameter(KEY_EVENT_ACTION, CANCEL_EVENT_ACTION)
                // Joins week and subscription with a pipe; for example, week W1 and subscription
                // 42 give W1|42.
                addParameter(KEY_EVENT_LABEL, "${weekId.id}|${weekId.subscriptionId}")
            }
        }

    private companion object {
        const val AUTOSAVE_DISCARD_EVENT_OBJECT = "ShoppingActionsHeader_Discard"
        const val AUTOSAVE_DISCARD_CANCEL = "cancel"
        const val CANCEL_EVENT_TYPE = "cancelMealChoice"
        const val CANCEL_EVENT_ACTION = "cancel"
        const val KEY_SUBSCRIPTION_ID = "subscription_id"
        const val KEY_DISPLAY_MODULE = "display_module"
        const val KEY_LOYALTY = "loyalty"
        const val KEY_EVENT_CATEGORY = "event_category"
        const val KEY_EVENT_ACTION = "event_action"
        const val KEY_EVENT_LABEL = "event_label"
    }
}
