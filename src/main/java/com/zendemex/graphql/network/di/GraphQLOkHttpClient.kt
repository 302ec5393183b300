package com.zendemex.graphql.network.di

import javax.inject.Qualifier

/**
 * The authenticated OkHttp client with the GraphQL interceptors, which the Apollo client sends through.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GraphQLOkHttpClient
