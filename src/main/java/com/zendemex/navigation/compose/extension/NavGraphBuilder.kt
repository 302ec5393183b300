package com.zendemex.navigation.compose.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import com.zendemex.navigation.compose.CompositeDestination
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination

/**
 * Maps [DefaultDestination]s to their [Content] methods for generating the respective composable
 * screens or dialogs.
 *
 * @param ScreenParams the start params which will be passed along to the [Content] method
 */
fun <ScreenParams : Any> NavGraphBuilder.add(
    destination: DefaultDestination<ScreenParams>,
    screenParams: ScreenParams,
) {
    // No nav arguments are passed, because a default destination's route has no placeholders.
    addDestination(destination, screenParams)
}

/**
 * Maps [CompositeDestination]s to their [Content] methods for generating the respective composable
 * screens or dialogs.
 *
 * @param RouteParams start params encoded into the route of this destination
 * @param ScreenParams start params decoded from the route of this destination
 */
fun <RouteParams : Any, ScreenParams : Any> NavGraphBuilder.add(
    destination: CompositeDestination<RouteParams, ScreenParams>,
    startParams: RouteParams,
    screenParams: ScreenParams,
) {
    // The values from startParams become the arguments' defaults, used when a navigated route
    // leaves them out.
    addDestination(
        destination = destination,
        screenParams = screenParams,
        args = destination.toNavArguments(startParams),
    )
}

/**
 * Maps [Destination]s to their [Content] methods for generating the respective composable screens
 * or dialogs.
 *
 * @param RouteParams the start params used for the composite route, the parameters which will be
 * encoded into the route need to be `Bundle`-compatible for Navigation to encode them
 * @param ScreenParams the start params which will be passed along to the [Content] method
 * @param args the [NamedNavArgument]s to be derived from [RouteParams] provided to
 * [Destination.route]
 */
private fun <RouteParams, ScreenParams> NavGraphBuilder.addDestination(
    destination: Destination<RouteParams, ScreenParams>,
    screenParams: ScreenParams,
    args: List<NamedNavArgument> = emptyList(),
) {
    val route = destination.route
    // screenParams is captured once when the graph is built, so every visit to this route shows
    // the same value.
    val content = @Composable { destination.Content(screenParams) }
    // Used as an expression over a sealed class, so a new Container subtype will not compile until
    // it is handled here.
    return when (val container = destination.container) {
        is Destination.Container.Screen -> addScreen(route, content, args)
        is Destination.Container.Dialog ->
            addDialog(
                route = route,
                content = content,
                args = args,
                dialogProperties = container.dialogProperties,
            )
    }
}

private fun NavGraphBuilder.addScreen(
    route: String,
    content: @Composable () -> Unit,
    args: List<NamedNavArgument>,
) {
    return composable(
        route = route,
        arguments = args,
    ) { content() }
}

private fun NavGraphBuilder.addDialog(
    route: String,
    content: @Composable () -> Unit,
    args: List<NamedNavArgument>,
    dialogProperties: DialogProperties,
) {
    return dialog(
        route = route,
        arguments = args,
        dialogProperties = dialogProperties,
    ) { content() }
}

private fun <RouteParams : Any, ScreenParams> CompositeDestination<RouteParams, ScreenParams>.toNavArguments(
    defaultParams: RouteParams,
): List<NamedNavArgument> {
    // Each argument's name, NavType and value become one navArgument. The value serves as the
    // default when the route omits that argument.
    return routeArguments(defaultParams).map { argument ->
        val (name, navType, data) = argument
        navArgument(name) {
            this.type = navType
            defaultValue = data
        }
    }
}
