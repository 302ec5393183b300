/*
 * Wires the recipe feature for Hilt. Each abstract @Binds method maps a recipe interface to its
 * Default implementation, and Dagger builds that implementation through its @Inject constructor.
 * The companion object adds the two objects that need real construction code: the Retrofit-backed
 * API and a preferences helper under a name qualifier. Use cases bound here take the singleton
 * repositories bound in the same module, so they all read the same repository instances.
 */
package com.zendemex.food.recipe.di

import android.content.Context
import com.google.gson.Gson
import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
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
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Installed in the singleton component, so these bindings reach the whole app. The repositories,
 * the API and the preferences helper are one instance each for the process; the mapper, the use
 * cases and the tracking helper are built anew for each injection.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class RecipeModule {
    @Binds
    @Singleton
    abstract fun provideRecipeRepository(defaultRecipeRepository: DefaultRecipeRepository): RecipeRepository

    @Binds
    abstract fun provideRecipeMapper(recipeMapper: DefaultRecipeMapper): RecipeMapper

    /**
     * DefaultSearchRecipesUseCase pulls in the filter, sort and search repositories bound below,
     * plus the favorites use case bound here and GetRecipeAuthorUseCase.
     */
    @Binds
    abstract fun bindSearchRecipesUseCase(defaultSearchRecipesUseCase: DefaultSearchRecipesUseCase): SearchRecipesUseCase

    /**
     * The trending use case reads the same singleton filter and search repositories as the search
     * use case, so both see one stored filter state.
     */
    @Binds
    abstract fun bindGetTrendingRecipesUseCase(defaultGetTrendingRecipesUseCase: DefaultGetTrendingRecipesUseCase): GetTrendingRecipesUseCase

    /**
     * Besides direct consumers, this binding is what DefaultSearchRecipesUseCase receives to mark
     * favorites on its results.
     */
    @Binds
    abstract fun bindPopulateRecipeFavoritesUseCase(defaultPopulateRecipeFavoritesUseCase: DefaultPopulateRecipeFavoritesUseCase): PopulateRecipeFavoritesUseCase

    @Binds
    abstract fun bindRecipeTranslationTrackingHelper(defaultRecipeTranslationTrackingHelper: DefaultRecipeTranslationTrackingHelper): RecipeTranslationTrackingHelper

    @Binds
    abstract fun bindGetRecentRecipesUseCase(defaultGetRecentRecipesUseCase: DefaultGetRecentRecipesUseCase): GetRecentRecipesUseCase

    @Binds
    abstract fun bindGetRecipeByIdUseCase(defaultGetRecipeByIdUseCase: DefaultGetRecipeByIdUseCase): GetRecipeByIdUseCase

    /**
     * Filter, search and sort repositories are singletons so stored filters and sorting persist
     * across screens and use cases within the process.
     */
    @Binds
    @Singleton
    abstract fun provideRecipeFilterRepository(defaultRecipeFilterRepository: DefaultRecipeFilterRepository): RecipeFilterRepository

    @Binds
    @Singleton
    abstract fun provideRecipeSearchRepository(defaultSearchRecipeRepository: DefaultRecipeSearchRepository): RecipeSearchRepository

    @Binds
    @Singleton
    abstract fun provideRecipeSortRepository(defaultSortRecipeRepository: DefaultRecipeSortRepository): RecipeSortRepository

    @Binds
    @Singleton
    abstract fun provideRecipeCuisinesRepository(defaultRecipeCuisinesRepository: DefaultRecipeCuisinesRepository): RecipeCuisinesRepository

    @Binds
    @Singleton
    abstract fun provideRecipeTimerRepository(defaultRecipeTimerRepository: DefaultRecipeTimerRepository): RecipeTimerRepository

    companion object {
        /**
         * Retrofit builds the RecipeApi implementation from the interface's annotations, once, over
         * the authenticated Retrofit with kotlinx serialization.
         */
        @Provides
        @Singleton
        fun providesRecipeApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): RecipeApi =
            retrofit.create(RecipeApi::class.java)

        /**
         * Named, since the storage module gives the app's default helper.
         */
        @Provides
        @Singleton
        @Named("recipes_timers_storage")
        fun provideSharedPreferenceHelper(@ApplicationContext context: Context, gson: Gson): SharedPrefsHelper {
            // Injection sites must request this helper with @Named("recipes_timers_storage");
            // changing the qualifier string means changing every such site too.
            return SharedPrefsHelper(context, "recipes_timers_storage", gson)
        }
    }
}
