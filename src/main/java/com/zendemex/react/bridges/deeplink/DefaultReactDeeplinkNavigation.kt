/*
 * Adapts the Navigation instance to the ReactDeeplinkNavigation interface: each of the three
 * methods passes its path unchanged to the Navigation method of the same name and returns nothing.
 */
package com.zendemex.react.bridges.deeplink

import com.zendemex.react.api.ReactDeeplinkNavigation
import com.galtezo.navigation.Navigation

internal class DefaultReactDeeplinkNavigation(
    private val navigation: Navigation,
) : ReactDeeplinkNavigation {

    override fun executeDeepLink(path: String) {
        navigation.executeDeepLink(path)
    }

    override fun sendDeepLinkEvent(path: String) {
        navigation.sendDeepLinkEvent(path)
    }

    override fun replaceInitialURL(path: String) {
        navigation.replaceInitialURL(path)
    }
}
