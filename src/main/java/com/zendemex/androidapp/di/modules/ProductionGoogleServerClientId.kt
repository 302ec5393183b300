package com.zendemex.androidapp.di.modules

import javax.inject.Qualifier

/**
 * Google server client id for sign-in against production.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ProductionGoogleServerClientId
