package com.zendemex.features.food.pastdeliveriescomments.di

import com.zendemex.features.food.pastdeliveriescomments.domain.CommentsInPastDeliveriesFlagState
import com.zendemex.features.food.pastdeliveriescomments.ui.TagSectionUiModelProvider
import com.zendemex.features.food.pastdeliveriescomments.ui.mapper.TagSectionUiModelFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TagSectionProviderModule {
    /**
     * Builds the one TagSectionUiModelProvider of the app. The flag state is passed through as an
     * interface and is not read here.
     */
    @Provides
    @Singleton
    fun provideTagSectionUiModel(
        tagSectionUiModelFactory: TagSectionUiModelFactory,
        commentsInPastDeliveriesFlagState: CommentsInPastDeliveriesFlagState
    ) = TagSectionUiModelProvider(
        tagSectionUiModelFactory,
        commentsInPastDeliveriesFlagState
    )
}
