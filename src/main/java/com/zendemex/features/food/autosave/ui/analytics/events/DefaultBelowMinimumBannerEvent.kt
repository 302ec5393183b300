/*
 * Builds the menu analytics event for a click on the below-minimum banner in the storefront
 * header. The screen source, week and loyalty count are read from the injected providers each time
 * createAnalyticsEvent runs. The banner key, banner type, action text and display module are fixed
 * values. Because this is a data class, two instances are equal when they hold equal providers.
 */
package com.zendemex.features.food.autosave.ui.analytics.events

import com.zendemex.food.analytics.BannerType
import com.zendemex.food.analytics.DisplayModule
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.autosave.api.ui.analytics.events.BelowMinimumBannerEvent
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addSubscriptionId

internal data class DefaultBelowMinimumBannerEvent(
    private val screenSourceProvider: ScreenSourceProvider,
    private val weekIdProvider: WeekIdProvider,
    private val loyalty: NumberOfBoxesReceivedProvider
) : BelowMinimumBannerEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.MENU,
            screenSourceProvider.screenSource().label,
            "ShoppingActionsHeader_BannerClick",
            DisplayModule.STOREFRONT_HEADER.label,
            "bannerClick|below minimum",
            weekIdProvider.weekId().id
        ).apply {
            // The week provider is called separately for the event id, the hf week and the
            // subscription id, rather than being read once.
            addHfWeek(weekIdProvider.weekId().id)
            addSubscriptionId(weekIdProvider.weekId().subscriptionId)
            addParameter("loyalty", loyalty.get())
            addParameter("banner_key", "Add dinner to meet plan size")
            addParameter("banner_type", BannerType.BELOW_MINIMUM)
            addParameter("banner_display_module", DisplayModule.STOREFRONT_HEADER.label)
        }.build()

    private companion object
}
