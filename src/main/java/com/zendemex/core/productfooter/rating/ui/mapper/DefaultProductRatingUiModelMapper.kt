/*
 * Turns rating footer info into its UI model. The comment prompt shows only when the rating is
 * above zero, and a comment counts as present only when it contains non-whitespace text. The
 * rating scale is requested from the provider on every apply call.
 */
package com.zendemex.core.productfooter.rating.ui.mapper

import com.zendemex.core.fivestarsrating.RatingScaleProvider
import com.zendemex.core.productfooter.api.rating.domain.model.RatingFooterInfo
import com.zendemex.core.productfooter.api.rating.ui.mapper.ProductRatingUiModelMapper
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import javax.inject.Inject

public class DefaultProductRatingUiModelMapper @Inject constructor(
    private val ratingScaleProvider: RatingScaleProvider
) : ProductRatingUiModelMapper {

    override fun apply(info: RatingFooterInfo): ProductRatingUiModel {
        return ProductRatingUiModel(
            rating = info.rating,
            showComment = info.rating > 0,
            isCommented = info.comment.isNotBlank(),
            comment = info.comment,
            ratingScale = ratingScaleProvider.invoke()
        )
    }
}
