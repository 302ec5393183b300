package com.zendemex.core.food.recipesurcharge.api.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel

/**
 * The price text an add-on shows, from its price catalog and the quantity chosen.
 */
interface AddonSurchargeUiModelMapper {

    fun apply(input: AddonSurchargeInfo): SurchargeUiModel
}
