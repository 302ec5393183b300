package com.zendemex.navigation.compose

import androidx.navigation.NavType
import com.zendemex.navigation.compose.exception.InvalidRouteArgumentsException
import com.zendemex.navigation.compose.exception.RouteKeyNotFoundException

/**
 * Represents a composite destination consisting of both screen params and route params, based on which a route is built.
 *
 * @param RouteParams start params encoded into the route of this destination
 * @param ScreenParams start params decoded from the route of this destination
 */
abstract class CompositeDestination<RouteParams : Any, ScreenParams> :
    Destination<RouteParams, ScreenParams> {

    /** A list of route keys, which are URL path placeholders, i.e. `/example/route/with/{key}`. */
    abstract val routeKeys: List<String>

    /** Optional route keys to allow for optional parameters in route. */
    open val optionalRouteKeys: List<String> = emptyList()

    /**
     * Lazy because name and the route keys are abstract and not yet available while this base
     * class is constructed. Example: name "recipe", keys [id], optional [tab] gives
     * "recipe/{id}?tab={tab}".
     */
    override val route by lazy { name + formatRouteArgs() }

    /** Creates the [RouteArgument]s for the specified start [RouteParams]. */
    abstract fun routeArguments(input: RouteParams): List<RouteArgument<*>>

    /** Creates a route for the start params. Do not override this method. */
    @Suppress("MemberNameEqualsClassName")
    open fun createRoute(params: RouteParams): String {
        // Replaces each "{name}" placeholder with the argument value's toString. A null value
        // becomes the text "null".
        var route = route
        val arguments = routeArguments(params)
        // The count is checked before any name, so a list of the wrong size fails here whatever
        // its names are.
        validateArgumentsSize(arguments)
        arguments.forEach { (name, _, value) ->
            validateArgumentName(name)
            route = route.replace("{$name}", value.toString())
        }
        return route
    }

    /**
     * Represents a specific route argument, e.g. the remote name used as route key placeholder, a
     * [NavType] denoting the actual data type of this parameter and a value for this parameter.
     */
    data class RouteArgument<T>(
        val name: String,
        val navType: NavType<T>,
        val defaultValue: T,
    )

    private fun formatRouteArgs(): String {
        /**
         * The "?" is added only when optional keys exist, and optional keys are joined with "&" as
         * query parameters.
         */
        return (
            routeKeys.joinToString(separator = "") { routeKey: String -> "/{$routeKey}" } +
                if (optionalRouteKeys.isNotEmpty()) "?" else ""
            ) + (
            optionalRouteKeys.joinToString(separator = "&") { optionalRouteKey: String ->
                "$optionalRouteKey={$optionalRouteKey}"
            }
            )
    }

    private fun validateArgumentsSize(arguments: List<RouteArgument<*>>) {
        // Optional keys are counted too, so every optional key needs an argument here.
        if (arguments.size != routeKeys.size + optionalRouteKeys.size) {
            throw InvalidRouteArgumentsException(
                "Route arguments (${arguments.joinToString { it.name }}) do not " +
                    "match all specified route keys (${routeKeys.joinToString()}) or " +
                    "optional route keys (${optionalRouteKeys.joinToString()})."
            )
        }
    }

    private fun validateArgumentName(name: String) {
        if (!routeKeys.contains(name) && !optionalRouteKeys.contains(name)) {
            throw RouteKeyNotFoundException(
                "Argument $name was not specified as a route key (${routeKeys.joinToString()}) " +
                    "or optional route key (${optionalRouteKeys.joinToString()})."
            )
        }
    }
}
