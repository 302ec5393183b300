package com.zendemex.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

/**
 * Represents a destination with its corresponding composable [Content] and composite [RouteParams]
 * as well as decoded [ScreenParams].
 *
 * @param RouteParams start params encoded into the route of this destination
 * @param ScreenParams start params decoded from the route of this destination
 * @see DefaultDestination
 * @see CompositeDestination
 */
interface Destination<RouteParams, ScreenParams> {

    /** The name of this destination. */
    val name: String

    /** The route under which this destination can be accessed. */
    val route: String

    /** The container type of this destination. */
    val container: Container

    /** The actual UI displayed for this destination. */
    @Composable
    fun Content(screenParams: ScreenParams)

    /** The possible kinds of container this destination can be shown in. */
    sealed class Container {

        /** A full-screen container. */
        object Screen : Container()

        /** A dialog container. */
        data class Dialog internal constructor(
            val dialogProperties: DialogProperties,
        ) : Container()
    }
}
