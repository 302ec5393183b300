/*
 * Declares how the banner is supplied: callers pass a modifier, the week id and a click callback.
 */
package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.food.menu.api.WeekId

interface LoyaltyProgramOptInBannerCtaProvider {
    @Composable
    fun ProvideLoyaltyOptInBannerCta(
        modifier: Modifier,
        weekId: WeekId,
        onCtaBannerClick: () -> Unit
    )
}
