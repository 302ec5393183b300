/*
 * Binds, per fragment, the screen's three UI mappers, its error handler, the GraphQL feature
 * toggle and one SimpleMiddleware for each command type. Each middleware takes exactly one
 * PastDeliveriesCommand subtype and emits PastDeliveriesEvent.Internal, so the screen loop can
 * hand a command to the middleware bound for its type and feed the results back as events. The
 * interfaces are generic, so the type arguments here are what tell the bindings apart. Changing
 * one leaves its consumer without a matching binding.
 */
package com.zendemex.features.pastdeliveries.di

import com.zendemex.features.pastdeliveries.domain.feature.DefaultGraphQLPastDeliveryFeature
import com.zendemex.features.pastdeliveries.domain.feature.GraphQLPastDeliveryFeature
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesBlankStateMapper
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesErrorInput
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesFeedbackMapper
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesFeedbackMapperInput
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesUiModelMapper
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesUiModelMapperParams
import com.zendemex.features.pastdeliveries.ui.mappers.UiMapper
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesAddToFavoriteMiddleware
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesAnalyticsMiddleware
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesCheckLatestDeliveryRatedMiddleware
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesDeleteFavoriteMiddleware
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesLoadGraphQlInitialDataMiddleware
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesLoadInitialDataMiddleware
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesOpenRecipeDetailIfNeededMiddleware
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesRateRecipeMiddleware
import com.zendemex.features.pastdeliveries.ui.middleware.UpdateRecipeFavoriteGraphQlMiddlewareDelegate
import com.zendemex.features.pastdeliveries.ui.middleware.UpdateRecipeRateGraphQlMiddlewareDelegate
import com.zendemex.features.pastdeliveries.ui.model.FeedbackState
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesBlankScreenUiModel
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesUiModel
import com.zendemex.features.pastdeliveries.util.PastDeliveriesDefaultErrorHandler
import com.zendemex.features.pastdeliveries.util.PastDeliveriesErrorHandler
import com.zendemex.support.tea.SimpleMiddleware
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The past deliveries screen's mappers and the middleware for each of its commands.
 */
@Module
@InstallIn(FragmentComponent::class)
internal interface PresentationModule {

    /**
     * The output type is nullable, so consumers must handle the case where no blank screen is
     * produced.
     */
    @Binds
    fun bindBlankStateMapper(
        mapper: PastDeliveriesBlankStateMapper
    ): UiMapper<PastDeliveriesErrorInput, PastDeliveriesBlankScreenUiModel?>

    /**
     * Takes the last error and the screen status; its nullable output lets the mapper produce no
     * feedback.
     */
    @Binds
    fun bindFeedbackMapper(mapper: PastDeliveriesFeedbackMapper): UiMapper<PastDeliveriesFeedbackMapperInput, FeedbackState?>

    /**
     * Maps delivery dates, past deliveries and favourite ids into the list model.
     */
    @Binds
    fun bindUiModelMapper(
        mapper: PastDeliveriesUiModelMapper
    ): UiMapper<PastDeliveriesUiModelMapperParams, PastDeliveriesUiModel>

    /**
     * The favourite middlewares use this handler to turn a throwable into a user message for a
     * given action type.
     */
    @Binds
    fun bindErrorHandler(handler: PastDeliveriesDefaultErrorHandler): PastDeliveriesErrorHandler

    /**
     * This toggle decides whether the GraphQL rating middleware sends anything.
     */
    @Binds
    fun bindGraphQLPastDeliveryFeature(feature: DefaultGraphQLPastDeliveryFeature): GraphQLPastDeliveryFeature

    /**
     * The loader for the non-GraphQL initial data; the GraphQL loader is bound separately for its
     * own command.
     */
    @Binds
    fun bindLoadInitialDataMiddleware(
        middleware: PastDeliveriesLoadInitialDataMiddleware
    ): SimpleMiddleware<PastDeliveriesCommand.LoadInitialData, PastDeliveriesEvent.Internal>

    /**
     * Handles rating commands; the GraphQL rating copy goes through its own middleware.
     */
    @Binds
    fun bindRateRecipeMiddleware(
        middleware: PastDeliveriesRateRecipeMiddleware
    ): SimpleMiddleware<PastDeliveriesCommand.RateRecipe, PastDeliveriesEvent.Internal>

    /**
     * Emits RecipeFavoriteSuccess or RecipeFavoriteError for an add.
     */
    @Binds
    fun bindAddToFavoriteMiddleware(
        middleware: PastDeliveriesAddToFavoriteMiddleware
    ): SimpleMiddleware<PastDeliveriesCommand.AddToFavorites, PastDeliveriesEvent.Internal>

    /**
     * Emits RecipeDeleteFavoriteSuccess or RecipeFavoriteError for a removal.
     */
    @Binds
    fun bindDeleteFavoriteMiddleware(
        middleware: PastDeliveriesDeleteFavoriteMiddleware
    ): SimpleMiddleware<PastDeliveriesCommand.DeleteFavorites, PastDeliveriesEvent.Internal>

    /**
     * Analytics commands get their own middleware, apart from the data commands.
     */
    @Binds
    fun bindAnalyticsMiddleware(
        middleware: PastDeliveriesAnalyticsMiddleware
    ): SimpleMiddleware<PastDeliveriesCommand.Analytics, PastDeliveriesEvent.Internal>

    /**
     * A delegate class bound under the same middleware interface as the others.
     */
    @Binds
    fun bindUpdateRecipeFavoriteGraphQlMiddleware(
        middleware: UpdateRecipeFavoriteGraphQlMiddlewareDelegate
    ): SimpleMiddleware<PastDeliveriesCommand.UpdateRecipeFavoriteGraphQl, PastDeliveriesEvent.Internal>

    /**
     * With the GraphQL toggle off, this middleware sends nothing and only emits Ignore.
     */
    @Binds
    fun bindUpdateRecipeRateGraphQlMiddleware(
        middleware: UpdateRecipeRateGraphQlMiddlewareDelegate
    ): SimpleMiddleware<PastDeliveriesCommand.UpdateRecipeRateGraphQl, PastDeliveriesEvent.Internal>

    /**
     * Bound to LoadGraphQlInitialData; a LoadInitialData command reaches the other loader.
     */
    @Binds
    fun bindLoadGraphQlInitialDataMiddleware(
        middleware: PastDeliveriesLoadGraphQlInitialDataMiddleware
    ): SimpleMiddleware<PastDeliveriesCommand.LoadGraphQlInitialData, PastDeliveriesEvent.Internal>

    /**
     * Keyed on OpenRecipeDetailIfNeeded, not on a recipe card click event.
     */
    @Binds
    fun bindOpenRecipeDetailIfNeededMiddleware(
        middleware: PastDeliveriesOpenRecipeDetailIfNeededMiddleware
    ): SimpleMiddleware<PastDeliveriesCommand.OpenRecipeDetailIfNeeded, PastDeliveriesEvent.Internal>

    /**
     * The command ProductRatedSuccess is handled here by the check-latest-delivery-rated
     * middleware.
     */
    @Binds
    fun bindCheckLatestDeliveryRatedMiddleware(
        middleware: PastDeliveriesCheckLatestDeliveryRatedMiddleware
    ): SimpleMiddleware<PastDeliveriesCommand.ProductRatedSuccess, PastDeliveriesEvent.Internal>
}
