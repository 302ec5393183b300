/*
 * Produces the servings label only when the add-action redesign flag is on and the count is
 * positive; in every other case the not-available model is returned. The value is a localised
 * format string filled with the count, the label is left empty, and the icon is a neutral profile
 * glyph.
 */
package com.zendemex.food.recipeinfo.ui.mapper.servings

import com.zendemex.core.food.recipeselector.api.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.food.recipeinfo.R
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoTestTags
import com.zendemex.localisation.StringProvider
import com.zendemex.usecase.Mapper

class RecipeNumberOfPeopleUiModelMapper(
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
    private val stringProvider: StringProvider,
) : Mapper<Int, RecipeInfoLabelUiModel> {

    override fun apply(input: Int): RecipeInfoLabelUiModel {
        // The flag is read on every call and checked first, so when it is off the count is never
        // looked at.
        return if (isAddActionRedesignEnabled.isEnabled() && input > 0) {
            RecipeInfoLabelUiModel(
                label = "",
                value = stringProvider.getString("productDetails.productInfo.netQuantity", input),
                iconResId = R.drawable.ic_profile_outline_24,
                iconTintResId = R.color.neutral_700,
                testTag = RecipeInfoTestTags.SERVINGS_PROPERTY,
            )
        } else {
            RecipeInfoLabelUiModel.NOT_AVAILABLE
        }
    }
}
