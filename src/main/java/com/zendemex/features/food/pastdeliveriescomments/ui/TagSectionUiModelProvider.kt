/*
 * Offers one place to check whether comments on past deliveries are turned on and to build the
 * like and dislike tag section for a rating. It keeps no state of its own: the flag check goes to
 * CommentsInPastDeliveriesFlagState and building goes to TagSectionUiModelFactory.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui

import com.zendemex.features.food.pastdeliveriescomments.domain.CommentsInPastDeliveriesFlagState
import com.zendemex.features.food.pastdeliveriescomments.ui.mapper.TagSectionUiModelFactory
import com.zendemex.features.food.pastdeliveriescomments.ui.model.CommentTagCategoryUiModel
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagSectionUiModel

class TagSectionUiModelProvider(
    private val tagSectionUiModelFactory: TagSectionUiModelFactory,
    private val commentsInPastDeliveriesFlagState: CommentsInPastDeliveriesFlagState
) {
    fun isCommentsEnabled(): Boolean = commentsInPastDeliveriesFlagState.isEnabled()

    /**
     * Returns exactly what the factory builds for the same score and tag lists, so the ordering
     * and expansion rules live only in the factory.
     */
    fun createTagSectionUiModel(
        ratingScore: Int,
        likes: List<CommentTagCategoryUiModel>,
        dislikes: List<CommentTagCategoryUiModel>
    ): TagSectionUiModel {
        return tagSectionUiModelFactory.create(
            ratingScore = ratingScore,
            likes = likes,
            dislikes = dislikes
        )
    }
}
