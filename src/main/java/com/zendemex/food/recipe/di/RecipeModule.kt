package com.zendemex.food.recipe.di

import android.content.Context
import com.google.gson.Gson
import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.food.recipe.api.data.mapper.RecipeMapper
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.food.recipe.data.api.RecipeApi
import com.zendemex.food.recipe.data.mapper.DefaultRecipeMapper
import com.zendemex.food.recipe.data.repository.DefaultRecipeRepository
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
 * Installed in the singleton component, so these bindings reach the whole app. The repository, the
 * API and the preferences helper are one instance each for the process; the mapper is built anew
 * for each injection. The bindings whose classes have not joined the build yet wait in
 * RecipeModule.2.kt.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class RecipeModule {
    @Binds
    @Singleton
    abstract fun provideRecipeRepository(defaultRecipeRepository: DefaultRecipeRepository): RecipeRepository

    @Binds
    abstract fun provideRecipeMapper(recipeMapper: DefaultRecipeMapper): RecipeMapper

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
            // Every helper built here uses the same "recipes_timers_storage" name. Changing the
            // string leaves data saved under the old name unread.
            return SharedPrefsHelper(context, "recipes_timers_storage", gson)
        }
    }
}
