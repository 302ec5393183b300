/*
 * Opens the sharing panel for a SharingPanelRoute by passing every route field to
 * SharingPanelFragment.show, so the navigator holds no state of its own.
 */
package com.zendemex.features.sharingpanel.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.sharingpanel.ui.SharingPanelFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.SharingPanelRoute

/**
 * Shows the sharing panel over [FragmentManager] with the route's entry point, link, texts and
 * result callback.
 */
internal class SharingPanelRouteNavigator : FragmentRouteNavigator<SharingPanelRoute> {

    override fun navigate(route: SharingPanelRoute, fragmentManager: FragmentManager) {
        // Each route field maps to one argument: sharingChallenge is passed as challenge, and
        // onResult is handed over unchanged.
        SharingPanelFragment.show(
            fragmentManager = fragmentManager,
            entryPoint = route.entryPoint,
            shareDetails = route.shareDetails,
            translation = route.translation,
            challenge = route.sharingChallenge,
            rewardProgression = route.rewardProgression,
            onResult = route.onResult,
        )
    }
}
