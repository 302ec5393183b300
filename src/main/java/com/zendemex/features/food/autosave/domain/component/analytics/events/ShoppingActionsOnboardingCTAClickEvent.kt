/*
 * Builds the analytics event for a click on the autosave shopping-actions onboarding
 * call-to-action, stamped with the current screen, display module, week, subscription and loyalty
 * count. Each call to createAnalyticsEvent reads the three injected providers at that moment and
 * passes the values to an AnalyticsEventBuilder, so no value is kept between calls.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events

import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.food.autosave.api.domain.components.ShoppingActionsOnboardingCTAClickEventKey
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addSubscriptionId
import javax.inject.Inject

internal class ShoppingActionsOnboardingCTAClickEvent @Inject constructor(
    private val screenInfoProvider: ScreenInfoProvider,
    private val loyalty: NumberOfBoxesReceivedProvider,
    private val weekIdProvider: WeekIdProvider
) : AutoSaveTrackingEvent<ShoppingActionsOnboardingCTAClickEventKey> {

    /**
     * Re-queries the provider on every read, so each use of weekId below is a separate weekId()
     * call rather than one captured value.
     */
    private val weekId: WeekId
        get() = weekIdProvider.weekId()

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val screenInfo = screenInfoProvider.screenInfo()
        // Joins the module label onto a fixed prefix; for example, a label of popup gives
        // OnboardingAutosave|popup.
        val storefrontScreen = EVENT_OBJECT_FORMAT.format(screenInfo.displayModule.label)
        return AnalyticsEventBuilder(
            Tribe.MENU,
            screenInfo.screen.label,
            EVENT_OBJECT,
            storefrontScreen,
            CTA_CLICK,
            weekId.id
        ).apply {
            addHfWeek(weekId.id)
            addSubscriptionId(weekId.subscriptionId)
            addParameter(KEY_LOYALTY, loyalty.get())
            // The module label is sent twice: raw here, and prefixed inside storefrontScreen
            // above.
            addParameter(KEY_POPUP_DISPLAY_MODULE, screenInfo.displayModule.label)
            // The button label is a fixed literal and is not read from the screen.
            addParameter(BUTTON_LABEL, BUTTON_LABEL_VALUE)
        }.build()
    }

    private companion object {
        const val EVENT_OBJECT = "ShoppingActionsOnboarding_CTAClick"
        const val EVENT_OBJECT_FORMAT = "OnboardingAutosave|%s"
        const val CTA_CLICK = "CTAClick"
        const val KEY_LOYALTY = "loyalty"
        const val KEY_POPUP_DISPLAY_MODULE = "popup_display_module"
        const val BUTTON_LABEL = "cta_label"
        const val BUTTON_LABEL_VALUE = "Got it"
    }
}
