/*
 * Makes DefaultRecipeHubEnabled the IsRecipeHubEnabled implementation for the whole singleton
 * graph, so every class that injects the interface gets that class.
 */
package com.zendemex.features.cookbookreact.di

import com.zendemex.core.recipehub.react.api.domain.IsRecipeHubEnabled
import com.zendemex.features.cookbookreact.domain.DefaultRecipeHubEnabled
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RecipeHubModule {

    @Binds
    fun bindIsRecipeHubEnabled(flag: DefaultRecipeHubEnabled): IsRecipeHubEnabled
}
