package com.zendemex.features.legacy.ui.flows.launch

/**
 * `wasOnBoardingSkipped` is private and nothing in this class reads it. `LaunchPresenter` uses
 * only the other two flags.
 */
data class LaunchSetupResult(
    private val wasOnBoardingSkipped: Boolean,
    val forceUpdate: Boolean,
    val isAuthenticated: Boolean
)
