/*
 * Renders the onboarding disclaimer as centered text with two tappable links, terms and conditions
 * and privacy policy. The message is split around the two link texts and rebuilt with each link
 * under its own string annotation tag. A tap offset is then matched against those tags to pick the
 * callback. Colors switch to white for the UI2 automatic onboarding variant.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.DisclaimerColors
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingUiModel

@Composable
internal fun Disclaimer(
    model: OnboardingUiModel.Content.DisclaimerUiModel,
    isUi2AutomaticOnboarding: Boolean,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = getDisclaimerColors(isUi2AutomaticOnboarding)
    val text = buildAnnotatedDisclaimerText(model, colors)
    // The click lambda is remembered on both callbacks and the text, so it is rebuilt when any of
    // them changes; both tags are checked on every tap, and a tap outside either annotated range
    // does nothing.
    ClickableText(
        modifier = modifier,
        text = text,
        style = ZestTextStyle.bodyExtraSmallRegular,
        onClick = remember(onTermsAndConditionsClick, text, onPrivacyPolicyClick) {
            { offset: Int ->
                text.onLinkClick(
                    offset,
                    annotationTag = TermsAndConditionsLinkAnnotationTag,
                    onClick = onTermsAndConditionsClick,
                )
                text.onLinkClick(
                    offset,
                    annotationTag = PrivacyPolicyLinkAnnotationTag,
                    onClick = onPrivacyPolicyClick,
                )
            }
        },
    )
}

private fun buildAnnotatedDisclaimerText(
    model: OnboardingUiModel.Content.DisclaimerUiModel,
    colors: DisclaimerColors,
): AnnotatedString {
    val fullMessage = model.text
    val termsLinkText = model.termsLink
    val privacyLinkText = model.privacyLink
    // Example: for "By continuing you accept Terms and Privacy." with links "Terms" and "Privacy",
    // the parts are "By continuing you accept ", " and " and ".". The terms link must come before
    // the privacy link, and if a link text is absent, substringBefore and substringAfter return
    // the whole message, so it would appear more than once.
    val firstTextPart = fullMessage.substringBefore(termsLinkText)
    val termsAndPolicySeparatorTextPart =
        fullMessage.substringBefore(privacyLinkText).substringAfter(termsLinkText)
    val secondTextPart = fullMessage.substringAfter(privacyLinkText)

    return buildAnnotatedString {
        withStyle(ParagraphStyle(textAlign = TextAlign.Center)) {
            DisclaimerBuilder(this, colors).apply {
                appendText(firstTextPart)
                appendClickableText(
                    text = termsLinkText,
                    tag = TermsAndConditionsLinkAnnotationTag,
                )
                appendText(termsAndPolicySeparatorTextPart)
                appendClickableText(
                    text = privacyLinkText,
                    tag = PrivacyPolicyLinkAnnotationTag,
                )
                appendText(secondTextPart)
            }
        }
    }
}

private fun AnnotatedString.onLinkClick(
    offset: Int,
    annotationTag: String,
    onClick: () -> Unit,
) {
    // Querying the range offset..offset returns the annotations covering the tapped character;
    // only their presence matters, and the annotation's item is ignored.
    val linkAnnotation =
        getStringAnnotations(annotationTag, offset, offset).firstOrNull()
    if (linkAnnotation != null) {
        onClick()
    }
}

private fun getDisclaimerColors(isUi2AutomaticOnboarding: Boolean) = DisclaimerColors(
    textColor = when {
        isUi2AutomaticOnboarding -> LoyaltyProgramColor.white
        else -> LoyaltyProgramColor.neutral600
    },
    linkColor = when {
        isUi2AutomaticOnboarding -> LoyaltyProgramColor.white
        else -> LoyaltyProgramColor.primary600
    },
)

private const val TermsAndConditionsLinkAnnotationTag =
    "loyalty_program_onboarding_disclaimer_terms_tag"
private const val PrivacyPolicyLinkAnnotationTag =
    "loyalty_program_onboarding_disclaimer_privacy_policy_tag"
