/*
 * Builds the surcharge text shown for selected modular add-ons. The add-ons become ModularAddon
 * values, are priced through CourseSurchargeUiModelMapper as a Pairing surcharge, and the
 * resulting price is joined with a localized suffix.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.selection.model.SelectedModularAddon
import com.zendemex.food.surcharge.domain.model.SurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.localisation.StringProvider

class AddonModularityMapper(
    private val stringProvider: StringProvider,
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper
) {
    /**
     * A null list yields an empty string, while an empty list still goes through the surcharge
     * mapper.
     */
    fun apply(country: Country, modularAddons: List<SelectedModularAddon>?, numberOfPeople: Int): String {
        return when {
            modularAddons == null -> ""
            else -> getModularAddOnChargePerServing(country, modularAddons, numberOfPeople)
        }
    }

    private fun getModularAddOnChargePerServing(country: Country, modularAddons: List<SelectedModularAddon>, numberOfPeople: Int): String {
        val uiModel = courseSurchargeMapper.apply(SurchargeInfo.Pairing(modularAddons(modularAddons), country, numberOfPeople))
        val modularAddonMealAddition = uiModel.price
        return when {
            // An empty price from the surcharge mapper suppresses the whole text, so the suffix
            // never appears alone. Otherwise the price and the suffix sit on separate lines.
            modularAddonMealAddition.isEmpty() -> ""
            else -> "$modularAddonMealAddition\n" + stringProvider.getString("myMenu.editableOrderSummary.additional")
        }
    }

    /**
     * Keeps every add-on, selected or not. The third argument is true only when quantity is above
     * zero, so quantity 0 maps to false.
     */
    private fun modularAddons(modularAddons: List<SelectedModularAddon>) = modularAddons.map {
        ModularAddon(
            it.addon.recipe.name,
            it.addon,
            it.quantity > 0
        )
    }
}
