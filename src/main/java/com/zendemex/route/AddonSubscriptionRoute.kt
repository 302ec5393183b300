/*
 * Navigation route that carries the recipe, week and subscription ids, a flow type and an optional
 * result callback that defaults to null.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class AddonSubscriptionRoute(
    private val recipeId: String,
    private val weekId: String,
    private val subscriptionId: String,
    private val type: FlowType,
    private val onResult: ((Any) -> Unit)? = null,
) : Route {
    /**
     * FlowType is both Serializable and a Route, and its single case, QuantityChange, stores its
     * name as a private string.
     */
    sealed class FlowType(private val type: String) : Serializable, Route {
        data object QuantityChange : FlowType("QuantityChange")
    }
}
