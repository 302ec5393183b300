/*
 * Checks that the benefit type mapper sorts a week's benefit amounts into four kinds and that the
 * label mapper names each kind for tracking. The label mapper takes the first mapper's output, so
 * they run in that order.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.domain

import com.zendemex.food.price.summary.api.model.BenefitAmount
import com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper.DefaultBenefitTypeLabelMapper
import com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper.DefaultBenefitTypeMapper
import com.zendemex.loyaltyprogram.savingsreassurance.domain.model.BenefitType
import org.junit.Assert.assertEquals
import org.junit.Test

class BenefitTypeMapperTest {

    @Test
    fun `a week's savings are loyalty, loyalty and other, other or none, each with its tracking label`() {
        val mapper = DefaultBenefitTypeMapper()
        val labels = DefaultBenefitTypeLabelMapper()
        // Loyalty equal to the total gives Loyalty. Loyalty below the total gives LoyaltyAndOther,
        // carrying the total of 8. No loyalty but some total gives Other. Both at zero give None,
        // whose label is empty.
        val types = listOf(
            BenefitAmount(loyaltyBenefitsAmount = 5, totalBenefitsAmount = 5),
            BenefitAmount(loyaltyBenefitsAmount = 5, totalBenefitsAmount = 8),
            BenefitAmount(loyaltyBenefitsAmount = 0, totalBenefitsAmount = 3),
            BenefitAmount(loyaltyBenefitsAmount = 0, totalBenefitsAmount = 0),
        ).map(mapper::apply)
        assertEquals(listOf(BenefitType.Loyalty(5), BenefitType.LoyaltyAndOther(8), BenefitType.Other(3), BenefitType.None), types)
        assertEquals(listOf("loyalty", "loyalty_benefits", "benefits", ""), types.map(labels::apply))
    }
}
