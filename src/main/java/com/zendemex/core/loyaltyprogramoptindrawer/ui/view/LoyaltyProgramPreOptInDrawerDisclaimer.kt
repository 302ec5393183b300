/*
 * Renders a centered disclaimer in which the terms text and the privacy text, each found inside
 * the full disclaimer string, become bold, underlined, clickable spans that call their own
 * callbacks, while the rest is drawn in a neutral color. The composable only applies the body text
 * style; the builder splits the string around the first occurrence of each link text and appends
 * plain and clickable runs in order. The split assumes the terms text comes before the privacy
 * text.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestTextStyle

@Composable
internal fun LoyaltyProgramPreOptInDrawerDisclaimer(
    text: String,
    termsLink: String,
    privacyLink: String,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit
) {
    Text(
        text = buildAnnotatedDisclaimerText(
            text = text,
            termsLink = termsLink,
            privacyLink = privacyLink,
            onTermsAndConditionsClick = onTermsAndConditionsClick,
            onPrivacyPolicyClick = onPrivacyPolicyClick
        ),
        style = ZestTextStyle.bodyExtraSmallRegular
    )
}

/**
 * Builds five runs in order: text before terms, terms link, text between the links, privacy link,
 * text after privacy. For example, with text "Read Terms and Privacy.", termsLink "Terms" and
 * privacyLink "Privacy", the runs are "Read ", "Terms", " and ", "Privacy" and ".".
 */
private fun buildAnnotatedDisclaimerText(
    text: String,
    termsLink: String,
    privacyLink: String,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit
): AnnotatedString = buildAnnotatedString {
    val disclaimerText = text
    withStyle(
        style = ParagraphStyle(textAlign = TextAlign.Center)
    ) {
        appendText(text = disclaimerText.substringBefore(termsLink))
        appendClickableText(
            text = termsLink,
            annotationTag = "pre_opt_in_disclaimer_terms_tag",
            onClick = onTermsAndConditionsClick
        )
        // Cutting at the privacy text first and then after the terms text leaves only the middle;
        // for the example above, "Read Terms and " becomes " and ".
        appendText(text = disclaimerText.substringBefore(privacyLink).substringAfter(termsLink))
        appendClickableText(
            text = privacyLink,
            annotationTag = "pre_opt_in_disclaimer_privacy_policy_tag",
            onClick = onPrivacyPolicyClick
        )
        appendText(text = disclaimerText.substringAfter(privacyLink))
    }
}

/**
 * Plain runs get only the neutral color and inherit the centered paragraph style.
 */
private fun AnnotatedString.Builder.appendText(text: String) {
    append(
        AnnotatedString(
            text = text,
            spanStyle = SpanStyle(
                color = LoyaltyProgramColor.neutral600
            )
        )
    )
}

private fun AnnotatedString.Builder.appendClickableText(
    text: String,
    annotationTag: String,
    onClick: () -> Unit
) {
    // The string annotation carries the link text under the same tag as the clickable link; it
    // stays open until the pop below.
    pushStringAnnotation(
        tag = annotationTag,
        annotation = text
    )
    // Clicks on this range call the callback through the listener; withLink closes its own
    // annotation when the block ends.
    withLink(
        LinkAnnotation.Clickable(
            tag = annotationTag,
            linkInteractionListener = { onClick() }
        )
    ) {
        append(
            AnnotatedString(
                text = text,
                spanStyle = SpanStyle(
                    color = LoyaltyProgramColor.primary600,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            )
        )
    }
    // Closes the string annotation pushed above, so later runs are not tagged with this link.
    pop()
}
