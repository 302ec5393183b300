package com.zendemex.androidapp.di.modules

import javax.inject.Qualifier

/**
 * The activity that handles notification taps.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NotificationHandlerActivityClass
