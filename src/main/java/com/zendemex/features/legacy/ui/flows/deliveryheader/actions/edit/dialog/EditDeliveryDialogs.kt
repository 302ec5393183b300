/*
 * Builds the success alert dialogs shown after a delivery's box is donated or resized. Both public
 * builders look up a title and a message by localisation key. They pass these, with the click
 * callback, to one shared builder that adds a single OK button. The dialogs come back created but
 * not shown, so the caller must show them.
 */
package com.zendemex.features.legacy.ui.flows.deliveryheader.actions.edit.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * The confirmations of a week's box edited from its delivery: given to charity, or resized.
 */
object EditDeliveryDialogs {

    /**
     * Uses fixed title and message keys, and the OK click runs onOkClickListener.
     */
    fun createDonateSuccessDialog(
        context: Context,
        stringProvider: StringProvider,
        onOkClickListener: () -> Unit
    ): AlertDialog = createSuccessDialog(
        context,
        stringProvider,
        title = stringProvider.getString("editDelivery.donateSuccess.title"),
        message = stringProvider.getString("editDelivery.donateSuccess.message"),
        onOkClickListener = onOkClickListener
    )

    /**
     * A skipped week keeps its new size for when it is delivered again, which the message says.
     */
    fun createResizeDeliverySuccessDialog(
        context: Context,
        stringProvider: StringProvider,
        weekWasPaused: Boolean,
        onPositiveClicked: () -> Unit
    ): AlertDialog = createSuccessDialog(
        context,
        stringProvider,
        title = stringProvider.getString("editDelivery.resizeSuccess.title"),
        message = stringProvider.getString(
            if (weekWasPaused) "editDelivery.resizeSuccess.message.paused" else "editDelivery.resizeSuccess.message"
        ),
        onOkClickListener = onPositiveClicked
    )

    /**
     * Adds one positive button whose label comes from a shared key. Clicking it calls the
     * listener, and AlertDialog then closes itself.
     */
    private fun createSuccessDialog(
        context: Context,
        stringProvider: StringProvider,
        title: String,
        message: String,
        onOkClickListener: () -> Unit
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(stringProvider.getString("editDelivery.success.ok")) { _, _ -> onOkClickListener() }
        .create()
}
