/*
 * Builds pairing info from pairing data by ordering the addon items, dropping addons that the
 * sold-out rules exclude and applying each item's edit-mode selection. It then wraps what is left
 * with the headline, delivery state, people and country, or returns null when no addon is left.
 */
package com.zendemex.food.recipepairing.domain.mapper

import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.food.recipepairing.api.domain.mapper.RecipePairingDataMapper
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingData
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingInfo
import javax.inject.Inject

internal class DefaultRecipePairingDataMapper @Inject constructor() : RecipePairingDataMapper {

    override fun apply(data: RecipePairingData): RecipePairingInfo? {
        return with(data) {
            // sortedBy on a Boolean puts false before true, so in-stock addons come first, and the
            // stable sort keeps their order within each group.
            val addons = modularAddonItems?.sortedBy { it.modularAddon.addon.isSoldOut }
                ?.mapNotNull { modularAddons(data, it.modularAddon, it.isSelectedInEditMode) }
            if (addons.isNullOrEmpty()) {
                null
            } else {
                RecipePairingInfo(
                    addonsPairing = AddonsPairing(addOnsHeadline, addons),
                    isDeliveryRunning = isDeliveryRunning,
                    people = people,
                    country = country
                )
            }
        }
    }

    private fun modularAddons(
        data: RecipePairingData,
        modularAddon: ModularAddon,
        isAddOnSelectedInEditMode: Boolean
    ) = with(data) {
        // A sold-out addon stays only if it is already selected, and if the course is sold out and
        // not selected, every addon is dropped.
        when {
            !modularAddon.isSelected && modularAddon.addon.isSoldOut -> null
            isCourseSoldOut && !isCourseSelected -> null
            else -> modularAddon.copy(isSelected = isAddOnSelectedInEditMode)
        }
    }
}
