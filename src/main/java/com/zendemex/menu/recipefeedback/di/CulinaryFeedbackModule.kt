/*
 * A Hilt module in the singleton component that wires the recipe feedback feature. Each use case
 * depends on the two repository bindings, which are @Singleton, so one repository instance is
 * shared by every use case here that injects it. The use cases themselves are unscoped. The
 * GraphQL update use cases are exposed only through the generic CompletableUseCase type, keyed by
 * their Params class. The Retrofit API is created once, and the rating submit event is added to a
 * map of tracking events keyed by event key class.
 */
package com.zendemex.menu.recipefeedback.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.analytics.key.FoodEventMapKey
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.api.domain.repository.RecipeFeedbackGraphQlRepository
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.ReviewRecipeRatingSubmitEventKey
import com.zendemex.menu.recipefeedback.api.domain.usecase.GetProductRatingUseCase
import com.zendemex.menu.recipefeedback.api.domain.usecase.RateProductUseCase
import com.zendemex.menu.recipefeedback.api.ui.mapper.RecipeFavoriteUiModelMapper
import com.zendemex.menu.recipefeedback.data.api.CulinaryFeedbackApi
import com.zendemex.menu.recipefeedback.data.repository.DefaultCulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.data.repository.DefaultRecipeFeedbackGraphQlRepository
import com.zendemex.menu.recipefeedback.domain.provider.AddRecipeToFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.provider.DeleteRecipeFromFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.provider.RecipeFavoriteAccessibilityProvider
import com.zendemex.menu.recipefeedback.domain.provider.UpdateRecipeFavoriteGraphQlUseCase
import com.zendemex.menu.recipefeedback.domain.provider.UpdateRecipeRateGraphQlUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultAddRecipeToFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultDeleteRecipeFromFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultGetProductRatingUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultRateProductUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultUpdateRecipeFavoriteGraphQlUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultUpdateRecipeRateGraphQlUseCase
import com.zendemex.menu.recipefeedback.ui.analytics.events.ReviewRecipeRatingSubmitEvent
import com.zendemex.menu.recipefeedback.ui.mapper.DefaultRecipeFavoriteAccessibilityProvider
import com.zendemex.menu.recipefeedback.ui.mapper.DefaultRecipeFavoriteUiModelMapper
import com.zendemex.usecase.CompletableUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Binds each Default implementation to the interface it is injected as, registers the rating submit
 * event with the food tracker, and builds the Retrofit API for recipe feedback.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class CulinaryFeedbackModule {

    /**
     * Unscoped, so each injection point gets a new DefaultGetProductRatingUseCase.
     */
    @Binds
    abstract fun bindsGetProductRatingUseCase(defaultGetProductRatingUseCase: DefaultGetProductRatingUseCase): GetProductRatingUseCase

    @Binds
    abstract fun bindsRateProductUseCase(defaultRateProductUseCase: DefaultRateProductUseCase): RateProductUseCase

    /**
     * Scoped as a singleton so the favorite and rating use cases all share one repository
     * instance.
     */
    @Binds
    @Singleton
    abstract fun provideCulinaryFeedbackRepository(repository: DefaultCulinaryFeedbackRepository): CulinaryFeedbackRepository

    /**
     * Also a singleton, held for the lifetime of the SingletonComponent.
     */
    @Binds
    @Singleton
    abstract fun provideRecipeFeedbackGraphQlRepository(
        repository: DefaultRecipeFeedbackGraphQlRepository,
    ): RecipeFeedbackGraphQlRepository

    @Binds
    abstract fun provideFavoriteRecipeUseCase(
        useCase: DefaultAddRecipeToFavoritesUseCase,
    ): AddRecipeToFavoritesUseCase

    @Binds
    abstract fun provideDeleteFavoriteProvider(
        useCase: DefaultDeleteRecipeFromFavoritesUseCase,
    ): DeleteRecipeFromFavoritesUseCase

    /**
     * The bound type is CompletableUseCase parameterised by
     * UpdateRecipeFavoriteGraphQlUseCase.Params, not the UpdateRecipeFavoriteGraphQlUseCase
     * interface, which only declares Params. Callers must inject that exact generic type.
     */
    @Binds
    abstract fun provideUpdateRecipeFavoriteUseCase(
        useCase: DefaultUpdateRecipeFavoriteGraphQlUseCase,
    ): CompletableUseCase<UpdateRecipeFavoriteGraphQlUseCase.Params>

    /**
     * Bound the same way as the favorite update: consumers inject
     * CompletableUseCase<UpdateRecipeRateGraphQlUseCase.Params>.
     */
    @Binds
    abstract fun provideUpdateRecipeRateGraphQlUseCase(
        useCase: DefaultUpdateRecipeRateGraphQlUseCase,
    ): CompletableUseCase<UpdateRecipeRateGraphQlUseCase.Params>

    @Binds
    abstract fun provideRecipeFavoriteAccessibilityProvider(
        accessibilityProvider: DefaultRecipeFavoriteAccessibilityProvider,
    ): RecipeFavoriteAccessibilityProvider

    @Binds
    abstract fun provideDefaultRecipeFavoriteUiModelMapper(
        mapper: DefaultRecipeFavoriteUiModelMapper,
    ): RecipeFavoriteUiModelMapper

    /**
     * Contributes one entry to a Dagger map whose key is the ReviewRecipeRatingSubmitEventKey
     * class. A second binding with the same key in the same map makes Dagger fail at build time.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(ReviewRecipeRatingSubmitEventKey::class)
    internal abstract fun bindReviewRecipeRatingSubmitEvent(
        event: ReviewRecipeRatingSubmitEvent,
    ): FoodTrackingEvent<out FoodEventKey>

    companion object {
        // Built from the authenticated Gson Retrofit, so base URL and converters come from there.
        @Provides
        @Singleton
        fun providesCulinaryFeedbackApi(
            @AuthenticatedRetrofitWithGson retrofit: Retrofit,
        ): CulinaryFeedbackApi = retrofit.create(CulinaryFeedbackApi::class.java)
    }
}
