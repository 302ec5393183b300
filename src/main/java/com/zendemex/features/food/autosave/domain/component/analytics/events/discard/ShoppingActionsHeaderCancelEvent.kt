/*
 * Builds the analytics event for the shopping-actions header cancel pop-up, carrying the screen,
 * display module, week, subscription, loyalty count and fixed category, action and label values.
 * createAnalyticsEvent reads the screen info once and logs an unknown screen at debug level. It
 * then hands the screen and module labels, plus the current week id, to createEvent, which fills
 * in the parameters. The event is returned even when the screen is unknown.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events.discard

import com.zendemex.domain.menu.tracking.addHfWeek
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.food.autosave.api.domain.components.ShoppingActionsHeaderCancelEventKey
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.withGa4

import timber.log.Timber
import javax.inject.Inject

internal class ShoppingActionsHeaderCancelEvent @Inject constructor(
    private val screenInfoProvider: ScreenInfoProvider,
    private val weekIdProvider: WeekIdProvider,
    private val numberOfBoxesReceivedProvider: NumberOfBoxesReceivedProvider
) : AutoSaveTrackingEvent<ShoppingActionsHeaderCancelEventKey> {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val screenInfo = screenInfoProvider.screenInfo()
        // An Unknown screen does not stop the event: the exception is only built and passed to
        // Timber, never thrown, so the event still goes out with Unknown's labels.
        if (screenInfo == ScreenInfoProvider.ScreenInfo.Unknown) {
            val exception = FoodInvalidAnalyticsException(
                "ShoppingActionsHeader_Cancel tried to trigger an event with an invalid ScreenInfo"
            )
            Timber.d(exception)
        }
        return createEvent(
            screen = screenInfo.screen.label,
            displayModule = screenInfo.displayModule.label,
            weekId = weekIdProvider.weekId()
        )
    }

    /**
     * The same constant is both the action given to the AnalyticsEvent constructor and the
     * event_action parameter, so changing it changes both.
     */
    private fun createEvent(screen: String, displayModule: String, weekId: WeekId): AnalyticsEvent =
        AnalyticsEvent(screen, EVENT_OBJECT, AUTOSAVE_CANCEL_POPUP_DISPLAY).apply {
            withGa4(Tribe.CHECKOUT_EXPERIENCE) {
                addHfWeek(weekId.id)
                addParameter(KEY_SUBSCRIPTION_ID, weekId.subscriptionId)
                addParameter(KEY_DISPLAY_MODULE, displayModule)
                addParameter(KEY_LOYALTY, numberOfBoxesReceivedProvider.get())
                addParameter(KEY_EVENT_CATEGORY, CANCEL_EVENT_TYPE)
                addParameter(KEY_EVENT_ACTION, AUTOSAVE_CANCEL_POPUP_DISPLAY)
                // The label is just the week id, unlike the discard event, which appends the
                // subscription id.
                addParameter(KEY_EVENT_LABEL, weekId.id)
            }
        }

    private companion object {
        const val EVENT_OBJECT = "ShoppingActionsHeader_Cancel"
        const val AUTOSAVE_CANCEL_POPUP_DISPLAY = "exitMealChoice|popUp|display"
        const val CANCEL_EVENT_TYPE = "StorefrontHeader"
        const val KEY_SUBSCRIPTION_ID = "subscription_id"
        const val KEY_DISPLAY_MODULE = "display_module"
        const val KEY_LOYALTY = "loyalty"
        const val KEY_EVENT_CATEGORY = "event_category"
        const val KEY_EVENT_ACTION = "event_action"
        const val KEY_EVENT_LABEL = "event_label"
    }
}
