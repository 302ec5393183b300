package com.zendemex.androidapp.di.modules

import javax.inject.Qualifier

/**
 * Index of the endpoint selected when none was stored.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultEndpointIndex
