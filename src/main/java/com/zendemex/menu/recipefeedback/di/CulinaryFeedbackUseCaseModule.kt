package com.zendemex.menu.recipefeedback.di

import com.zendemex.menu.recipefeedback.api.domain.usecase.GetProductRatingUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultGetProductRatingUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The recipe rating the recipe cards and the favourite presenter read. `CulinaryFeedbackModule`, which holds this
 * binding in the original, stays out of the build (its GraphQL repository and use cases are missing); when it joins,
 * this binding moves back into it and this module goes.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface CulinaryFeedbackUseCaseModule {
    @Binds
    fun bindsGetProductRatingUseCase(defaultGetProductRatingUseCase: DefaultGetProductRatingUseCase): GetProductRatingUseCase
}
