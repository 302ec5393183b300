package com.zendemex.domain.menu.di

import com.zendemex.domain.delivery.DefaultGetMinCoursesUseCase
import com.zendemex.domain.menu.usecase.CalculateAddonSelectionQuantityUseCase
import com.zendemex.domain.menu.usecase.DefaultGetSelectedCoursesCountUseCase
import com.zendemex.domain.menu.usecase.IsAddonSubscribableUseCase
import com.zendemex.food.menu.api.domain.usecase.GetMinCoursesUseCase
import com.zendemex.food.menu.api.domain.usecase.GetSelectedCoursesCountUseCase
import com.zendemex.usecase.UseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The count of the week's selected meals, over its menu and the selection being edited, and the fewest meals the week's
 * box allows; unscoped, as the generated component builds them for each reader.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MenuSelectionUseCaseModule {

    @Binds
    internal abstract fun bindGetSelectedCoursesCountUseCase(
        useCase: DefaultGetSelectedCoursesCountUseCase
    ): GetSelectedCoursesCountUseCase

    @Binds
    internal abstract fun bindGetMinCoursesUseCase(useCase: DefaultGetMinCoursesUseCase): GetMinCoursesUseCase

    @Binds
    abstract fun bindCalculateAddonSelectionQuantityUseCase(
        useCase: CalculateAddonSelectionQuantityUseCase
    ): UseCase<CalculateAddonSelectionQuantityUseCase.Params, Int>

    @Binds
    abstract fun bindIsAddonSubscribableUseCase(
        useCase: IsAddonSubscribableUseCase
    ): UseCase<IsAddonSubscribableUseCase.Params, Boolean>
}
