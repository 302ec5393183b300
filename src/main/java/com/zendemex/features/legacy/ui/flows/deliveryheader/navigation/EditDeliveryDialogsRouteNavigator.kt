/*
 * Shows the success dialog that matches an edit-delivery route's type, for donated or resized
 * deliveries, and connects the dialog's positive button to the route's callback. Any other route
 * type shows nothing.
 */
package com.zendemex.features.legacy.ui.flows.deliveryheader.navigation

import android.content.Context
import com.zendemex.features.legacy.ui.flows.deliveryheader.actions.edit.dialog.EditDeliveryDialogs
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.EditDeliverySuccessDialogRoute
import javax.inject.Inject

class EditDeliveryDialogsRouteNavigator @Inject constructor(private val stringProvider: StringProvider) :
    ContextRouteNavigator<EditDeliverySuccessDialogRoute> {

    override fun navigate(route: EditDeliverySuccessDialogRoute, context: Context) {
        when(route.type) {
            EditDeliverySuccessDialogRoute.Type.DONATED -> {
                EditDeliveryDialogs.createDonateSuccessDialog(context, stringProvider) {
                    // The route's own type is passed back, so a callback shared by several dialog
                    // types can tell which one was confirmed.
                    route.onPositiveClicked.invoke(route.type)
                }.show()
            }
            EditDeliverySuccessDialogRoute.Type.RESIZED -> {
                // The route's isWeekPaused flag is handed to the resize dialog as weekWasPaused.
                EditDeliveryDialogs.createResizeDeliverySuccessDialog(
                    context = context,
                    stringProvider = stringProvider,
                    weekWasPaused = route.isWeekPaused,
                    onPositiveClicked = { route.onPositiveClicked.invoke(route.type) }
                ).show()
            }
            else -> Unit
        }
    }
}
