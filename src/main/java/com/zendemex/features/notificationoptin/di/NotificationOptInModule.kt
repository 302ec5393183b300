/*
 * Wires the notification opt-in feature into the app-wide Hilt graph. The route navigator goes
 * into the multibound map of route navigators, and the React Native host it receives is a
 * singleton. The reducer and the middleware delegate are unscoped, so each injection point gets
 * new instances. The delegate's middlewares are built by hand here rather than injected one by
 * one.
 */
package com.zendemex.features.notificationoptin.di

import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.notificationoptin.domain.AllowNotificationAdjustEvent
import com.zendemex.features.notificationoptin.domain.IsNotificationOptInReactNativeEnabled
import com.zendemex.features.notificationoptin.domain.NotificationOptInTrackingHelper
import com.zendemex.features.notificationoptin.navigation.NotificationOptInRouteNavigator
import com.zendemex.features.notificationoptin.react.DefaultSupportsNotificationOptInPreload
import com.zendemex.features.notificationoptin.react.NotificationOptInReactNativeHost
import com.zendemex.features.notificationoptin.ui.NotificationOptInReducer
import com.zendemex.features.notificationoptin.ui.mapper.NotificationOptInUiModelMapper
import com.zendemex.features.notificationoptin.ui.middleware.NotificationOptInAnalyticsMiddleware
import com.zendemex.features.notificationoptin.ui.middleware.NotificationOptInCrmMiddleware
import com.zendemex.features.notificationoptin.ui.middleware.NotificationOptInLoadInitialDataMiddleware
import com.zendemex.features.notificationoptin.ui.middleware.NotificationOptInMiddlewareDelegate
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactViewLoader
import com.zendemex.route.NotificationOptInRoute
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.provider.ScreenNameProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import javax.inject.Singleton

/**
 * The notification opt-in sheet: its route, the React Native preload host and the native sheet's store parts.
 */
@Module
@InstallIn(SingletonComponent::class)
object NotificationOptInModule {

    /**
     * Adds the opt-in navigator to the route navigator map under the NotificationOptInRoute class
     * key, so a lookup by that route class finds it. The enabled check is built here from the
     * feature flag provider. It is passed in together with the shared React Native host.
     */
    @Provides
    @IntoMap
    @RouteKey(NotificationOptInRoute::class)
    fun provideNotificationOptInRouteNavigator(
        featureFlagProvider: FeatureFlagProvider,
        reactNativeHost: NotificationOptInReactNativeHost
    ): RouteNavigator<out Route> =
        NotificationOptInRouteNavigator(IsNotificationOptInReactNativeEnabled(featureFlagProvider), reactNativeHost)

    /**
     * Scoped as a singleton because the host keeps the preloaded view in a field. The instance
     * that preloads must be the very one handed to the route navigator above, or the held view
     * would not be found. Preload support is fixed to DefaultSupportsNotificationOptInPreload here
     * instead of being injected.
     */
    @Provides
    @Singleton
    fun provideNotificationOptInReactNativeHost(
        isReactBridgeInitialized: IsReactBridgeInitialized,
        eventStream: EventStream,
        reactViewLoader: ReactViewLoader
    ): NotificationOptInReactNativeHost =
        NotificationOptInReactNativeHost(isReactBridgeInitialized, eventStream, reactViewLoader, DefaultSupportsNotificationOptInPreload())

    /**
     * Unscoped, so every injection point gets its own reducer.
     */
    @Provides
    fun provideNotificationOptInReducer(): NotificationOptInReducer = NotificationOptInReducer()

    /**
     * Assembles three middlewares: initial data, whose mapper reads texts through the string
     * provider; analytics, which pairs the tracking helper with the Adjust allow event; and CRM,
     * which uses the push notifications interactor. The analytics tracker and the Adjust event
     * both use the same analytics instance.
     */
    @Provides
    fun provideNotificationOptInMiddlewareDelegate(
        stringProvider: StringProvider,
        hfAnalytics: HFAnalytics,
        screenNameProvider: ScreenNameProvider,
        adjustEventTokens: AdjustEventTokens,
        pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor
    ): NotificationOptInMiddlewareDelegate = NotificationOptInMiddlewareDelegate(
        NotificationOptInLoadInitialDataMiddleware(NotificationOptInUiModelMapper(stringProvider)),
        NotificationOptInAnalyticsMiddleware(
            NotificationOptInTrackingHelper(hfAnalytics),
            AllowNotificationAdjustEvent(screenNameProvider, adjustEventTokens, hfAnalytics)
        ),
        NotificationOptInCrmMiddleware(pushNotificationsFeatureInteractor)
    )
}
