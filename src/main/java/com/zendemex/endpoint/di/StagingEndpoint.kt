package com.zendemex.endpoint.di

import javax.inject.Qualifier

/**
 * The staging backend.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class StagingEndpoint
