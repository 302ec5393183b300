/*
 * Commands the downgrade confirmation dialog issues, each carrying the week: one loads the
 * dialog's data, and three analytics commands cover the dialog being shown and each of its two
 * buttons.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.model

import com.zendemex.food.menu.api.WeekId

sealed interface BoxDowngradeConfirmationDialogCommand {

    data class LoadInitialData(val weekId: WeekId) : BoxDowngradeConfirmationDialogCommand

    sealed interface Analytics : BoxDowngradeConfirmationDialogCommand {

        data class OnDialogShown(val weekId: WeekId) : Analytics

        data class OnPositiveButtonClicked(val weekId: WeekId) : Analytics

        data class OnNegativeButtonClicked(val weekId: WeekId) : Analytics
    }
}
