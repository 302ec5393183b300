/*
 * Renders a benefit label in one of three forms chosen by its subtype: a status pill with icon,
 * text and background colour, a logo image without a content description, or nothing at all.
 */
package com.zendemex.benefitcard.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.zendemex.benefitcard.api.ui.model.BenefitLabel
import com.zendemex.core.loyaltyprogram.ui.view.StatusPill
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun BenefitCardLabel(label: BenefitLabel, modifier: Modifier = Modifier) {
    // Only the Logo branch applies the caller's modifier; the pill always gets a fresh modifier
    // with small bottom padding.
    when (label) {
        is BenefitLabel.Pill ->
            StatusPill(
                backgroundColor = label.backgroundColor,
                icon = label.resId,
                text = label.text,
                modifier = Modifier.padding(bottom = ZestSpacing.small_1)
            )
        is BenefitLabel.Logo ->
            Image(
                painter = painterResource(id = label.resId),
                contentDescription = null,
                modifier = modifier
            )
        is BenefitLabel.None -> {}
    }
}
