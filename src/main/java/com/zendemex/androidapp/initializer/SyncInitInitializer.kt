package com.zendemex.androidapp.initializer

import android.content.Context

/**
 * Initializing this class makes the framework run every initializer in the dependency list first,
 * so it serves only to order their startup.
 */
@Suppress("unused")
class SyncInitInitializer : DefaultInitializer<Unit>() {

    /**
     * All dependencies that initialize before this class will be resolved (functions will be called) before this one.
     * It's an easy way to put calls in a correct sequence, even if instantiated in separate libs
     */
    private val dependencies = listOf(
        ARIAInitializer::class.java,
        LocalisationInitializer::class.java,
        ForterInitializer::class.java,
        InitAppConfigInitializer::class.java,
        NetworkHelperInitializer::class.java,
        ThreeTenAbpInitializer::class.java,
        HFAnalyticsInitializer::class.java,
        LifecycleCallbacksInitializer::class.java,
        ImageLoaderInitializer::class.java,
        ReactNativeInitializer::class.java,
        SalesforceEarlyInitializer::class.java,
    )

    /**
     * The context is ignored here because this class has no setup of its own.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun initialize(context: Context) = initializeSync(context)

    override fun getDependencies() = dependencies

    private fun initializeSync(context: Context) {
        // No work of its own; this initializer only orders the dependencies above.
    }
}
