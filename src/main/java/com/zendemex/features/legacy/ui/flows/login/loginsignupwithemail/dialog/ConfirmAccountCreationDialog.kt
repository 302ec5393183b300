/*
 * Builds and shows the signup confirmation dialog from a NewAccountCreationConfirmation. show
 * inflates the layout, fills the title and HTML body, then hands the newsletter checkbox and the
 * terms text to two helpers before passing the view to DialogFactory. Both helpers parse their
 * HTML, swap each URLSpan for a ClickableSpan through makeLinkClickable so taps reach the caller's
 * callbacks rather than opening the address, and hide their view when the matching flag is false.
 * The checkbox state is read only when the positive button fires, so the helpers must set it up
 * before the dialog is shown.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.zendemex.features.legacy.databinding.DSignupConfirmationBinding
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.NewAccountCreationConfirmation
import com.zendemex.sharedui.view.DialogFactory

class ConfirmAccountCreationDialog {

    companion object {
        /**
         * Returns the dialog that DialogFactory builds. The terms and privacy callbacks receive
         * the URL of the tapped link, and doOnConfirm receives the newsletter choice.
         */
        fun show(
            context: Context,
            data: NewAccountCreationConfirmation,
            doOnConfirm: (Boolean) -> Unit,
            doOnCancel: () -> Unit,
            doOnNewsletterOptInLinkClick: () -> Unit,
            doOnTermsAndConditionClick: (String) -> Unit,
            doOnPrivacyPolicyClick: (String) -> Unit
        ): AlertDialog {

            // Inflated without a parent, since the root view is handed to DialogFactory as the
            // dialog's content.
            val dialogView = DSignupConfirmationBinding.inflate(LayoutInflater.from(context), null, false)
            dialogView.textViewTitle.text = data.title
            dialogView.textViewBody.text = HtmlCompat.fromHtml(data.messageHtml, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            showNewsletterSubscription(dialogView.checkBoxNewsletterOptIn, data.showNewsLetterCheckbox, data.newsLetterMessage, doOnNewsletterOptInLinkClick)

            showTermsWithPrivacyPolicy(
                dialogView.textViewTermAndPrivacyPolicy,
                data.showTermsAndPrivacyPolicy,
                data.termsAndPrivacyPolicyMessage,
                doOnTermsAndConditionClick,
                doOnPrivacyPolicyClick
            )

            // doOnConfirm gets the checkbox state at the moment of the tap. The negative button
            // and the cancel listener both get doOnCancel, so dismissing the dialog counts as
            // cancelling.
            return DialogFactory.showDialogWithTwoButtons(
                context,
                view = dialogView.root,
                positiveButtonText = data.positiveButtonText,
                onPositiveClicked = {
                    doOnConfirm(dialogView.checkBoxNewsletterOptIn.isChecked)
                },
                negativeButtonText = data.cancelButtonText,
                onNegativeClicked = doOnCancel,
                isCancelable = true,
                onCancelListener = doOnCancel
            )
        }

        private fun showNewsletterSubscription(
            checkBoxNewsletter: CheckBox,
            show: Boolean,
            text: String,
            doOnNewsletterOptInClick: () -> Unit
        ) {
            // When shown, the box starts unchecked, so the user has to tick it to opt in.
            if (show) {
                checkBoxNewsletter.isVisible = true
                checkBoxNewsletter.isChecked = false
                // Without LinkMovementMethod, the ClickableSpans set below never receive taps.
                checkBoxNewsletter.movementMethod = LinkMovementMethod.getInstance()

                val newsLetterMessage = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                val strBuilder = SpannableStringBuilder(newsLetterMessage)
                // HtmlCompat turns each <a> tag into a URLSpan, and these are the ranges that get
                // the opt-in span.
                val clickableSpanUrls = strBuilder.getSpans(0, newsLetterMessage.length, URLSpan::class.java)
                // Every link in the newsletter text triggers the same opt-in callback
                val newsletterClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        doOnNewsletterOptInClick()
                    }
                }

                clickableSpanUrls.forEach { urlSpan ->
                    strBuilder.makeLinkClickable(urlSpan, newsletterClickableSpan)
                }

                checkBoxNewsletter.text = strBuilder
                checkBoxNewsletter.linksClickable = true
            } else {
                // When hidden, the box is left checked, so confirming passes true to doOnConfirm.
                checkBoxNewsletter.isVisible = false
                checkBoxNewsletter.isChecked = true
            }
        }

        private fun showTermsWithPrivacyPolicy(
            textViewTermAndPrivacyPolicy: TextView,
            show: Boolean,
            termsAndPrivacyPolicy: String,
            doOnTermsAndConditionClick: (String) -> Unit,
            doOnPrivacyPolicyClick: (String) -> Unit
        ) {
            if (show) {
                textViewTermAndPrivacyPolicy.isVisible = true
                textViewTermAndPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
                val termsPrivacyPolicyMessage = HtmlCompat.fromHtml(termsAndPrivacyPolicy, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                val strBuilder = SpannableStringBuilder(termsPrivacyPolicyMessage)
                val clickableSpanUrls = strBuilder.getSpans(0, termsPrivacyPolicyMessage.length, URLSpan::class.java)
                // The array position becomes the span's index: 0 goes to the terms callback and 1
                // goes to the privacy callback. A third or later link calls neither.
                clickableSpanUrls.forEachIndexed { index, urlSpan ->
                    val termsAndPrivacyClickableSpan = TermsAndPrivacyClickableSpan(index, doOnTermsAndConditionClick, urlSpan, doOnPrivacyPolicyClick)
                    strBuilder.makeLinkClickable(urlSpan, termsAndPrivacyClickableSpan)
                }
                textViewTermAndPrivacyPolicy.text = strBuilder
                textViewTermAndPrivacyPolicy.linksClickable = true
            } else {
                // When hidden, only the visibility changes, and the text keeps whatever the layout
                // gave it.
                textViewTermAndPrivacyPolicy.isVisible = false
            }
        }

        /**
         * Gives clickableSpan the same start, end and flags as span, then removes span, so the
         * ClickableSpan is left to handle that text range.
         */
        private fun SpannableStringBuilder.makeLinkClickable(span: URLSpan, clickableSpan: ClickableSpan) {
            val start = this.getSpanStart(span)
            val end = this.getSpanEnd(span)
            val flags = this.getSpanFlags(span)
            this.setSpan(clickableSpan, start, end, flags)
            this.removeSpan(span)
        }
    }
}
