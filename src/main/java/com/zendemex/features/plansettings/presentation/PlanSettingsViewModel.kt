/*
 * Wires the plan settings screen's MVI loop. The injected reducer and effect handler go to the
 * base class, and the class lists five middlewares, each taking its own intent type, along with
 * the starting state. The base class's initialize is run once, from init.
 */
package com.zendemex.features.plansettings.presentation

import com.zendemex.support.mvi.BaseMviViewModel
import com.zendemex.support.mvi.MviMiddleware
import javax.inject.Inject

/**
 * The plan settings page's model: the initial load, the page's mobile actions (redirections, stored
 * values, tracking and updates of the customer's data) and the page's analytics.
 */
class PlanSettingsViewModel @Inject constructor(
    reducer: PlanSettingsReducer,
    effectHandler: PlanSettingsEffectHandler,
    private val loadInitialInfoMiddleware: LoadInitialInfoMiddleware,
    private val processWebViewActionMiddleware: ProcessWebViewActionMiddleware,
    private val processWebViewTrackActionMiddleware: ProcessWebViewTrackActionMiddleware,
    private val processWebViewUpdateActionMiddleware: ProcessWebViewUpdateActionMiddleware,
    private val webviewAnalyticsMiddleware: WebviewAnalyticsMiddleware,
) : BaseMviViewModel<PlanSettingsIntents, PlanSettingsState, PlanSettingsEffect>(
        reducer,
        effectHandler,
    ) {
    /**
     * Runs after every constructor property is assigned, so anything initialize reads through
     * createMiddlewares or initialState already exists.
     */
    init {
        super.initialize()
    }

    override fun createMiddlewares(): List<MviMiddleware<PlanSettingsIntents, PlanSettingsState>> =
        listOf(
            loadInitialInfoMiddleware,
            processWebViewActionMiddleware,
            processWebViewTrackActionMiddleware,
            processWebViewUpdateActionMiddleware,
            webviewAnalyticsMiddleware,
        )

    override fun initialState(): PlanSettingsState = PlanSettingsState.INITIAL_STATE
}
