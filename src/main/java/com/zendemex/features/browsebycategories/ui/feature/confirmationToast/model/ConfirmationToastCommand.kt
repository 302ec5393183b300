/*
 * Commands of the confirmation toast feature; its single object asks ConfirmationToastMiddleware
 * to start observing auto-save updates.
 */
package com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand

sealed class ConfirmationToastCommand : BrowseCommand {

    data object ObserveAutoSaveUiUpdates : ConfirmationToastCommand()
}
