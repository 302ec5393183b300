/*
 * Wires the account deletion feature by hand: its route navigator joins the app's route map, and
 * the reducer and middleware delegate are built with plain constructors rather than injected. None
 * of these providers is scoped, so each injection gets fresh instances, including a new API object
 * created by Retrofit. That API comes from the authenticated Retrofit with serialization, so the
 * delete request uses that client's setup.
 */
package com.zendemex.features.accountdeletion.di

import com.zendemex.auth.LogoutNotifier
import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.features.accountdeletion.data.AccountDeletionApi
import com.zendemex.features.accountdeletion.domain.RequestAccountDeletionUseCase
import com.zendemex.features.accountdeletion.navigation.AccountDeletionRouteNavigator
import com.zendemex.features.accountdeletion.ui.AccountDeletionReducer
import com.zendemex.features.accountdeletion.ui.mapper.AccountDeletionDialogUiMapper
import com.zendemex.features.accountdeletion.ui.mapper.AccountDeletionMainUiModelMapper
import com.zendemex.features.accountdeletion.ui.middleware.AccountDeletionAnalyticsMiddleware
import com.zendemex.features.accountdeletion.ui.middleware.AccountDeletionMiddlewareDelegate
import com.zendemex.features.accountdeletion.ui.middleware.LoadDialogDataMiddleware
import com.zendemex.features.accountdeletion.ui.middleware.LoadSubscriptionStateMiddleware
import com.zendemex.features.accountdeletion.ui.middleware.LogoutAccountMiddleware
import com.zendemex.features.accountdeletion.ui.middleware.RequestAccountDeletionMiddleware
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.AccountDeletionRoute
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import retrofit2.Retrofit

/**
 * The account deletion sheet joins the app's navigation, with its store's parts.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object AccountDeletionModule {

    /**
     * Keyed by the AccountDeletionRoute class in the route navigator map; the out Route type lets
     * navigators for different routes share one map.
     */
    @Provides
    @IntoMap
    @RouteKey(AccountDeletionRoute::class)
    fun provideAccountDeletionRouteNavigator(): RouteNavigator<out Route> = AccountDeletionRouteNavigator()

    /**
     * Unscoped, so every injection gets a new reducer.
     */
    @Provides
    fun provideReducer() = AccountDeletionReducer()

    /**
     * The five middlewares are passed by position, so their order must follow
     * AccountDeletionMiddlewareDelegate's constructor. Both mappers share the one StringProvider,
     * and tracking goes to the Firebase-qualified processor.
     */
    @Provides
    fun provideMiddlewareDelegate(
        @FirebaseEventProcessor trackingEventProcessor: TrackingEventProcessor,
        stringProvider: StringProvider,
        getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
        logoutNotifier: LogoutNotifier,
        @AuthenticatedRetrofitWithSerialization retrofit: Retrofit
    ) = AccountDeletionMiddlewareDelegate(
        AccountDeletionAnalyticsMiddleware(trackingEventProcessor),
        LoadDialogDataMiddleware(AccountDeletionDialogUiMapper(stringProvider)),
        LoadSubscriptionStateMiddleware(AccountDeletionMainUiModelMapper(stringProvider), getCurrentSubscriptionUseCase),
        LogoutAccountMiddleware(logoutNotifier),
        RequestAccountDeletionMiddleware(RequestAccountDeletionUseCase(retrofit.create(AccountDeletionApi::class.java)))
    )
}
