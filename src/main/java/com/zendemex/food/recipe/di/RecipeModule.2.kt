package com.zendemex.food.recipe.di

import com.zendemex.food.recipe.api.domain.analytics.RecipeTranslationTrackingHelper
import com.zendemex.food.recipe.api.domain.repository.RecipeCuisinesRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeFilterRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeSearchRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeSortRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeTimerRepository
import com.zendemex.food.recipe.api.domain.usecase.GetRecentRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.food.recipe.api.domain.usecase.GetTrendingRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.PopulateRecipeFavoritesUseCase
import com.zendemex.food.recipe.api.domain.usecase.SearchRecipesUseCase
import com.zendemex.food.recipe.data.repository.DefaultRecipeCuisinesRepository
import com.zendemex.food.recipe.data.repository.DefaultRecipeFilterRepository
import com.zendemex.food.recipe.data.repository.DefaultRecipeSearchRepository
import com.zendemex.food.recipe.data.repository.DefaultRecipeSortRepository
import com.zendemex.food.recipe.data.repository.DefaultRecipeTimerRepository
import com.zendemex.food.recipe.domain.analytics.DefaultRecipeTranslationTrackingHelper
import com.zendemex.food.recipe.domain.usecase.DefaultGetRecentRecipesUseCase
import com.zendemex.food.recipe.domain.usecase.DefaultGetRecipeByIdUseCase
import com.zendemex.food.recipe.domain.usecase.DefaultGetTrendingRecipesUseCase
import com.zendemex.food.recipe.domain.usecase.DefaultPopulateRecipeFavoritesUseCase
import com.zendemex.food.recipe.domain.usecase.DefaultSearchRecipesUseCase
import dagger.Binds
import dagger.Module

/**
 * The bindings of [RecipeModule] whose classes have not joined the build yet; each moves back into
 * RecipeModule once its class compiles.
 */
@Module
internal abstract class RecipeModule {
    @Binds
    abstract fun bindSearchRecipesUseCase(defaultSearchRecipesUseCase: DefaultSearchRecipesUseCase): SearchRecipesUseCase

    @Binds
    abstract fun bindGetTrendingRecipesUseCase(defaultGetTrendingRecipesUseCase: DefaultGetTrendingRecipesUseCase): GetTrendingRecipesUseCase

    @Binds
    abstract fun bindPopulateRecipeFavoritesUseCase(defaultPopulateRecipeFavoritesUseCase: DefaultPopulateRecipeFavoritesUseCase): PopulateRecipeFavoritesUseCase

    @Binds
    abstract fun bindRecipeTranslationTrackingHelper(defaultRecipeTranslationTrackingHelper: DefaultRecipeTranslationTrackingHelper): RecipeTranslationTrackingHelper

    @Binds
    abstract fun bindGetRecentRecipesUseCase(defaultGetRecentRecipesUseCase: DefaultGetRecentRecipesUseCase): GetRecentRecipesUseCase

    @Binds
    abstract fun bindGetRecipeByIdUseCase(defaultGetRecipeByIdUseCase: DefaultGetRecipeByIdUseCase): GetRecipeByIdUseCase

    @Binds
    abstract fun provideRecipeFilterRepository(defaultRecipeFilterRepository: DefaultRecipeFilterRepository): RecipeFilterRepository

    @Binds
    abstract fun provideRecipeSearchRepository(defaultSearchRecipeRepository: DefaultRecipeSearchRepository): RecipeSearchRepository

    @Binds
    abstract fun provideRecipeSortRepository(defaultSortRecipeRepository: DefaultRecipeSortRepository): RecipeSortRepository

    @Binds
    abstract fun provideRecipeCuisinesRepository(defaultRecipeCuisinesRepository: DefaultRecipeCuisinesRepository): RecipeCuisinesRepository

    @Binds
    abstract fun provideRecipeTimerRepository(defaultRecipeTimerRepository: DefaultRecipeTimerRepository): RecipeTimerRepository
}
