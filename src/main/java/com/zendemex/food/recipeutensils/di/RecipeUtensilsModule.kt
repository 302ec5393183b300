/*
 * Makes Hilt's app-wide singleton component supply DefaultUtensilStringsUiModelMapper wherever a
 * UtensilStringsUiModelMapper is injected.
 */
package com.zendemex.food.recipeutensils.di

import com.zendemex.food.recipeutensils.ui.mapper.DefaultUtensilStringsUiModelMapper
import com.zendemex.food.recipeutensils.ui.mapper.UtensilStringsUiModelMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RecipeUtensilsModule {

    @Binds
    fun bindUtensilStringsUiModelMapper(mapper: DefaultUtensilStringsUiModelMapper): UtensilStringsUiModelMapper
}
