/*
 * Starts the Adjust SDK with an injected app token and debug flag once the app-config and Firebase
 * initializers have run.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.androidapp.di.modules.IsDebug
import com.zendemex.tracking.adjust.AdjustWrapper
import javax.inject.Inject
import javax.inject.Named

/**
 * Initializes Adjust analytics tracking SDK.
 */
internal class AdjustInitializer : HiltInitializer<Unit>() {

    @Inject
    @field:Named("adjust_app_token")
    lateinit var applicationToken: String

    /**
     * Boolean cannot be lateinit, so the field starts as false until injection sets it.
     */
    @JvmField
    @Inject
    @IsDebug
    var isDebug: Boolean = false

    @Inject
    lateinit var adjustWrapper: AdjustWrapper

    /**
     * AndroidX Startup runs these first, so app config and Firebase are set up before Adjust
     * starts.
     */
    override val dependencies: List<Class<out Initializer<*>>> = listOf(
        InitAppConfigInitializer::class.java,
        FirebaseInitializer::class.java,
    )

    override fun initialize(context: Context) = initializeAdjust(context)

    fun initializeAdjust(context: Context) {
        adjustWrapper.initialize(context, applicationToken, isDebug)
    }

    /**
     * The lateinit fields throw if initialize reads them before this injection has run.
     */
    override fun inject(initializersEntryPoint: InitializersEntryPoint) =
        initializersEntryPoint.inject(this)
}
