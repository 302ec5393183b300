/*
 * Defines the top-up success screen as a navigation destination object. It is reached without
 * arguments because its params type is Unit.
 */
package com.zendemex.features.topupwallet.navigation.destination

import androidx.compose.runtime.Composable
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination

internal object TopUpSuccessDestination : DefaultDestination<Unit>() {

    /**
     * The name is distinct from the error, loading, offers, pending and processing destination
     * names in this package.
     */
    override val name: String = "topUpSuccess"

    override val container: Destination.Container = Destination.Container.Screen

    @Composable
    override fun Content(params: Unit) {
    }
}
