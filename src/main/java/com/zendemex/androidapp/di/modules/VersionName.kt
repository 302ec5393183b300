package com.zendemex.androidapp.di.modules

import javax.inject.Qualifier

/**
 * The app's version name.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class VersionName
