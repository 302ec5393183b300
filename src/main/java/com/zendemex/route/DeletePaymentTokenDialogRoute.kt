/*
 * Route that carries two callbacks, one for confirming and one for cancelling the dialog.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class DeletePaymentTokenDialogRoute(
    val onConfirmationClick: () -> Unit,
    val onCancelClick: () -> Unit
) : Route
