/*
 * Maps an experiment variation string, which may be null, to the pre-opt-in pill CTA variation
 * enum.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.domain.model.ProgramPreOptInPillCtaVariation
import timber.log.Timber
import javax.inject.Inject

internal class ProgramMetaDataOptInFlagVariationRawMapper @Inject constructor() {
    fun apply(variation: String?): ProgramPreOptInPillCtaVariation {
        return when (variation) {
            "control" -> ProgramPreOptInPillCtaVariation.CONTROL
            "variation_1" -> ProgramPreOptInPillCtaVariation.VARIATION_1
            "variation_2" -> ProgramPreOptInPillCtaVariation.VARIATION_2
            else -> {
                Timber
                    .tag(TAG)
                    .d("Unknown variation: $variation")
                // Null or unknown values such as "variation_3" are logged at debug level and fall
                // back to CONTROL, so users with a missing assignment see the control variant.
                ProgramPreOptInPillCtaVariation.CONTROL
            }
        }
    }

    companion object {
        private const val TAG = "ProgramMetaDataOptInFlagVariationRawMapper"
    }
}
