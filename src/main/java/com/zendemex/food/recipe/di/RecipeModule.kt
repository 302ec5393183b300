package com.zendemex.food.recipe.di

import android.content.Context
import com.google.gson.Gson
import com.zendemex.food.recipe.api.data.mapper.RecipeMapper
import com.zendemex.food.recipe.api.domain.analytics.RecipeTranslationTrackingHelper
import com.zendemex.food.recipe.api.domain.repository.RecipeCuisinesRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeFilterRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeSearchRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeSortRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeTimerRepository
import com.zendemex.food.recipe.api.domain.usecase.GetRecentRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.food.recipe.api.domain.usecase.GetTrendingRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.PopulateRecipeFavoritesUseCase
import com.zendemex.food.recipe.api.domain.usecase.SearchRecipesUseCase
import com.zendemex.food.recipe.data.api.RecipeApi
import com.zendemex.food.recipe.data.mapper.DefaultRecipeMapper
import com.zendemex.food.recipe.data.repository.DefaultRecipeCuisinesRepository
import com.zendemex.food.recipe.data.repository.DefaultRecipeFilterRepository
import com.zendemex.food.recipe.data.repository.DefaultRecipeRepository
import com.zendemex.food.recipe.data.repository.DefaultRecipeSearchRepository
import com.zendemex.food.recipe.data.repository.DefaultRecipeSortRepository
import com.zendemex.food.recipe.data.repository.DefaultRecipeTimerRepository
import com.zendemex.food.recipe.domain.analytics.DefaultRecipeTranslationTrackingHelper
import com.zendemex.food.recipe.domain.usecase.DefaultGetRecentRecipesUseCase
import com.zendemex.food.recipe.domain.usecase.DefaultGetRecipeByIdUseCase
import com.zendemex.food.recipe.domain.usecase.DefaultGetTrendingRecipesUseCase
import com.zendemex.food.recipe.domain.usecase.DefaultPopulateRecipeFavoritesUseCase
import com.zendemex.food.recipe.domain.usecase.DefaultSearchRecipesUseCase
import com.zendemex.storage.SharedPrefsHelper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/**
 * Installed in the singleton component, so these bindings reach the whole app. Nothing here is
 * scoped, so each injection builds a new instance.
 */
@Module
@InstallIn(SingletonComponent::class)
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
    abstract fun provideRecipeRepository(defaultRecipeRepository: DefaultRecipeRepository): RecipeRepository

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

    @Binds
    abstract fun provideRecipeMapper(recipeMapper: DefaultRecipeMapper): RecipeMapper

    companion object {
        /**
         * Retrofit builds the RecipeApi implementation from the interface's annotations. The
         * binding is unscoped, so every injection gets a fresh proxy from the shared Retrofit.
         */
        @Provides
        fun providesRecipeApi(retrofit: Retrofit): RecipeApi =
            retrofit.create(RecipeApi::class.java)

        /**
         * This binding is unqualified. It is therefore the only SharedPrefsHelper the singleton
         * graph can hold, and another unqualified binding of that type would clash.
         */
        @Provides
        fun provideSharedPreferenceHelper(context: Context, gson: Gson): SharedPrefsHelper {
            // Every helper built here uses the same "recipes_timers_storage" name. Changing the
            // string leaves data saved under the old name unread.
            return SharedPrefsHelper(context, "recipes_timers_storage", gson)
        }
    }
}
