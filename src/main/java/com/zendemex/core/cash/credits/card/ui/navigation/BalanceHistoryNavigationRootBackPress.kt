/*
 * Turns off the JS back callback before closing the host, and does nothing once the fragment is
 * detached.
 */
package com.zendemex.core.cash.credits.card.ui.navigation

internal fun handleBalanceHistoryNavigationRootBackPress(
    isFragmentAdded: Boolean,
    disableJsBackPressedCallback: () -> Unit,
    closeHost: () -> Unit,
) {
    if (!isFragmentAdded) return
    disableJsBackPressedCallback()
    closeHost()
}
