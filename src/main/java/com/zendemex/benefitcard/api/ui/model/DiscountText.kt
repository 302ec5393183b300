package com.zendemex.benefitcard.api.ui.model

/**
 * Discount text: [fullDiscountText] is the complete text and
 * [highlightedText] the emphasized portion.
 */
data class DiscountText(
    val fullDiscountText: String,
    val highlightedText: String
)
