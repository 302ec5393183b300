/*
 * Assembles the single authenticated OkHttpClient from shared connection pool and dispatcher
 * singletons, an authenticator, an event listener factory, a disk cache and an ordered interceptor
 * set.
 */
package com.zendemex.auth.di

import android.content.Context

import com.zendemex.auth.NewApiAuthenticator
import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.interceptor.AuthInterceptor
import com.zendemex.auth.interceptor.RefreshTokenInterceptor
import com.zendemex.auth.interceptor.RetryInterceptor
import com.zendemex.auth.network.HoneycombNetworkEventListenerFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor

@Module
@InstallIn(SingletonComponent::class)
internal class OkHttpModule {

    @Provides
    @Singleton
    fun provideConnectionPool(): ConnectionPool = ConnectionPool()

    @Provides
    @Singleton
    fun provideDispatcher(): Dispatcher = Dispatcher()

    /**
     * setOf keeps insertion order and OkHttp runs application interceptors in the order added, so
     * refresh handling comes first, then auth, then Brotli, and RetryInterceptor sits closest to
     * the network.
     */
    @Provides
    fun provideInterceptors(
        authInterceptor: AuthInterceptor,
        refreshTokenInterceptor: RefreshTokenInterceptor,
        appForegroundStateProvider: AppForegroundStateProvider
    ): Set<Interceptor> = setOf(
        refreshTokenInterceptor,
        authInterceptor,
        BrotliInterceptor,
        RetryInterceptor(appForegroundStateProvider)
    )

    companion object {
        // Cache limit in bytes: 10 × 1024 × 1024, i.e. 10 MiB.
        private const val HTTP_CACHE_SIZE_BASE = 10485760L
        // Both timeouts are interpreted in seconds by the builder calls below.
        private const val OKHTTP_READ_TIMEOUT = 20L
        private const val OKHTTP_CONNECT_TIMEOUT = 20L
    }

    @AuthenticatedOkHttpClient
    @Provides
    @Singleton
    fun providesAuthenticatedOkHttpClient(
        context: Context,
        newApiAuthenticator: NewApiAuthenticator,
        interceptors: @JvmSuppressWildcards Set<Interceptor>,
        connectionPool: ConnectionPool,
        dispatcher: Dispatcher,
        eventListenerFactory: HoneycombNetworkEventListenerFactory
    ): OkHttpClient {
        // OkHttp consults the authenticator on 401 responses. The cache lives directly in the app
        // cache directory. No write timeout is set, so OkHttp's default applies.
        return OkHttpClient.Builder()
            .authenticator(newApiAuthenticator)
            .connectionPool(connectionPool)
            .dispatcher(dispatcher)
            .eventListenerFactory(eventListenerFactory)
            .readTimeout(OKHTTP_READ_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(OKHTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .cache(Cache(context.cacheDir, HTTP_CACHE_SIZE_BASE))
            .build()
    }
}
