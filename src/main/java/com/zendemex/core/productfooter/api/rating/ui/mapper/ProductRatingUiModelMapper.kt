/*
 * Contract that turns a recipe's raw rating and comment into the rating footer's display model.
 */
package com.zendemex.core.productfooter.api.rating.ui.mapper

import com.zendemex.core.productfooter.api.rating.domain.model.RatingFooterInfo
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel

interface ProductRatingUiModelMapper {

    fun apply(info: RatingFooterInfo): ProductRatingUiModel
}
