/*
 * Two ways to open the benefit drawer: from a given title, subtitle and benefits, or from a week
 * with callbacks.
 */
package com.zendemex.benefitdrawerapi

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.food.menu.api.WeekId

interface BenefitDrawerFeature {

    fun start(
        title: String,
        subtitle: String,
        benefits: List<BenefitRequestInfo>
    )

    fun start(
        weekId: WeekId,
        onBenefitSwapped: () -> Unit,
        onWeekUnskipped: () -> Unit
    )
}
