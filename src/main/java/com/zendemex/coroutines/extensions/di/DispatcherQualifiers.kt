/*
 * Three qualifier annotations with binary retention, so injection can tell apart bindings of one
 * dispatcher type.
 */
package com.zendemex.coroutines.extensions.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
