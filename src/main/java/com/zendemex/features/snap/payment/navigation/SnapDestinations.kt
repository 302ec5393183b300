/*
 * Defines four named screen destinations whose Content draws nothing, so each supplies only a name
 * and a container type to the navigation graph.
 */
package com.zendemex.features.snap.payment.navigation

import androidx.compose.runtime.Composable
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination

internal object SnapDestinations {
    val loading: DefaultDestination<Unit> = createDestination("loading")
    val tokenization: DefaultDestination<Unit> = createDestination("tokenization")
    val authorization: DefaultDestination<Unit> = createDestination("authorization")
    val infoCart: DefaultDestination<Unit> = createDestination("info_cart")

    /**
     * Each call returns a new anonymous destination that exposes the given name unchanged and
     * always uses the Screen container.
     */
    private fun createDestination(name: String) =
        object : DefaultDestination<Unit>() {
            override val name: String = name
            override val container: Destination.Container = Destination.Container.Screen

            @Composable
            override fun Content(params: Unit) {
                //no-op
            }
        }
}
