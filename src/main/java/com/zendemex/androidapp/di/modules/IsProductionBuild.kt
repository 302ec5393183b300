package com.zendemex.androidapp.di.modules

import javax.inject.Qualifier

/**
 * The build talks to the production backend by default.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IsProductionBuild
