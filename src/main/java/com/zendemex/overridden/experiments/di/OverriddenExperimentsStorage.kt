package com.zendemex.overridden.experiments.di

import javax.inject.Qualifier

/**
 * The preferences that hold the experiment decisions overridden on the device.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OverriddenExperimentsStorage
