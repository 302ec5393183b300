/*
 * Builds the checkout-experience analytics event for a click on a shopping actions toast, and
 * leaves only the toast type to subclasses. When createAnalyticsEvent runs, it reads the current
 * screen info and week from the injected providers. It then passes them, together with the loyalty
 * count and the toast type, into an AnalyticsEventBuilder.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick

import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addSubscriptionId

internal abstract class ShoppingActionsToastClickedEvent<R : AutoSaveEventKey>(
    private val screenInfoProvider: ScreenInfoProvider,
    private val loyalty: NumberOfBoxesReceivedProvider,
    private val weekIdProvider: WeekIdProvider
) : AutoSaveTrackingEvent<R> {

    abstract val toastType: String

    /**
     * Joins the subclass toast type onto a fixed prefix, so a toast type of X gives toastClick|X.
     */
    private val eventAction: String
        get() = "toastClick|$toastType"

    /**
     * Not cached: each access calls the provider again, so one createAnalyticsEvent call asks it
     * three times.
     */
    private val weekId: WeekId
        get() = weekIdProvider.weekId()

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // Read once, so the screen label and both uses of the display module label come from the
        // same snapshot.
        val screenInfo = screenInfoProvider.screenInfo()

        return AnalyticsEventBuilder(
            Tribe.CHECKOUT_EXPERIENCE,
            screenInfo.screen.label,
            "ShoppingActionsToast_Click",
            screenInfo.displayModule.label,
            eventAction,
            weekId.id
        ).apply {
            addHfWeek(weekId.id)
            addSubscriptionId(weekId.subscriptionId)
            addParameter(parameterName = "loyalty", value = loyalty.get())
            addParameter(parameterName = "toast_type", value = toastType)
            addParameter(parameterName = "toast_display_module", value = screenInfo.displayModule.label)
        }.build()
    }

    private companion object
}
