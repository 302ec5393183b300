package com.zendemex.endpoint.di

import javax.inject.Qualifier

/**
 * The production backend.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ProductionEndpoint
