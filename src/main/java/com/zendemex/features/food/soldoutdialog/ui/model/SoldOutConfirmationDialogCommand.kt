/*
 * Commands of the sold-out confirmation dialog. The only one loads the dialog's data from the
 * action the route asks to confirm.
 */
package com.zendemex.features.food.soldoutdialog.ui.model

import com.zendemex.route.SoldOutConfirmationDialogRoute

sealed class SoldOutConfirmationDialogCommand {

    data class LoadInitialData(val action: SoldOutConfirmationDialogRoute.ActionToConfirm) :
        SoldOutConfirmationDialogCommand()
}
