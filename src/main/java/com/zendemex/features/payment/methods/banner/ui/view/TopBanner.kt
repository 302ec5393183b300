/*
 * Shows a payment-methods banner built from a BannerUiModel. getBannerContent turns each supported
 * model subtype into a feedback bar variant, an AnnotatedString message and an optional leading
 * icon. TopBanner draws nothing when that mapping yields null. Info messages, and both parts of
 * custom error messages, are parsed as HTML before styling; the other messages are shown as plain
 * text. The close button only forwards the click to the caller's callback.
 */
package com.zendemex.features.payment.methods.banner.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.text.HtmlCompat

import com.zendemex.design.component.feedbackbar.FeedbackBarCloseButton
import com.zendemex.design.component.feedbackbar.LeadingIcon
import com.zendemex.design.component.feedbackbar.ZestFeedbackBar
import com.zendemex.design.component.feedbackbar.ZestFeedbackBarVariant
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.payment.methods.banner.R
import com.zendemex.features.payment.methods.banner.ui.model.BannerUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

@Composable
fun TopBanner(
    uiModel: BannerUiModel,
    modifier: Modifier = Modifier,
    onBannerCloseClick: () -> Unit
) {
    // Returns early and emits nothing for any model the mapping does not match, such as
    // BannerUiModel.None, which falls through to the else branch.
    val bannerContent = getBannerContent(uiModel) ?: return

    // Because visible is the constant true, the early return above, not this flag, decides whether
    // the bar is present.
    AnimatedVisibility(
        visible = true,
        enter = fadeIn(tween(300)),
        exit = fadeOut(tween(300))
    ) {
        // fillMaxWidth is added on top of whatever modifier the caller passes. The close button's
        // content description is looked up by a localisation key.
        ZestFeedbackBar(
            variant = bannerContent.variant,
            message = bannerContent.message,
            modifier = modifier.fillMaxWidth(),
            icon = bannerContent.leadingIcon,
            closeIcon = FeedbackBarCloseButton(
                contentDescription = StringProvider.Default.getString("accessibility.banner.close"),
                onClick = onBannerCloseClick
            )
        )
    }
}

/**
 * Builds "status message" as one string: the status is bold and in statusColor, then a space, then
 * the message in neutral800. Both parts are parsed as legacy-mode HTML first. For example, status
 * "Failed" and message "Try again" give "Failed Try again", with only "Failed" bold and coloured.
 */
private fun getAnnotatedMessageString(status: String, message: String, statusColor: Color): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold, color = statusColor)) {
            append(HtmlCompat.fromHtml(status, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString())
        }
        withStyle(SpanStyle(color = ZestColor.Functional.neutral800)) {
            // The separating space sits inside the neutral span, so it never takes the status
            // colour.
            append(" ")
            append(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString())
        }
    }
}

/**
 * Only info and custom error models run their text through HtmlCompat. Confirmation, expired and
 * generic error messages are wrapped verbatim, so any tags in them appear as literal text. Expired
 * banners always carry the error icon; generic errors carry it only when isIconVisible is true.
 */
@Composable
internal fun getBannerContent(uiModel: BannerUiModel): BannerContent? = when (uiModel) {
    is BannerUiModel.InfoBannerUiModel -> BannerContent(
        variant = ZestFeedbackBarVariant.Information,
        message = HtmlCompat.fromHtml(uiModel.message, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString(),
        leadingIcon = null
    )
    is BannerUiModel.ConfirmationBannerUiModel -> BannerContent(
        variant = ZestFeedbackBarVariant.Success,
        message = AnnotatedString(uiModel.message),
        leadingIcon = null
    )
    is BannerUiModel.ExpiredBannerUiModel -> BannerContent(
        variant = ZestFeedbackBarVariant.Error,
        message = AnnotatedString(uiModel.message),
        leadingIcon = LeadingIcon(R.drawable.ic_error_circle_outline)
    )
    is BannerUiModel.GenericErrorBannerUiModel -> BannerContent(
        variant = ZestFeedbackBarVariant.Error,
        message = AnnotatedString(uiModel.message),
        leadingIcon = if (uiModel.isIconVisible) LeadingIcon(R.drawable.ic_error_circle_outline) else null
    )
    is BannerUiModel.CustomErrorBannerUiModel -> BannerContent(
        variant = ZestFeedbackBarVariant.Error,
        message = getAnnotatedMessageString(uiModel.status, uiModel.message, uiModel.statusColor),
        leadingIcon = null
    )
    else -> null
}
