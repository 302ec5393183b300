/*
 * Registers the hub as a screen destination named "hub". Its Content gets the Hilt-provided
 * HubStoreHolder, wraps it in a ComposeTeaScreen and passes the latest screen model to HubScreen
 * whenever the state changes.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel

import com.zendemex.features.loyaltyprogram.hub.ui.screen.HubScreen
import com.zendemex.features.loyaltyprogram.hub.ui.storeholder.HubStoreHolder
import com.zendemex.features.loyaltyprogram.main.ui.navigation.MainDestination
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.support.tea.screen.ComposeTeaScreen

object HubDestination : DefaultDestination<MainDestination.ScreenParams>() {

    override val name: String = "hub"

    override val container: Destination.Container = Destination.Container.Screen

    @Composable
    override fun Content(params: MainDestination.ScreenParams) {
        val hubStoreHolder: HubStoreHolder = hiltViewModel()
        // remember keeps one ComposeTeaScreen across recompositions, so a new wrapper around the
        // same store holder is not built on each recomposition.
        val screen = remember { ComposeTeaScreen(hubStoreHolder) }
        val viewModelState by screen.states()

        HubScreen(screenModel = viewModelState.screenModel)
    }
}
