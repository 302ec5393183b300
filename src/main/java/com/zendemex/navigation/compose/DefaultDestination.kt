package com.zendemex.navigation.compose

/**
 * Represents a default destination which uses [Unit] as [RouteParams], but a dynamically typed
 * [ScreenParams].
 *
 * @param ScreenParams start params decoded from the route of this destination
 * @see CompositeDestination
 */
abstract class DefaultDestination<ScreenParams> : Destination<Unit, ScreenParams> {

    /**
     * Lazy because name is abstract. The route is the bare name with no placeholders, since
     * RouteParams is Unit.
     */
    override val route by lazy { name }

    /** Creates a route for the start params. Do not override this method. */
    @Suppress("MemberNameEqualsClassName")
    open fun createRoute(params: Unit): String = route
}
