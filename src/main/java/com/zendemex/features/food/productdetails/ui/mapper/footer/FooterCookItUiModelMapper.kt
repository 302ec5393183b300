package com.zendemex.features.food.productdetails.ui.mapper.footer

import com.zendemex.core.productfooter.api.cooking.domain.model.CookingFooterInfo
import com.zendemex.core.productfooter.api.cooking.ui.mapper.CookingFooterUiModelMapper
import com.zendemex.core.productfooter.api.cooking.ui.model.CookingFooterUiModel
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.ui.model.footer.FooterUiModel
import javax.inject.Inject

internal class FooterCookItUiModelMapper @Inject constructor(
    private val cookingFooterUiModelMapper: CookingFooterUiModelMapper
) {

    fun apply(footer: FooterInfo.Cooking): FooterUiModel {
        return FooterUiModel.Delivered(
            footer.recipeId,
            cookingFooterUiModelMapper.apply(CookingFooterInfo(footer.isCourse, footer.isSelected))
                .run {
                    // An empty cooking footer returns from apply, so the whole footer becomes
                    // Empty instead of a Delivered wrapper. The nutrition variant gets this
                    // feature's primary_600 stroke, and other variants pass through
                    // unchanged.
                    when (this) {
                        is CookingFooterUiModel.Empty -> return FooterUiModel.Empty
                        is CookingFooterUiModel.WithNutrition -> copy(strokeColor = R.color.primary_600)
                        else -> this
                    }
                }
        )
    }
}
