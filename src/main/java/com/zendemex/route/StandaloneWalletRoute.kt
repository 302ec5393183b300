/*
 * Route whose entry point is OTHER unless a caller passes SETTINGS.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class StandaloneWalletRoute(
    val entryPoint: EntryPoint = EntryPoint.OTHER
) : Route {

    enum class EntryPoint { SETTINGS, OTHER }
}
