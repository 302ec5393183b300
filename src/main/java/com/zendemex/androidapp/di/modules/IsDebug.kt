package com.zendemex.androidapp.di.modules

import javax.inject.Qualifier

/**
 * The build is a debug build.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IsDebug
