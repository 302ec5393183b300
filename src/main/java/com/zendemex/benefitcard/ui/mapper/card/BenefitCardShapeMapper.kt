/*
 * Picks the benefit card's corner shape from the injected loyalty brand. The result depends only
 * on that brand, so apply returns an equal shape on every call for a given instance.
 */
package com.zendemex.benefitcard.ui.mapper.card

import androidx.compose.foundation.shape.RoundedCornerShape
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

class BenefitCardShapeMapper @Inject constructor(
    private val loyaltyBrand: LoyaltyBrand,
) {
    fun apply(): RoundedCornerShape {
        // The when has no else branch, so a new LoyaltyBrand value needs its own branch here
        // before this compiles.
        return when (loyaltyBrand) {
            // Only the top-start and bottom-end corners are rounded
            LoyaltyBrand.ZENDEMEX -> {
                ZestGlobalCornerRadius.let { radius ->
                    RoundedCornerShape(
                        topStart = radius.extraExtraExtraLarge,
                        bottomEnd = radius.extraExtraExtraLarge,
                    )
                }
            }

            // FACTOR rounds all four corners equally with extraLarge, unlike the two rounded
            // corners used for ZENDEMEX.
            LoyaltyBrand.FACTOR -> {
                ZestGlobalCornerRadius.let { radius ->
                    RoundedCornerShape(
                        topStart = radius.extraLarge,
                        topEnd = radius.extraLarge,
                        bottomStart = radius.extraLarge,
                        bottomEnd = radius.extraLarge,
                    )
                }
            }
        }
    }
}
