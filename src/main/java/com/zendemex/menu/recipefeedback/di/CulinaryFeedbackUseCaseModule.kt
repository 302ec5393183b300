package com.zendemex.menu.recipefeedback.di

import com.zendemex.menu.recipefeedback.api.domain.usecase.GetProductRatingUseCase
import com.zendemex.menu.recipefeedback.api.domain.usecase.RateProductUseCase
import com.zendemex.menu.recipefeedback.api.ui.mapper.RecipeFavoriteUiModelMapper
import com.zendemex.menu.recipefeedback.domain.provider.AddRecipeToFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.provider.DeleteRecipeFromFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.provider.RecipeFavoriteAccessibilityProvider
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultAddRecipeToFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultDeleteRecipeFromFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultGetProductRatingUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultRateProductUseCase
import com.zendemex.menu.recipefeedback.ui.mapper.DefaultRecipeFavoriteAccessibilityProvider
import com.zendemex.menu.recipefeedback.ui.mapper.DefaultRecipeFavoriteUiModelMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The recipe rating the recipe cards and the favourite presenter read, the rating the cooking mode's done page sends, the favourite add/delete the presenter calls,
 * and the favourite button's model and label. `CulinaryFeedbackModule`, which holds these bindings in the original,
 * stays out of the build (its GraphQL repository and use cases are missing); when it joins, these bindings move back
 * into it and this module goes.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface CulinaryFeedbackUseCaseModule {
    @Binds
    fun bindsGetProductRatingUseCase(defaultGetProductRatingUseCase: DefaultGetProductRatingUseCase): GetProductRatingUseCase

    @Binds
    fun bindsRateProductUseCase(defaultRateProductUseCase: DefaultRateProductUseCase): RateProductUseCase

    @Binds
    fun bindsAddRecipeToFavoritesUseCase(useCase: DefaultAddRecipeToFavoritesUseCase): AddRecipeToFavoritesUseCase

    @Binds
    fun bindsDeleteRecipeFromFavoritesUseCase(useCase: DefaultDeleteRecipeFromFavoritesUseCase): DeleteRecipeFromFavoritesUseCase

    @Binds
    fun bindsRecipeFavoriteAccessibilityProvider(
        accessibilityProvider: DefaultRecipeFavoriteAccessibilityProvider,
    ): RecipeFavoriteAccessibilityProvider

    @Binds
    fun bindsRecipeFavoriteUiModelMapper(mapper: DefaultRecipeFavoriteUiModelMapper): RecipeFavoriteUiModelMapper
}
