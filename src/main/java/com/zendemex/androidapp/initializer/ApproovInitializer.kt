/*
 * Initializes the Approov client at app startup, after the Statsig initializer, with the client
 * supplied by field injection.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.approov.api.ApproovClient
import javax.inject.Inject

internal class ApproovInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var approovClient: ApproovClient

    override val dependencies: List<Class<out Initializer<*>>> = listOf(StatsigHiltInitializer::class.java)

    override fun initialize(context: Context) = initializeApproov(context)

    /**
     * The context is not used; the client's initialize takes no arguments.
     */
    fun initializeApproov(context: Context) {
        approovClient.initialize()
    }

    override fun inject(initializersEntryPoint: InitializersEntryPoint) =
        initializersEntryPoint.inject(this)
}
