package com.zendemex.domain.chargeatmealselection

import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Single

/**
 * Whether the customer pays the week's order at meal selection (the checkout) instead of at the usual charge.
 */
interface ChargeAtMealSelectionFeatureChecker {
    fun isAvailableForWeek(weekId: WeekId): Single<Boolean>
}
