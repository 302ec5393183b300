/*
 * Describes one selectable top-up offer with its prices, labels, discount text and selection flag.
 */
package com.zendemex.features.topupwallet.ui.model

import androidx.compose.ui.text.AnnotatedString

data class TopUpOfferUiModel(
    val originalPrice: String,
    private val offerPrice: String,
    val optionLabel: AnnotatedString,
    val discountLabel: String,
    val discountPercentage: String,
    val isSelected: Boolean,
    val id: String
)
