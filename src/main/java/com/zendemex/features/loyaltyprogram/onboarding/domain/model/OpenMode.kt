/*
 * Two ways onboarding can open, carried by the FirstPage tracking info.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.model

enum class OpenMode {
    MANUAL,
    AUTO,
}
