/*
 * Assembles the warning page's MVI view model from its reducer, its effect handler and three
 * middlewares (LoadInitialDataMiddleware, ResumeDeliveryMiddleware and TrackingMiddleware),
 * starting from DemandSteeringWarningState.INITIAL_STATE.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui

import com.zendemex.features.legacy.features.demandsteering.warning.ui.middlewares.LoadInitialDataMiddleware
import com.zendemex.features.legacy.features.demandsteering.warning.ui.middlewares.ResumeDeliveryMiddleware
import com.zendemex.features.legacy.features.demandsteering.warning.ui.middlewares.TrackingMiddleware
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningEffects
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningIntents
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningState
import com.zendemex.support.mvi.BaseMviViewModel
import com.zendemex.support.mvi.MviMiddleware
import javax.inject.Inject

class DemandSteeringWarningViewModel @Inject constructor(
    reducer: DemandSteeringWarningReducer,
    effectHandler: DemandSteeringWarningEffectHandler,
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val resumeDeliveryMiddleware: ResumeDeliveryMiddleware,
    private val trackingMiddleware: TrackingMiddleware,
) : BaseMviViewModel<DemandSteeringWarningIntents, DemandSteeringWarningState, DemandSteeringWarningEffects>(
    reducer,
    effectHandler,
) {
    /**
     * initialize runs here, after the constructor has assigned the three middleware properties, so
     * createMiddlewares returns them set if initialize calls it; a call from the base constructor
     * would come before that assignment.
     */
    init {
        super.initialize()
    }

    /**
     * The list holds the injected instances in a fixed order: loading, resume, tracking.
     */
    override fun createMiddlewares(): List<MviMiddleware<DemandSteeringWarningIntents, DemandSteeringWarningState>> =
        listOf(
            loadInitialDataMiddleware,
            resumeDeliveryMiddleware,
            trackingMiddleware,
        )

    override fun initialState(): DemandSteeringWarningState = DemandSteeringWarningState.INITIAL_STATE
}
