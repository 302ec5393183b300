/*
 * Builds the small benefit card. The public composable wraps the shared card container, given a
 * test tag, the model's shape and a background colour taken from the model's state, around a
 * private column of content. The column stacks the label, title, descriptions, an optional expiry
 * line and an optional primary CTA link. Clicking the link passes that CTA's action back through
 * the caller's onClick.
 */
package com.zendemex.benefitcard.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.design.component.link.LinkSize
import com.zendemex.design.component.link.ZestLink
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * A composable function that displays a small benefit card component.
 *
 * @param modifier Optional [Modifier] for the benefit card.
 * @param uiModel The UI model for the benefit card.
 * @param onClick Callback invoked with the CTA's action when the primary CTA link is clicked.
 *
 * @see BenefitCardComponent
 */
@Composable
fun BenefitCardSmall(
    uiModel: BenefitCardUiModel.Small,
    onClick: (action: CtaAction) -> Unit,
    modifier: Modifier = Modifier
) {
    BenefitCardComponent(
        backgroundColor = uiModel.state.backgroundColor,
        shape = uiModel.shape,
        modifier = modifier.testTag("BENEFIT_CARD_SMALL")
    ) { BenefitContent(uiModel, onClick) }
}

@Composable
private fun BenefitContent(small: BenefitCardUiModel.Small, onClick: (CtaAction) -> Unit) {
    Column(
        modifier = Modifier.padding(ZestSpacing.small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label gets an extra-extra-small bottom padding, which only its Logo form uses.
        BenefitCardLabel(small.label, Modifier.padding(bottom = ZestSpacing.extraExtraSmall))
        Text(text = small.title, style = ZestTextStyle.headlineMedium)
        // The spread operator passes the descriptions list as varargs, so an empty list passes no
        // arguments.
        BenefitCardDescription(*small.descriptions.toTypedArray())
        // The expiry line is one more description call, drawn only when it is non-null.
        small.expiryDateDescription?.let { BenefitCardDescription(it) }
        // With no primary CTA, nothing follows the descriptions. The click lambda captures the
        // CTA, so the caller receives only its action.
        small.primaryCta?.let {
            ZestLink(
                text = it.text,
                modifier = Modifier
                    .padding(top = ZestSpacing.small_2)
                    .testTag("BENEFIT_CTA_PRIMARY"),
                size = LinkSize.Medium,
                trailingIcon = R.drawable.ic_chevron_right_outline_16,
                isUnderlined = true,
                onClick = { onClick(it.action) }
            )
        }
    }
}
