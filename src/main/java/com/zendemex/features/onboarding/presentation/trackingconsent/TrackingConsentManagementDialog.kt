/*
 * Shows a consent dialog built from a TrackingConsentManagementUiModel passed through the fragment
 * arguments. newInstance stores the model under "UI_MODEL", and onCreateView reads it back to fill
 * a ZestDialogView with a title, a message, a tappable privacy link and two buttons. Taps are
 * reported to the parent fragment through DialogClickListener. If the parent does not implement
 * it, the buttons still dismiss the dialog but nobody is told.
 */
package com.zendemex.features.onboarding.presentation.trackingconsent

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.dialog.DefaultTextContentWithTitleMessage
import com.zendemex.design.component.dialog.DialogButton
import com.zendemex.design.component.dialog.DialogButtonDefaults
import com.zendemex.design.component.dialog.ZestDialogView
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

class TrackingConsentManagementDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog must be created through newInstance. Without the UI_MODEL argument this cast
        // throws.
        val uiModel = arguments?.get("UI_MODEL") as TrackingConsentManagementUiModel
        return ZestDialogView(inflater.context).apply {
            // The first block renders the title, message and link, and the second renders the
            // buttons.
            bind(
                {
                    DefaultTextContentWithTitleMessage(
                        uiModel.title,
                        AnnotatedString(uiModel.message)
                    )
                    // The link is underlined in the primary colour and exposed as a button for
                    // accessibility. Tapping it passes the link address, and the link text as the
                    // web view title, while leaving the dialog open.
                    Text(
                        text = AnnotatedString(
                            uiModel.hyperLinkText,
                            SpanStyle(
                                color = ZestColor.Functional.primary600,
                                textDecoration = TextDecoration.Underline
                            )
                        ),
                        modifier = Modifier
                            .padding(top = ZestSpacing.small_2, bottom = ZestSpacing.extraSmall)
                            .align(Alignment.CenterHorizontally)
                            .wrapContentHeight()
                            .clickable(role = Role.Button) {
                                (parentFragment as? DialogClickListener)?.onPrivacyInformatoinClicked(
                                    url = uiModel.hyperLinkAddress,
                                    webViewTitle = uiModel.hyperLinkText
                                )
                            },
                        style = ZestTextStyle.bodyMediumBold
                    )
                },
                {
                    // The negative button gets an outlined error-coloured style. Of the two
                    // trailing handlers, one reports accept and the other reject.
                    DialogButtonDefaults.Row(
                        DialogButton(uiModel.positiveButton),
                        DialogButton(
                            uiModel.negativeButton,
                            colors = ZestButtonDefaults.ColorPresets.negativeOutlined,
                            border = BorderStroke(ZestOutline.small, ZestColor.Functional.error600)
                        ),
                        {
                            // Closes the dialog, then reports the choice to the parent fragment if
                            // it implements the listener.
                            dismiss()
                            (parentFragment as? DialogClickListener)?.onAcceptClicked()
                        },
                        {
                            // Rejection follows the same order: dismiss first, then notify.
                            dismiss()
                            (parentFragment as? DialogClickListener)?.onRejectClicked()
                        }
                    )
                }
            )
        }
    }

    /**
     * Only parentFragment is checked for this listener, never the activity.
     */
    interface DialogClickListener {
        fun onAcceptClicked()
        fun onRejectClicked()
        fun onPrivacyInformatoinClicked(url: String, webViewTitle: String)
    }

    /**
     * Back presses and outside taps cannot dismiss the dialog, so it only closes through the
     * accept or reject button.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { isCancelable = false }
    }

    companion object {
        /**
         * The model is kept in the arguments, so it is restored when the fragment is recreated.
         */
        fun newInstance(uiModel: TrackingConsentManagementUiModel): TrackingConsentManagementDialog {
            return TrackingConsentManagementDialog().apply {
                arguments = bundleOf("UI_MODEL" to uiModel)
            }
        }
    }
}
