/*
 * Reports that the extra-meals banner was displayed. It supplies only its banner type and key
 * strings to ShoppingActionsHeaderBannerDisplayEvent, which builds the event, and passes its three
 * injected providers straight through.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay

import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.ExtraMealsBannerDisplayEventEventKey
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import javax.inject.Inject

internal class ExtraMealsBannerDisplayEvent @Inject constructor(
    screenInfoProvider: ScreenInfoProvider,
    loyalty: NumberOfBoxesReceivedProvider,
    weekIdProvider: WeekIdProvider
) : ShoppingActionsHeaderBannerDisplayEvent<ExtraMealsBannerDisplayEventEventKey>(
    screenInfoProvider,
    loyalty,
    weekIdProvider
) {
    /**
     * Identical to getBannerType below, so both banner parameters carry this one string.
     */
    override val bannerKey: String
        get() = "Extra Meals Banner Display"
    override fun getBannerType(): String = "Extra Meals Banner Display"
}
