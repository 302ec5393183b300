/*
 * Holds one line of card description text with optional leading and trailing icons, both null by
 * default.
 */
package com.zendemex.benefitcard.api.ui.model

import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class BenefitDescription(
    val text: AnnotatedStringWrapper,
    val leadingIcon: DescriptionIcon? = null,
    val trailingIcon: DescriptionIcon? = null,
)
