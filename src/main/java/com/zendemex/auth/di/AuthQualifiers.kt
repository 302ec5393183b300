package com.zendemex.auth.di

import javax.inject.Qualifier

/**
 * The OkHttpClient that signs requests with the customer's token and refreshes it.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthenticatedOkHttpClient

/**
 * The authenticated Retrofit whose bodies are read and written with Gson.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthenticatedRetrofitWithGson

/**
 * The authenticated Retrofit whose bodies are read and written with kotlinx.serialization.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthenticatedRetrofitWithSerialization

/**
 * The refresh strategy for a token that has already expired.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ExpiredRefreshStrategy

/**
 * The refresh strategy for a token that is about to expire.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ExpiringSoonRefreshStrategy
