/*
 * Base for a flow step whose route carries the flow's input. routeArguments turns an
 * ImpossibleToMissInputParams into four string arguments, and ImpossibleToMissNavHost builds each
 * step's route from those params.
 */
package com.zendemex.features.impossibletomiss.shared.ui.navigation

import androidx.navigation.NavType
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissInputParams
import com.zendemex.navigation.compose.CompositeDestination
import com.zendemex.navigation.compose.Destination

/**
 * A full-screen step of the flow; its store holder reads the flow's input from the route's arguments.
 */
abstract class ImpossibleToMissCompositeDestination<ScreenParams> :
    CompositeDestination<ImpossibleToMissInputParams, ScreenParams>() {

    override val container: Destination.Container = Destination.Container.Screen

    override val routeKeys: List<String> = emptyList()

    /**
     * These names match those in routeArguments one to one. selectedNegativeOption stays empty
     * unless the host navigated with a negative option.
     */
    override val optionalRouteKeys: List<String> =
        listOf("entryPoint", "subscriptionId", "weekId", "selectedNegativeOption")

    override fun routeArguments(input: ImpossibleToMissInputParams): List<RouteArgument<*>> = listOf(
        RouteArgument("entryPoint", NavType.StringType, input.entryPoint),
        RouteArgument("subscriptionId", NavType.StringType, input.subscriptionId),
        RouteArgument("weekId", NavType.StringType, input.weekId),
        RouteArgument("selectedNegativeOption", NavType.StringType, input.selectedNegativeOption),
    )
}
