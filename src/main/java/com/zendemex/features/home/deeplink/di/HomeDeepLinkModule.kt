/*
 * Contributes eight deep-link path handlers to one shared Set<BasePath<DeepLinkResult>> in the
 * application-wide Hilt component. Each provider takes its dependencies from the graph and builds
 * one handler, and whoever injects the set receives all of them together. Every handler gets the
 * same intent factory, React navigation, bridge-initialization check and IO dispatcher. The recipe
 * handlers and the premium handler also receive subscription lookups.
 */
package com.zendemex.features.home.deeplink.di

import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.home.deeplink.CollectionHomePath
import com.zendemex.features.home.deeplink.CrossSellLandingPath
import com.zendemex.features.home.deeplink.DeliveryTrackingHomePath
import com.zendemex.features.home.deeplink.ExternalRecipeHomePath
import com.zendemex.features.home.deeplink.InternalRecipeHomePath
import com.zendemex.features.home.deeplink.MealPlannerPath
import com.zendemex.features.home.deeplink.PremiumUpgradePath
import com.zendemex.features.home.deeplink.ProfileHomePath
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.react.api.data.ReactNativePlanRepository
import com.zendemex.subscription.api.HasActiveSubscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Installing in SingletonComponent makes the set resolvable anywhere in the app. No provider
 * carries a scope annotation, so Dagger builds fresh handler instances each time the set is
 * injected.
 */
@Module
@InstallIn(SingletonComponent::class)
class HomeDeepLinkModule {

    @Provides
    @IntoSet
    fun provideDeliveryTrackingHomePath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isReactBridgeInitialized: IsReactBridgeInitialized,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): BasePath<DeepLinkResult> {
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes.
        return DeliveryTrackingHomePath(
            deeplinkIntentFactory = deeplinkIntentFactory,
            reactDeeplinkNavigation = reactDeeplinkNavigation,
            isReactBridgeInitialized = isReactBridgeInitialized,
            dispatcher = dispatcher,
        )
    }

    /**
     * The two recipe handlers are the only ones here that receive HasActiveSubscription, passed
     * fourth, just before the dispatcher.
     */
    @Provides
    @IntoSet
    fun provideInternalRecipeHomePath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isReactBridgeInitialized: IsReactBridgeInitialized,
        hasActiveSubscription: HasActiveSubscription,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): BasePath<DeepLinkResult> {
        // These positional arguments depend on InternalRecipeHomePath's constructor listing its
        // parameters in exactly this order.
        return InternalRecipeHomePath(
            deeplinkIntentFactory,
            reactDeeplinkNavigation,
            isReactBridgeInitialized,
            hasActiveSubscription,
            dispatcher,
        )
    }

    @Provides
    @IntoSet
    fun provideExternalRecipeHomePath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isReactBridgeInitialized: IsReactBridgeInitialized,
        hasActiveSubscription: HasActiveSubscription,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): BasePath<DeepLinkResult> {
        // Same dependencies and order as the internal recipe handler, so both constructors must
        // keep matching parameter lists for these calls to stay valid.
        return ExternalRecipeHomePath(
            deeplinkIntentFactory,
            reactDeeplinkNavigation,
            isReactBridgeInitialized,
            hasActiveSubscription,
            dispatcher,
        )
    }

    @Provides
    @IntoSet
    fun provideCollectionHomePath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isReactBridgeInitialized: IsReactBridgeInitialized,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): BasePath<DeepLinkResult> {
        // Uses only the four shared dependencies, passed positionally in the same order as the
        // other non-subscription handlers.
        return CollectionHomePath(
            deeplinkIntentFactory,
            reactDeeplinkNavigation,
            isReactBridgeInitialized,
            dispatcher,
        )
    }

    @Provides
    @IntoSet
    fun provideCrossSellLandingPath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isReactBridgeInitialized: IsReactBridgeInitialized,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): BasePath<DeepLinkResult> {
        // Positional order here must match CrossSellLandingPath's constructor: factory, React
        // navigation, bridge check, dispatcher.
        return CrossSellLandingPath(
            deeplinkIntentFactory,
            reactDeeplinkNavigation,
            isReactBridgeInitialized,
            dispatcher,
        )
    }

    /**
     * This is the only handler that needs the current subscription and plan data. It takes
     * GetCurrentSubscriptionUseCase and ReactNativePlanRepository instead of
     * HasActiveSubscription.
     */
    @Provides
    @IntoSet
    fun providePremiumUpgradePath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isReactBridgeInitialized: IsReactBridgeInitialized,
        getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
        reactNativePlanRepository: ReactNativePlanRepository,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): BasePath<DeepLinkResult> {
        return PremiumUpgradePath(
            deeplinkIntentFactory = deeplinkIntentFactory,
            reactDeeplinkNavigation = reactDeeplinkNavigation,
            isReactBridgeInitialized = isReactBridgeInitialized,
            getCurrentSubscriptionUseCase = getCurrentSubscriptionUseCase,
            reactNativePlanRepository = reactNativePlanRepository,
            dispatcher = dispatcher,
        )
    }

    @Provides
    @IntoSet
    fun provideMealPlannerPath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isReactBridgeInitialized: IsReactBridgeInitialized,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): BasePath<DeepLinkResult> {
        // Built from the four shared dependencies alone.
        return MealPlannerPath(
            deeplinkIntentFactory,
            reactDeeplinkNavigation,
            isReactBridgeInitialized,
            dispatcher,
        )
    }

    @Provides
    @IntoSet
    fun provideProfileHomePath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isReactBridgeInitialized: IsReactBridgeInitialized,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): BasePath<DeepLinkResult> {
        // Built from the four shared dependencies alone, in the same positional order as the
        // collection handler.
        return ProfileHomePath(
            deeplinkIntentFactory,
            reactDeeplinkNavigation,
            isReactBridgeInitialized,
            dispatcher,
        )
    }
}
