/*
 * Immutable recipe pairing state: course and delivery flags, serving count, country, optional
 * headline, and an optional list of add-on items.
 */
package com.zendemex.food.recipepairing.api.domain.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.ModularAddon

data class RecipePairingData(
    val modularAddonItems: List<ModularAddonItem>?,
    val people: Int,
    val isDeliveryRunning: Boolean,
    val isCourseSoldOut: Boolean,
    val isCourseSelected: Boolean,
    val country: Country,
    val addOnsHeadline: String?
) {
    /**
     * Pairs each add-on with its edit-mode selection flag.
     */
    data class ModularAddonItem(
        val modularAddon: ModularAddon,
        val isSelectedInEditMode: Boolean
    )
}
