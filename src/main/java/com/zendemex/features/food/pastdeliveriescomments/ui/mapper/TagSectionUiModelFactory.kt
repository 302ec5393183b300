/*
 * Builds the tag section for a delivery rating from a LIKE group and a DISLIKE group. The groups
 * are headed by the positive and negative sentiment questions and hold the tag lists they are
 * given. The rating score decides which group comes first and which one is expanded. The dislike
 * group also gets a custom emphasis made from the design system's colours.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui.mapper

import com.zendemex.design.component.tag.InteractiveTagEmphasis
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.features.food.pastdeliveriescomments.ui.model.CommentTagCategoryUiModel
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagGroupType
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagGroupUiModel
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagSectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class TagSectionUiModelFactory @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun create(
        ratingScore: Int,
        likes: List<CommentTagCategoryUiModel>,
        dislikes: List<CommentTagCategoryUiModel>
    ): TagSectionUiModel {
        // Only the dislike group sets this emphasis; the like group keeps the default Primary
        // emphasis from TagGroupUiModel.
        val dislikeEmphasis = InteractiveTagEmphasis.Custom(
            ZestGlobalColor.cream200,
            null,
            ZestGlobalColor.gray800,
            ZestGlobalColor.cream200,
            ZestColor.Functional.error100,
            ZestGlobalColor.cream200,
            null,
            ZestGlobalColor.gray400,
            ZestColor.Functional.error100,
            null,
            ZestGlobalColor.zendemexActionBlack800
        )

        // Both headers are looked up by localisation key through StringProvider on every call.
        val positiveQuestion = stringProvider.getString("recipeFeedback.positive_sentiment_question")
        val negativeQuestion = stringProvider.getString("recipeFeedback.negative_sentiment_question")

        val likedGroup = TagGroupUiModel(
            type = TagGroupType.LIKE,
            header = positiveQuestion,
            expanded = ratingScore >= 4,
            tags = likes
        )

        val dislikedGroup = TagGroupUiModel(
            type = TagGroupType.DISLIKE,
            header = negativeQuestion,
            expanded = ratingScore <= 3,
            emphasis = dislikeEmphasis,
            tags = dislikes
        )

        // The same threshold as the expanded flags, so the expanded group always comes first. A
        // score of 4 gives an expanded like group followed by a collapsed dislike group. A score
        // of 3 or less, zero and negatives included, gives an expanded dislike group followed by a
        // collapsed like group.
        val orderedGroups = if (ratingScore >= 4) {
            listOf(likedGroup, dislikedGroup)
        } else {
            listOf(dislikedGroup, likedGroup)
        }

        return TagSectionUiModel(
            groups = orderedGroups
        )
    }
}
