/*
 * Builds the per-volume unit price shown for an add-on from its price catalog. getUnitPrice needs
 * a catalog, getUnitPricePerVolume needs the displayPricePerVolume flag, and formatPrice needs a
 * pricePerVolume value, which it pairs with the current country. Any missing step yields None.
 */
package com.zendemex.core.food.productinfo.domain.mapper

import com.zendemex.core.food.productinfo.api.domain.mapper.AddonUnitPriceProvider
import com.zendemex.core.food.productinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.Addon
import javax.inject.Inject

class DefaultAddonUnitPriceProvider @Inject constructor(
    private val countryProvider: CountryProvider
) : AddonUnitPriceProvider {

    override fun getUnitPrice(addon: Addon): AddOnUnitPricePerVolumeInfo {
        if (addon.priceCatalog != null) {
            return getUnitPricePerVolume(addon)
        }
        return AddOnUnitPricePerVolumeInfo.None
    }

    private fun getUnitPricePerVolume(addon: Addon): AddOnUnitPricePerVolumeInfo {
        // Repeats the null check in getUnitPrice, so this method still returns None if it is
        // reached with an add-on that has no catalog.
        val priceCatalog = addon.priceCatalog ?: return AddOnUnitPricePerVolumeInfo.None
        return if (priceCatalog.displayPricePerVolume) formatPrice(priceCatalog) else AddOnUnitPricePerVolumeInfo.None
    }

    private fun formatPrice(priceCatalog: AddOnPriceCatalog): AddOnUnitPricePerVolumeInfo {
        // The country is fetched before the price null check, so CountryProvider is called even
        // when the result ends up None.
        val country = countryProvider.getCountry()
        return priceCatalog.pricePerVolume?.let { price ->
            if (priceCatalog.displayStrikethrough) {
                AddOnUnitPricePerVolumeInfo.Discounted(country, price)
            } else {
                AddOnUnitPricePerVolumeInfo.Normal(country, price)
            }
        } ?: AddOnUnitPricePerVolumeInfo.None
    }
}
