/*
 * Shared base for the shopping-actions header banner display events. Subclasses supply a banner
 * type and key, and createAnalyticsEvent combines them with the current screen, display module,
 * week, subscription and loyalty count into one event. The providers are read on each call, and
 * nothing is stored.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay

import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addSubscriptionId

internal abstract class ShoppingActionsHeaderBannerDisplayEvent<R : AutoSaveEventKey> constructor(
    private val screenInfoProvider: ScreenInfoProvider,
    private val loyalty: NumberOfBoxesReceivedProvider,
    private val weekIdProvider: WeekIdProvider
) : AutoSaveTrackingEvent<R> {

    /**
     * Feeds both eventAction and the banner_key parameter.
     */
    abstract fun getBannerType(): String
    /**
     * Sent under the banner_type parameter in createAnalyticsEvent.
     */
    abstract val bannerKey: String

    /**
     * Recomputed on each read; for example, a type of Extra Meals Banner Display gives
     * bannerDisplay|Extra Meals Banner Display.
     */
    private val eventAction: String
        get() = "bannerDisplay|${getBannerType()}"

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val screenInfo = screenInfoProvider.screenInfo()
        return AnalyticsEventBuilder(
            Tribe.CHECKOUT_EXPERIENCE,
            screenInfo.screen.label,
            EVENT_OBJECT,
            screenInfo.displayModule.label,
            eventAction,
            weekIdProvider.weekId().id
        ).apply {
            // weekId() is called three times in this method, so if the provider's answer changed
            // between calls, the label, week and subscription could disagree.
            addHfWeek(weekIdProvider.weekId().id)
            addSubscriptionId(weekIdProvider.weekId().subscriptionId)
            addParameter(KEY_LOYALTY, loyalty.get())
            addParameter(KEY_BANNER_KEY, getBannerType())
            addParameter(KEY_BANNER_TYPE, bannerKey)
            addParameter(KEY_BANNER_DISPLAY_MODULE, screenInfo.displayModule.label)
        }.build()
    }

    private companion object {
        const val EVENT_OBJECT = "ShoppingActionsHeader_BannerDisplay"
        const val KEY_LOYALTY = "loyalty"
        const val KEY_BANNER_KEY = "banner_key"
        const val KEY_BANNER_TYPE = "banner_type"
        const val KEY_BANNER_DISPLAY_MODULE = "banner_display_module"
    }
}
