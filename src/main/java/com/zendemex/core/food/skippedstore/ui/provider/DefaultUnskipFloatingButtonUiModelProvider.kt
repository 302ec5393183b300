/*
 * Decides whether the unskip button appears for a delivery date, and what text it shows. The
 * feature flag is checked first, so the date is never examined when the flag is off. Otherwise it
 * returns a Default model with a localised title only when the date is paused before its cut-off,
 * and Hidden in every other case.
 */
package com.zendemex.core.food.skippedstore.ui.provider

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.food.skippedstore.api.domain.SkippedStoreFeatureFlagState
import com.zendemex.core.food.skippedstore.api.ui.model.UnskipFloatingButtonUiModel
import com.zendemex.core.food.skippedstore.api.ui.provider.UnskipFloatingButtonUiModelProvider
import com.zendemex.domain.delivery.deliverydate.isPausedBeforeCutOff
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.localisation.StringProvider

class DefaultUnskipFloatingButtonUiModelProvider(
    private val skippedStoreFeatureFlagState: SkippedStoreFeatureFlagState,
    private val stringProvider: StringProvider,
    private val dateTimeUtils: DateTimeUtils
) : UnskipFloatingButtonUiModelProvider {

    override fun get(deliveryDate: DeliveryDate) = when {
        !skippedStoreFeatureFlagState.isEnabled() -> UnskipFloatingButtonUiModel.Hidden
        // The cut-off check is given dateTimeUtils, so its result depends on the current time as
        // well as on the date.
        deliveryDate.isPausedBeforeCutOff(dateTimeUtils) -> {
            UnskipFloatingButtonUiModel.Default(
                title = stringProvider.getString(RESOURCE_UNSKIP)
            )
        }
        else -> UnskipFloatingButtonUiModel.Hidden
    }

    private companion object {
        /**
         * Key passed to stringProvider to look up the button's localised title.
         */
        const val RESOURCE_UNSKIP = "myMenu.menuviewinterface.skipped.unskip"
    }
}
