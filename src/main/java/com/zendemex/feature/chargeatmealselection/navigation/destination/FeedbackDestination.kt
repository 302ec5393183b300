/*
 * Declares the checkout's feedback destination, named checkoutFeedback, shown in the Screen
 * container and taking no parameters.
 */
package com.zendemex.feature.chargeatmealselection.navigation.destination

import androidx.compose.runtime.Composable
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination

internal object FeedbackDestination : DefaultDestination<Unit>() {

    override val name: String = "checkoutFeedback"

    override val container: Destination.Container = Destination.Container.Screen

    @Composable
    override fun Content(params: Unit) {
    }
}
