package com.zendemex.endpoint.di

import javax.inject.Qualifier

/**
 * Whether the staging backend is the selected endpoint.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IsStagingEndpoint
