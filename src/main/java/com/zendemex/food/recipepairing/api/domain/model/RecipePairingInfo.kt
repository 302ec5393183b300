/*
 * Immutable holder of an optional add-ons pairing with serving count, country and delivery flag.
 */
package com.zendemex.food.recipepairing.api.domain.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddonsPairing

data class RecipePairingInfo(
    val addonsPairing: AddonsPairing?,
    private val isDeliveryRunning: Boolean,
    val people: Int,
    val country: Country
)
