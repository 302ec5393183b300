/*
 * Holds drawer-level tracking data: the screen, customer, subscription and week fields shared by
 * the drawer, plus one BenefitTrackingInfo entry per benefit.
 */
package com.zendemex.features.benefitdrawer.drawer.domain.model

import com.zendemex.benefitdrawerapi.domain.model.ScreenType

data class BenefitDrawerTrackingInfo(
    val title: String,
    val hfMenuWeek: String,
    val hfWeek: String,
    val subscriptionId: String,
    val customerId: String,
    val loyalty: Int,
    val screenType: ScreenType,
    val isAddonsPresent: Boolean,
    val benefitsTrackingInfo: List<BenefitTrackingInfo>
)
