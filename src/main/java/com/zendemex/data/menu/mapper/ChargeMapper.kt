/*
 * Converts an optional raw course charge to the domain charge, copying every amount unchanged.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.MealChargeRaw
import com.zendemex.domain.menu.model.CourseCharge
import javax.inject.Inject

class ChargeMapper @Inject constructor() {
    /**
     * A course without a charge costs nothing extra.
     */
    fun apply(raw: MealChargeRaw?): CourseCharge = raw?.let {
        // Null label or reason become empty strings, and servings stays nullable. Example: a raw
        // charge with unitAmount 250 and totalAmount 500 gives a Charge with the same numbers.
        CourseCharge.Charge(
            label = it.label.orEmpty(),
            unitAmount = it.unitAmount,
            totalAmount = it.totalAmount,
            baseUnitAmount = it.baseUnitAmount,
            baseTotalAmount = it.baseTotalAmount,
            reason = it.reason.orEmpty(),
            servings = it.servings,
        )
    } ?: CourseCharge.NoCharge
}
