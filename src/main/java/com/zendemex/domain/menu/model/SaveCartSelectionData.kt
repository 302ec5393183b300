/*
 * Bundles the data for saving one week's cart selection: customer, product SKU, preference,
 * cut-off date and the chosen items.
 */
package com.zendemex.domain.menu.model

import com.zendemex.food.menu.api.WeekId

data class SaveCartSelectionData(
    val weekId: WeekId,
    val cutOffDate: String,
    val productSku: String,
    val customerId: String,
    val preference: String,
    val selection: Selection
) {
    /**
     * Chosen courses and add-ons, plus a cache invalidation flag.
     */
    data class Selection(
        val selectedCourses: List<CourseToSave>,
        val selectedAddons: List<AddonToSave>,
        val shouldInvalidateCache: Boolean
    )
}
