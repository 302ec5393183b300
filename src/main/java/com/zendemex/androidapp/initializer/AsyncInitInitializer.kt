/*
 * Its dependency list is what AndroidX Startup reads, through DefaultInitializer, to run every
 * listed initializer before this one.
 */
package com.zendemex.androidapp.initializer

import android.content.Context

/**
 * Depends on the app's startup initializers so they all run; does no work of its own.
 */
class AsyncInitInitializer : DefaultInitializer<Unit>() {

    /**
     * Order in this list does not set run order; AndroidX Startup orders by each initializer's own
     * declared dependencies and runs one shared by several classes only once.
     */
    private val dependencies = listOf(
        AdjustInitializer::class.java,
        DataTrackingInitializer::class.java,
        FirebaseInitializer::class.java,
        StatsigHiltInitializer::class.java,
        SnowplowHiltInitializer::class.java,
        FlipperInitializer::class.java,
        LogoutInitializer::class.java,
        RxJavaErrorInitializer::class.java,
        StrictModeInitializer::class.java,
        StringProviderInitializer::class.java,
        TimberInitializer::class.java,
        UsercentricsInitializer::class.java,
        UserInsightsInitializer::class.java,
        CrmSystemsInitializer::class.java,
        ProcessOutInitializer::class.java,
        ApproovInitializer::class.java
    )

    override fun initialize(context: Context) = initializeAsync(context)

    /**
     * DefaultInitializer copies this list into the mutable list that AndroidX Startup's
     * dependencies() returns.
     */
    override fun getDependencies() = dependencies

    fun initializeAsync(context: Context) {
        // Intentionally empty.
    }
}
