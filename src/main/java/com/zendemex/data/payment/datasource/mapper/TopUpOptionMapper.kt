/*
 * Copies each raw top-up option into a domain TopUpOption field for field, producing one output
 * per input in the same order.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.TopUpOptionRaw
import com.zendemex.domain.payment.repository.model.TopUpOption
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class TopUpOptionMapper @Inject constructor() : Mapper<List<TopUpOptionRaw>, List<TopUpOption>> {
    override fun apply(input: List<TopUpOptionRaw>): List<TopUpOption> {
        // Prices, bonus and discount percentage pass through unchanged and are never recomputed.
        // An empty list maps to an empty list.
        return input.map { option ->
            TopUpOption(
                originalPrice = option.originalPrice,
                offerPrice = option.offerPrice,
                bonus = option.bonus,
                id = option.id,
                discountPercentage = option.discountPercentage
            )
        }
    }
}
