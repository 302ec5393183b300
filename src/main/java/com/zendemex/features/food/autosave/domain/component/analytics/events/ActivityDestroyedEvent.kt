/*
 * Builds the analytics event sent when the menu screen's fragment is destroyed. bind records the
 * menu mode status from an ActivityDestroyedEventKey. createAnalyticsEvent later combines that
 * status with the current week id and an experiment variation. If bind has not been called first,
 * the mode is sent as an empty string. The feature, screen and tracking names are fixed.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events

import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.food.autosave.api.domain.components.ActivityDestroyedEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.tracking.AnalyticsEvent

class ActivityDestroyedEvent(
    private val weekIdProvider: WeekIdProvider,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState,
    private val isBrowseByCategoryEnabled: IsBrowseByCategoryEnabled,
) : AutoSaveTrackingEvent<ActivityDestroyedEventKey> {

    /**
     * This value persists across calls. It keeps the last bound status until another
     * ActivityDestroyedEventKey is bound.
     */
    private var status = ""

    override fun bind(key: AutoSaveEventKey) {
        super.bind(key)
        // Keys of other types still reach the supertype's bind but leave status unchanged.
        if (key is ActivityDestroyedEventKey) {
            status = key.status
        }
    }

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The week id is read when the event is created, not when the key is bound.
        val weekId = weekIdProvider.weekId()
        return AnalyticsEvent(
            featureName = MyMenuName,
            screenName = "MyMenuFragmentDestroyedEvent",
            trackingName = "FragmentDestroyed",
        ).also { event ->
            event.addParameter(HfWeek, weekId.id)
            event.addParameter(MenuMode, status)
            event.addParameter(Variation, getVariation())
        }
    }

    /**
     * Auto-save takes priority, and browse-by-category is checked only when auto-save is off. For
     * example, with both enabled the result is autoSave.
     */
    private fun getVariation(): String = when {
        autoSaveFeatureFlagState.isEnabled() -> AutoSave
        isBrowseByCategoryEnabled.getBrowseResult().isEnabled() -> VariantBrowseByCategory
        else -> VariantControl
    }

    private companion object {

        private const val MyMenuName = "my_menu"

        private const val HfWeek = "hf_week"

        private const val MenuMode = "menu_mode"

        private const val Variation = "variation"

        private const val AutoSave = "autoSave"

        private const val VariantBrowseByCategory = "browse"

        private const val VariantControl = "control"
    }
}
