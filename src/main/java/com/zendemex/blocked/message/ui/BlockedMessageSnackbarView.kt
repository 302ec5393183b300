/*
 * Shows a blocked-message model as an indefinite Snackbar on the given view and returns it, so the
 * caller can dismiss it later. A None model shows nothing and returns null. The action button and
 * its colour are set only for WithCta, and swipe-to-dismiss follows the caller's flag.
 */
package com.zendemex.blocked.message.ui

import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zendemex.blocked.message.R
import com.zendemex.presentation.extensions.color
import com.google.android.material.R as MaterialR

object BlockedMessageSnackbarView {

    fun showBlockedMessage(
        view: View,
        blockedMessageUiModel: BlockedMessageUiModel,
        canSwipeDismiss: Boolean,
        onCtaClick: () -> Unit
    ): Snackbar? {
        return when (blockedMessageUiModel) {
            is BlockedMessageUiModel.Visible -> {
                val snackBar = Snackbar.make(
                    view,
                    blockedMessageUiModel.message,
                    Snackbar.LENGTH_INDEFINITE
                )
                if (blockedMessageUiModel is BlockedMessageUiModel.Visible.WithCta) {
                    snackBar.setAction(blockedMessageUiModel.actionText) { onCtaClick() }
                    snackBar.setActionTextColor(view.resources.color(R.color.neutral_100))
                }
                // Lets long messages wrap onto up to five lines before they are cut off.
                snackBar.view.requireViewById<TextView>(MaterialR.id.snackbar_text).maxLines = 5
                snackBar.behavior = object : BaseTransientBottomBar.Behavior() {
                    override fun canSwipeDismissView(child: View): Boolean {
                        return canSwipeDismiss
                    }
                }
                // The action and behaviour are set before show, so the bar already honours them
                // when it appears.
                snackBar.show()
                snackBar
            }
            else -> null
        }
    }
}
