/*
 * Draws the benefit card banner as one clickable row: a label, the title filling the remaining
 * width, and an optional underlined CTA text at the end. The whole row handles taps, and every tap
 * reports the model's openDrawerAction through onClick, even when a primary CTA is shown.
 */
package com.zendemex.benefitcard.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor

@Composable
internal fun BenefitCardBanner(
    uiModel: BenefitCardUiModel.Banner,
    onClick: (CtaAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = ZestSpacing.medium_3)
            .clip(RoundedCornerShape(topStart = ZestCornerRadius.extraLarge, bottomEnd = ZestCornerRadius.extraLarge))
            .background(ZestAliasColor.benefitsDefault)
            .clickable(role = Role.Button, onClick = { onClick(uiModel.openDrawerAction) })
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.extraExtraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BenefitCardLabel(uiModel.label)
        Text(
            text = uiModel.title,
            modifier = Modifier
                .padding(horizontal = ZestSpacing.extraSmall)
                .weight(1f),
            style = ZestTextStyle.bodyMediumRegular
        )
        // When primaryCta is null, nothing is drawn. The CTA text has no click handler of its own.
        uiModel.primaryCta?.let { cta ->
            Text(
                modifier = Modifier.padding(start = ZestSpacing.small_2),
                text = cta.text,
                color = ZestColor.Functional.primary800,
                textDecoration = TextDecoration.Underline,
                style = ZestTextStyle.headlineSmall
            )
        }
    }
}
