/*
 * Reports that the below-minimum-meals banner was displayed. It supplies only its banner type and
 * key strings to ShoppingActionsHeaderBannerDisplayEvent, which builds the whole event, and passes
 * its three injected providers straight through.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay

import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.BelowMinimumMealsBannerDisplayEventKey
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import javax.inject.Inject

internal class BelowMinimumMealsBannerDisplayEvent @Inject constructor(
    screenInfoProvider: ScreenInfoProvider,
    loyalty: NumberOfBoxesReceivedProvider,
    weekIdProvider: WeekIdProvider
) : ShoppingActionsHeaderBannerDisplayEvent<BelowMinimumMealsBannerDisplayEventKey>(
    screenInfoProvider,
    loyalty,
    weekIdProvider
) {
    /**
     * Identical to getBannerType below, so the banner_key and banner_type parameters carry the
     * same string.
     */
    override val bannerKey: String
        get() = "Below Minimum Meals Banner Display"
    override fun getBannerType(): String = "Below Minimum Meals Banner Display"
}
