package com.zendemex.domain.menu.di

import com.zendemex.domain.menu.usecase.DefaultGetSelectedCoursesCountUseCase
import com.zendemex.food.menu.api.domain.usecase.GetSelectedCoursesCountUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The count of the week's selected meals, over its menu and the selection being edited; unscoped, as the generated
 * component builds it for each reader.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MenuSelectionUseCaseModule {

    @Binds
    internal abstract fun bindGetSelectedCoursesCountUseCase(
        useCase: DefaultGetSelectedCoursesCountUseCase
    ): GetSelectedCoursesCountUseCase
}
