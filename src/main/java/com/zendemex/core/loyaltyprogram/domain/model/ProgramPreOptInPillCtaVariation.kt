/*
 * Three variations for the pre-opt-in pill: a control and two alternatives.
 */
package com.zendemex.core.loyaltyprogram.domain.model

enum class ProgramPreOptInPillCtaVariation {
    CONTROL,
    VARIATION_1,
    VARIATION_2,
}
