/*
 * Builds a UI model from a full recipe and the add-on unit price, which may be null, just as
 * AddonUnitPriceProvider may return it.
 */
package com.zendemex.core.food.productinfo.api.ui.mapper

import com.zendemex.core.food.productinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel
import com.zendemex.food.recipe.api.domain.model.Recipe

interface ProductInfoExtendedUiModelMapper {
    fun toModel(recipe: Recipe, addonUnitPrice: AddOnUnitPricePerVolumeInfo?): ProductInfoUiModel
}
