package com.zendemex.androidapp.initializer

import android.content.Context
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.tracking.adjust.AdjustWrapper

/**
 * Initializes Adjust analytics tracking SDK.
 */
class AdjustInitializer : HiltInitializer() {

    /**
     * These must be set before initialize runs; reading an unassigned lateinit throws.
     */
    lateinit var applicationToken: String

    var isDebug: Boolean = false

    lateinit var adjustWrapper: AdjustWrapper

    /**
     * androidx.startup initializes app config and Firebase before Adjust.
     */
    private val dependencies = listOf(
        InitAppConfigInitializer::class.java,
        FirebaseInitializer::class.java,
    )

    override fun initialize(context: Context) = initializeAdjust(context)

    override fun getDependencies() = dependencies

    fun initializeAdjust(context: Context) {
        adjustWrapper.initialize(context, applicationToken, isDebug)
    }

    override fun inject(initializersEntryPoint: InitializersEntryPoint) =
        initializersEntryPoint.inject(this)
}
