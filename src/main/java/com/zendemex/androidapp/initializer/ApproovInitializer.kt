package com.zendemex.androidapp.initializer

import android.content.Context
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.approov.api.ApproovClient

class ApproovInitializer : HiltInitializer() {

    /**
     * Must be assigned before initialize; an unassigned lateinit throws on access.
     */
    lateinit var approovClient: ApproovClient

    /**
     * androidx.startup runs the Statsig initializer before this one.
     */
    private val dependencies = listOf(StatsigHiltInitializer::class.java)

    override fun initialize(context: Context) = initializeApproov(context)

    override fun getDependencies() = dependencies

    fun initializeApproov(context: Context) {
        approovClient.initialize()
    }

    override fun inject(initializersEntryPoint: InitializersEntryPoint) =
        initializersEntryPoint.inject(this)
}
