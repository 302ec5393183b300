/*
 * Applies the thread and VM strict-mode policies from the injected provider through the injected
 * manager, once at app startup, and only when the build config enables strict mode. All three
 * collaborators are lateinit and filled by inject, which must run before initialize. No other
 * initializer is listed as a dependency.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.features.legacy.util.strictmode.StrictModePolicyManager
import com.zendemex.features.legacy.util.strictmode.StrictModePolicyProvider
import javax.inject.Inject

internal class StrictModeInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var strictModePolicyProvider: StrictModePolicyProvider

    @Inject
    lateinit var strictModePolicyManager: StrictModePolicyManager

    override val dependencies: List<Class<out Initializer<*>>> = emptyList()

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    /**
     * Policies are only set in builds that enable strict mode; other builds keep the platform
     * defaults.
     */
    override fun initialize(context: Context) {
        if (buildConfigProvider.isStrictModeEnabled) {
            // Both policies are built only inside the enabled branch, so builds without strict
            // mode never construct them.
            strictModePolicyManager.applyPolicies(
                strictModePolicyProvider.threadPolicy(),
                strictModePolicyProvider.vmPolicy(),
            )
        }
    }
}
