/*
 * Binds GetActionOnAddUseCase to DefaultGetActionOnAddUseCase in the singleton component.
 */
package com.zendemex.feature.food.customizationdrawer.di

import com.zendemex.feature.food.customizationdrawer.domain.usecase.DefaultGetActionOnAddUseCase
import com.zendemex.food.recipe.customizationdrawer.api.domain.usecase.GetActionOnAddUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CustomizationDrawerDomainModule {

    @Binds
    abstract fun bindsGetActionOnAddUseCase(useCase: DefaultGetActionOnAddUseCase): GetActionOnAddUseCase
}
