/*
 * Hilt module, installed in the singleton component, that supplies the recipe info-tags UI model
 * mapper.
 */
package com.zendemex.food.recipeinfotags.di

import com.zendemex.core.food.productinfo.api.ui.mapper.ProductInfoCompactUiModelMapper
import com.zendemex.food.recipeinfotags.api.ui.mapper.RecipeInfoTagsUiModelMapper
import com.zendemex.food.recipeinfotags.ui.mapper.DefaultRecipeInfoTagsUiModelMapper
import com.zendemex.food.recipetags.ui.mapper.RecipeSignaleticTagMapper
import com.zendemex.food.recipetags.ui.mapper.RecipeTagColorMapper
import com.zendemex.food.recipetags.ui.mapper.RecipeTagUiModelMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A recipe card's info row and tags.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object RecipeInfoTagsModule {

    /**
     * Unscoped, so each injection builds a new mapper. The tag colour, signaletic and tag UI
     * mappers are constructed by hand here. Only productInfoCompactUiModelMapper comes from the
     * dependency graph.
     */
    @Provides
    fun provideRecipeInfoTagsUiModelMapper(
        productInfoCompactUiModelMapper: ProductInfoCompactUiModelMapper
    ): RecipeInfoTagsUiModelMapper = DefaultRecipeInfoTagsUiModelMapper(
        recipeTagUiModelMapper = RecipeTagUiModelMapper(RecipeTagColorMapper(), RecipeSignaleticTagMapper()),
        productInfoCompactUiModelMapper = productInfoCompactUiModelMapper
    )
}
