/*
 * Sealed hierarchy of commands: analytics events about the dialog, grouped under Analytics, and a
 * separate request to load the initial data.
 */
package com.zendemex.features.payment.ordercancellations.ui.mvi.model

internal sealed class Command {
    sealed class Analytics : Command() {
        data object DialogOpenedEvent : Analytics()
        data class DismissDialogEvent(
            val shouldTriggerEvent: Boolean
        ) : Analytics()

        data object UpdateButtonClickedEvent : Analytics()
    }

    data object LoadInitialData : Command()
}
