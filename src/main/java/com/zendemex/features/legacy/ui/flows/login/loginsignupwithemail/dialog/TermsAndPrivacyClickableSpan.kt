/*
 * Routes a tap on one link in the terms text to a caller callback chosen by the link's position,
 * passing along the address stored in its URLSpan.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.dialog

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

// The first link opens the terms and conditions, the second one the privacy policy
internal class TermsAndPrivacyClickableSpan(
    private val index: Int,
    private val doOnTermsAndConditionClick: (String) -> Unit,
    private val span: URLSpan,
    private val doOnPrivacyPolicyClick: (String) -> Unit
) : ClickableSpan() {
    override fun onClick(view: View) {
        // Any index other than 0 or 1 falls through, and the tap does nothing.
        when (index) {
            0 -> {
                val termsAndConditionsUrl = span.url
                doOnTermsAndConditionClick(termsAndConditionsUrl)
            }
            1 -> {
                val privacyPolicyUrl = span.url
                doOnPrivacyPolicyClick(privacyPolicyUrl)
            }
        }
    }
}
