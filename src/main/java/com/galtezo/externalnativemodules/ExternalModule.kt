/*
 * Pairs each of seven external module kinds with a Class object and builds the React Native bridge
 * module for one kind. createNativeModule casts the untyped instance to that kind's type and
 * passes it, with the React context, to the matching bridge module constructor.
 */
package com.galtezo.externalnativemodules

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

/**
 * module holds the same type that createNativeModule casts instance to for that entry, so keep the
 * two in step.
 */
enum class ExternalModule(val module: Class<*>) {
    analytics(AnalyticsTrackerModule::class.java),
    experimentation(ExperimentationProvider::class.java),
    errorReporter(ErrorReporterModule::class.java),
    featureToggle(FeatureToggleProvider::class.java),
    performanceTracker(PerformanceTrackerModule::class.java),
    featureContent(FeatureContentProvider::class.java),
    userInsights(UserInsightsModule::class.java);
}

/**
 * Each branch's as cast throws when instance is null or of another type; the when has no else, so
 * each new entry needs its own branch.
 */
fun ExternalModule.createNativeModule(
    reactContext: ReactApplicationContext,
    instance: Any?
): ReactContextBaseJavaModule =
    when (this) {
        ExternalModule.analytics ->
            AnalyticsNativeModule(
                reactContext,
                instance as AnalyticsTrackerModule
            )
        // instance must implement ExperimentationProvider, whose suspend decide the bridge module
        // calls.
        ExternalModule.experimentation ->
            ExperimentationNativeModule(
                reactContext,
                instance as ExperimentationProvider
            )
        ExternalModule.errorReporter ->
            ErrorReporterNativeModule(
                reactContext,
                instance as ErrorReporterModule
            )
        ExternalModule.featureToggle ->
            FeatureToggleNativeModule(
                reactContext,
                instance as FeatureToggleProvider
            )
        ExternalModule.performanceTracker ->
            PerformanceTrackerNativeModule(
                reactContext,
                instance as PerformanceTrackerModule
            )
        ExternalModule.featureContent ->
            FeatureContentNativeModule(
                reactContext,
                instance as FeatureContentProvider
            )
        ExternalModule.userInsights ->
            UserInsightsNativeModule(
                reactContext,
                instance as UserInsightsModule
            )
    }
