/*
 * Sealed set of serializable login routes, either Default or ForResult.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

import java.io.Serializable

sealed interface LoginRoute: Route, Serializable {

    data class Default(val restartParam: RestartParam? = null) : LoginRoute

    data class ForResult(val isCountrySelectorShown: Boolean) : LoginRoute

    /**
     * Holds a MainRoute tab id, and enums serialize, so this serializes too.
     */
    data class RestartParam(val tabId: MainRoute.NavigationTabId) : Serializable
}
