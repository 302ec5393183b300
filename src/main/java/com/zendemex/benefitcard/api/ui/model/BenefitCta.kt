/*
 * Holds a card button's text, its action and an enabled flag, which defaults to true.
 */
package com.zendemex.benefitcard.api.ui.model

import androidx.compose.runtime.Immutable

@Immutable
data class BenefitCta(
    val text: String,
    val isEnabled: Boolean = true,
    val action: CtaAction,
)
