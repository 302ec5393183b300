/*
 * Maps a past meal's rating and comment into the rating footer, or returns an empty footer while a
 * feature flag is on.
 */
package com.zendemex.features.food.productdetails.ui.mapper.footer

import com.zendemex.core.productfooter.api.rating.domain.model.RatingFooterInfo
import com.zendemex.core.productfooter.api.rating.ui.mapper.ProductRatingUiModelMapper
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.ui.model.footer.FooterUiModel
import javax.inject.Inject

internal class FooterRatingUiModelMapper @Inject constructor(
    private val productRatingUiModelMapper: ProductRatingUiModelMapper,
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) {
    /**
     * The flag is read once, on the first apply, and then cached for this mapper's lifetime, so
     * this instance never sees later flag changes.
     */
    private val isPastDeliveriesRnEnabled by lazy {
        statsigFeatureFlagProvider.isEnabled("my_recipes_rn_migration")
    }

    fun apply(item: FooterInfo.Rating): FooterUiModel {
        // The flag check runs first, so no rating mapping happens while the flag is enabled.
        if (isPastDeliveriesRnEnabled) return FooterUiModel.Empty

        val feedbackUiModel = productRatingUiModelMapper.apply(
            RatingFooterInfo(
                item.rating.rating,
                item.rating.comment
            )
        )
        return FooterUiModel.Rating(feedbackUiModel)
    }
}
