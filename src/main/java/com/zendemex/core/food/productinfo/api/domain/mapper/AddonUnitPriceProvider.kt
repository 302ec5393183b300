/*
 * Looks up an add-on's per-volume unit price, which may come back null.
 */
package com.zendemex.core.food.productinfo.api.domain.mapper

import com.zendemex.core.food.productinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.domain.menu.model.Addon

interface AddonUnitPriceProvider {
    fun getUnitPrice(addon: Addon): AddOnUnitPricePerVolumeInfo?
}
