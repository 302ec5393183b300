/*
 * Supplies the loyalty and total benefit amounts for one menu week as a single asynchronous
 * result.
 */
package com.zendemex.food.price.summary.api.domain

import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.price.summary.api.model.BenefitAmount
import io.reactivex.rxjava3.core.Single

interface BenefitAmountProvider {
    fun getBenefitAmounts(weekId: WeekId): Single<BenefitAmount>
}
