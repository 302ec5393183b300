/*
 * Declares a callback for back presses within the main flow.
 */
package com.zendemex.support.presentation

interface MainFlowBackNavigationHost {
    fun onMainFlowBackPress()
}
