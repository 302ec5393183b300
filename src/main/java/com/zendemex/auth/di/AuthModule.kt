/*
 * Wires the authentication layer into the Hilt singleton graph. API services are created from the
 * serialization-backed Retrofit. The two interceptors and the DefaultAccessTokenRefresher are
 * built by hand from injected parts. The expired and expiring-soon strategies are bound to
 * TokenRefreshStrategy under separate qualifiers, so both can coexist. Several consumers take the
 * repository as Lazy, which defers obtaining it until the first get() call rather than when the
 * interceptor or refresher is constructed.
 */
package com.zendemex.auth.di

import android.content.Context

import com.google.gson.Gson
import com.zendemex.auth.BaseAuthProvider
import com.zendemex.auth.DefaultAccessTokenRefresher
import com.zendemex.auth.ExpiredStrategy
import com.zendemex.auth.ExpiringSoonStrategy
import com.zendemex.auth.TokenRefreshStrategy
import com.zendemex.auth.api.AccessTokenRefresher
import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder
import com.zendemex.auth.diagnostics.RefreshDiagnosticsStore
import com.zendemex.auth.interceptor.AuthInterceptor
import com.zendemex.auth.interceptor.RefreshTokenInterceptor
import com.zendemex.auth.repository.api.AccessTokenApi
import com.zendemex.auth.repository.api.SessionTrackingApi
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.mobilebaseurl.BaseURLProvider
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.DefaultSystemClockWrapper
import com.zendemex.storage.cache.SystemClockWrapper
import com.zendemex.system.services.NetworkHelper

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class AuthModule {
    /**
     * Created from the Retrofit whose builder uses the authenticated OkHttpClient, so these calls
     * pass through the same interceptors and authenticator as other traffic.
     */
    @Provides
    @Singleton
    fun providesAccessTokenApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): AccessTokenApi = retrofit.create(AccessTokenApi::class.java)

    @Provides
    @Singleton
    fun providesSessionApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): SessionTrackingApi = retrofit.create(SessionTrackingApi::class.java)

    /**
     * Unscoped, and the lambda queries the repository each time it is invoked, so holders see the
     * token state at call time rather than at injection time.
     */
    @Provides
    fun providesUserAuthStatus(
        accessTokenRepository: AccessTokenRepository
    ): () -> Boolean = { accessTokenRepository.isCustomerAccessTokenValid() }

    @Provides
    @Singleton
    fun provideAuthInterceptor(
        accessTokenRepository: Lazy<AccessTokenRepository>,
        countryProvider: Lazy<CountryProvider>,
        baseURLProvider: BaseURLProvider,
        buildConfigProvider: BuildConfigProvider
    ): AuthInterceptor {

        return AuthInterceptor(
            accessTokenRepository, countryProvider, baseURLProvider, buildConfigProvider
        )
    }

    /**
     * Takes only the expiring-soon strategy, while the AccessTokenRefresher it is given receives
     * both strategies.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenInterceptor(
        accessTokenRepository: Lazy<AccessTokenRepository>,
        userSessionState: Lazy<UserSessionState>,
        accessTokenRefresher: AccessTokenRefresher,
        @ExpiringSoonRefreshStrategy expiringSoonRefreshStrategy: TokenRefreshStrategy,
        refreshAttemptRecorder: RefreshAttemptRecorder
    ): RefreshTokenInterceptor {

        return RefreshTokenInterceptor(
            accessTokenRepository,
            userSessionState,
            accessTokenRefresher,
            expiringSoonRefreshStrategy,
            refreshAttemptRecorder
        )
    }

    /**
     * The two strategies are told apart by their qualifiers.
     */
    @Provides
    @Singleton
    fun provideExpiredAccessTokenRefresher(
        accessTokenRepository: Lazy<AccessTokenRepository>,
        baseAuthProvider: BaseAuthProvider,
        @ExpiredRefreshStrategy expiredRefreshStrategy: TokenRefreshStrategy,
        @ExpiringSoonRefreshStrategy expiringSoonRefreshStrategy: TokenRefreshStrategy,
        networkHelper: NetworkHelper,
        appForegroundStateProvider: AppForegroundStateProvider,
        refreshAttemptRecorder: RefreshAttemptRecorder,
        featureFlagProvider: Lazy<FeatureFlagProvider>
    ): AccessTokenRefresher {
        // Because the module calls the constructor itself, any new constructor parameter of
        // DefaultAccessTokenRefresher must also be added to this method's parameters.
        return DefaultAccessTokenRefresher(
            accessTokenRepository,
            baseAuthProvider,
            expiredRefreshStrategy,
            expiringSoonRefreshStrategy,
            networkHelper,
            appForegroundStateProvider,
            refreshAttemptRecorder,
            featureFlagProvider
        )
    }

    @Provides
    @Singleton
    fun provideRefreshDiagnosticsStore(
        context: Context,
        gson: Gson
    ): RefreshDiagnosticsStore {
        // Backed by a SharedPrefsHelper built with the name "auth_refresh_diagnostics" and the
        // injected Gson, with one instance for the whole component.
        return RefreshDiagnosticsStore(
            SharedPrefsHelper(
                context,
                "auth_refresh_diagnostics",
                gson
            )
        )
    }

    /**
     * One DefaultSystemClockWrapper serves every injection of SystemClockWrapper in the singleton
     * component.
     */
    @Provides
    @Singleton
    fun providesSystemClockWrapper(): SystemClockWrapper = DefaultSystemClockWrapper()

    @ExpiredRefreshStrategy
    @Provides
    @Singleton
    fun provideExpiredStrategy(expiredStrategy: ExpiredStrategy): TokenRefreshStrategy = expiredStrategy

    /**
     * Same pattern under the expiring-soon qualifier; injection points must carry this qualifier
     * to receive this instance.
     */
    @ExpiringSoonRefreshStrategy
    @Provides
    @Singleton
    fun provideExpiringSoonStrategy(expiringSoonStrategy: ExpiringSoonStrategy): TokenRefreshStrategy = expiringSoonStrategy
}
