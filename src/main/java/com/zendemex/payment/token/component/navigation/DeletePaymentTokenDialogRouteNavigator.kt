/*
 * Opens the delete-payment-token confirmation dialog for a DeletePaymentTokenDialogRoute, handing
 * the route's confirm and cancel callbacks to DeletePaymentTokenDialogFragment.show.
 */
package com.zendemex.payment.token.component.navigation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.payment.token.component.ui.dialog.DeletePaymentTokenDialogFragment
import com.zendemex.route.DeletePaymentTokenDialogRoute
import javax.inject.Inject

class DeletePaymentTokenDialogRouteNavigator @Inject constructor() : ContextRouteNavigator<DeletePaymentTokenDialogRoute> {

    override fun navigate(route: DeletePaymentTokenDialogRoute, ctx: Context) {
        // ctx must be an AppCompatActivity, because the cast throws ClassCastException for any
        // other Context.
        DeletePaymentTokenDialogFragment.show(
            route.onConfirmationClick,
            route.onCancelClick,
            ctx as AppCompatActivity,
        )
    }
}
