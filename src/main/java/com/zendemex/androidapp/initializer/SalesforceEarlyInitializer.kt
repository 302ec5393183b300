/*
 * Initialises crmProfileRepository and then sets up crmSystemsOrchestrator at startup. Its only
 * prerequisite is the dependency graph initializer that the base class always adds.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.comms.crm.api.CrmSystemsOrchestrator
import com.zendemex.comms.crm.api.profile.CrmProfileRepository
import javax.inject.Inject

internal class SalesforceEarlyInitializer : HiltInitializer<Unit>() {
    @Inject
    lateinit var crmProfileRepository: CrmProfileRepository
    @Inject
    lateinit var crmSystemsOrchestrator: CrmSystemsOrchestrator

    override val dependencies: List<Class<out Initializer<*>>> = emptyList()

    override fun initialize(context: Context) {
        // The repository is initialised before the orchestrator setup runs. Outside debug, the
        // base class reports an exception from either call and does not rethrow it.
        crmProfileRepository.init()
        crmSystemsOrchestrator.setup()
    }

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }
}
