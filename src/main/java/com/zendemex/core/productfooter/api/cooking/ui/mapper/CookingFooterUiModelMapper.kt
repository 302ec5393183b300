/*
 * Turns the domain CookingFooterInfo into a CookingFooterUiModel for display, with each
 * implementation choosing which variant applies.
 */
package com.zendemex.core.productfooter.api.cooking.ui.mapper

import com.zendemex.core.productfooter.api.cooking.domain.model.CookingFooterInfo
import com.zendemex.core.productfooter.api.cooking.ui.model.CookingFooterUiModel

interface CookingFooterUiModelMapper {

    fun apply(cookingFooterInfo: CookingFooterInfo): CookingFooterUiModel
}
