package com.zendemex.food.recipeinfotags.di

import com.zendemex.food.recipeinfotags.api.ui.mapper.RecipeInfoTagsUiModelMapper
import com.zendemex.food.recipeinfotags.ui.mapper.CompactRecipeInfoTagsUiModelMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A recipe card's info row and tags.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface RecipeInfoTagsModule {

    @Binds
    fun bindRecipeInfoTagsUiModelMapper(mapper: CompactRecipeInfoTagsUiModelMapper): RecipeInfoTagsUiModelMapper
}
