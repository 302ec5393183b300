/*
 * Builds the dialog's text and confirmation result from the route's action. Each branch looks up
 * four localized strings by key through StringProvider and passes them in order as title,
 * description, remove label and keep label. It pairs them with a SoldOutConfirmed value that
 * carries the action's recipeId. UnpairAddon uses the modular add-on keys, while RemoveAddon and
 * every other action share the generic alert keys and differ only in the SoldOutConfirmed subtype.
 */
package com.zendemex.features.food.soldoutdialog.ui.mappers

import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationUiModel
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmed
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.SoldOutConfirmationDialogRoute
import javax.inject.Inject

class SoldOutConfirmationMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * The else branch catches any action that is neither UnpairAddon nor RemoveAddon and wraps its
     * recipeId as SoldOutConfirmed.Course. A newly added action type therefore falls into it
     * unless it gets its own branch.
     */
    fun toUiModel(action: SoldOutConfirmationDialogRoute.ActionToConfirm): SoldOutConfirmationUiModel =
        when (action) {
            is SoldOutConfirmationDialogRoute.ActionToConfirm.UnpairAddon ->
                SoldOutConfirmationUiModel(
                    stringProvider.getString(LOC_MODULAR_ADDON_TITLE),
                    stringProvider.getString(LOC_MODULAR_ADDON_DESCRIPTION),
                    stringProvider.getString(LOC_MODULAR_ADDON_REMOVE),
                    stringProvider.getString(LOC_MODULAR_ADDON_KEEP),
                    SoldOutConfirmed.ModularAddon(action.recipeId)
                )
            is SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveAddon ->
                SoldOutConfirmationUiModel(
                    stringProvider.getString(LOC_ALERT_TITLE),
                    stringProvider.getString(LOC_ALERT_DESCRIPTION),
                    stringProvider.getString(LOC_ALERT_REMOVE),
                    stringProvider.getString(LOC_ALERT_KEEP),
                    SoldOutConfirmed.AddOn(action.recipeId)
                )
            else ->
                SoldOutConfirmationUiModel(
                    stringProvider.getString(LOC_ALERT_TITLE),
                    stringProvider.getString(LOC_ALERT_DESCRIPTION),
                    stringProvider.getString(LOC_ALERT_REMOVE),
                    stringProvider.getString(LOC_ALERT_KEEP),
                    SoldOutConfirmed.Course(action.recipeId)
                )
        }

    /**
     * These are lookup keys for StringProvider. The modular add-on set repeats the generic alert
     * set with an added modularAddon path segment, so the two sets must be kept in step when keys
     * change.
     */
    private companion object {

        const val LOC_ALERT_TITLE = "myMenu.soldOut.alert.title"
        const val LOC_ALERT_DESCRIPTION = "myMenu.soldOut.alert.description"
        const val LOC_ALERT_REMOVE = "myMenu.soldOut.alert.remove"
        const val LOC_ALERT_KEEP = "myMenu.soldOut.alert.keep"

        const val LOC_MODULAR_ADDON_TITLE = "myMenu.soldOut.alert.modularAddon.title"
        const val LOC_MODULAR_ADDON_DESCRIPTION = "myMenu.soldOut.alert.modularAddon.description"
        const val LOC_MODULAR_ADDON_REMOVE = "myMenu.soldOut.alert.modularAddon.remove"
        const val LOC_MODULAR_ADDON_KEEP = "myMenu.soldOut.alert.modularAddon.keep"
    }
}
