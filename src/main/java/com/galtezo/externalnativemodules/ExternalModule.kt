package com.galtezo.externalnativemodules

/**
 * Pairs each lowercase entry name with the class or interface its implementation must provide.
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
