/*
 * Error state text, plus a call-to-action that pairs its label with a loading flag.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

data class ErrorUiModel(
    val title: String,
    val description: String,
    val cta: Cta
) {
    data class Cta(
        val text: String,
        val isLoading: Boolean
    )
}
