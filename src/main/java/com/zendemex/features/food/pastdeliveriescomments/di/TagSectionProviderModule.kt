package com.zendemex.features.food.pastdeliveriescomments.di

import com.zendemex.features.food.pastdeliveriescomments.domain.CommentsInPastDeliveriesFlagState
import com.zendemex.features.food.pastdeliveriescomments.ui.TagSectionUiModelProvider
import com.zendemex.features.food.pastdeliveriescomments.ui.mapper.TagSectionUiModelFactory

object TagSectionProviderModule {
    /**
     * Builds a new TagSectionUiModelProvider on every call. The flag state is passed through as an
     * interface and is not read here.
     */
    fun provideTagSectionUiModel(
        tagSectionUiModelFactory: TagSectionUiModelFactory,
        commentsInPastDeliveriesFlagState: CommentsInPastDeliveriesFlagState
    ) = TagSectionUiModelProvider(
        tagSectionUiModelFactory,
        commentsInPastDeliveriesFlagState
    )
}
