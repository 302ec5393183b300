/*
 * Models an add-on's per-volume price in one of three states: Normal or Discounted, each paired
 * with its country, or None.
 */
package com.zendemex.core.food.productinfo.api.domain.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPricePerVolume

sealed class AddOnUnitPricePerVolumeInfo {
    data class Normal(val country: Country, val price: AddOnPricePerVolume) :
        AddOnUnitPricePerVolumeInfo()

    data class Discounted(val country: Country, val price: AddOnPricePerVolume) :
        AddOnUnitPricePerVolumeInfo()

    object None : AddOnUnitPricePerVolumeInfo()
}
