/*
 * Carries the four values the enrollments-closed screen draws, where image is a drawable resource
 * id; EMPTY has blank texts and image 0.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.model

data class EnrollmentsClosedUiModel(
    val title: String,
    val description: String,
    val image: Int,
    val ctaText: String
) {
    companion object {
        val EMPTY: EnrollmentsClosedUiModel = EnrollmentsClosedUiModel(
            title = "",
            description = "",
            image = 0,
            ctaText = ""
        )
    }
}
