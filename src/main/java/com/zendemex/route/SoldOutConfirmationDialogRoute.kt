/*
 * Route for a confirmation dialog that pairs one action to confirm with a callback for the
 * positive button.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class SoldOutConfirmationDialogRoute(
    val actionToConfirm: ActionToConfirm,
    val onPositiveButtonClick: () -> Unit
) : Route {

    /**
     * Sealed, so a when over its five cases can be exhaustive, and every case supplies recipeId;
     * this type is Serializable while the outer route, which holds a lambda, is not.
     */
    sealed class ActionToConfirm : Serializable {
        abstract val recipeId: String

        data class RemoveAddon(override val recipeId: String) : ActionToConfirm()
        data class RemoveCourse(override val recipeId: String) : ActionToConfirm()
        data class UnpairAddon(override val recipeId: String, val modularAddonIndex: Int) : ActionToConfirm()
        /**
         * isSubscribed is private, so outside the class only equals, hashCode and toString read
         * it.
         */
        data class ModifyAddonSubscription(override val recipeId: String, private val isSubscribed: Boolean) : ActionToConfirm()
        data class SwapModularRecipe(override val recipeId: String) : ActionToConfirm()
    }
}
