/*
 * Hilt wiring installed in the singleton component. A Tracer request gets the singleton
 * DefaultTracer, and a PerformanceProvider request gets a FirebasePerformanceProvider that wraps
 * Firebase Performance.
 */
package com.zendemex.performance.di

import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import com.zendemex.performance.DefaultTracer
import com.zendemex.performance.Tracer
import com.zendemex.performance.provider.FirebasePerformanceProvider
import com.zendemex.performance.provider.PerformanceProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PerformanceModule {

    @Binds
    abstract fun bindsTracer(tracer: DefaultTracer): Tracer

    companion object {
        /**
         * This method has no scope annotation, so each injection builds a new provider.
         * DefaultTracer is a singleton, so it holds only one.
         */
        @Provides
        fun provideTraceProvider(): PerformanceProvider {
            return FirebasePerformanceProvider(Firebase.performance)
        }
    }
}
