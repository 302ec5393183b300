/*
 * Holds the setup outcome whose flags LaunchPresenter copies before routing.
 */
package com.zendemex.features.legacy.ui.flows.launch

data class LaunchSetupResult(
    val wasOnBoardingSkipped: Boolean,
    val forceUpdate: Boolean,
    val isAuthenticated: Boolean
)
