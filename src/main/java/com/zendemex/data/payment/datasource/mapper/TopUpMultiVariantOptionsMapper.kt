/*
 * Maps each raw top-up variant to its domain form, keeping the order and delegating the nested
 * option list to TopUpOptionMapper.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.TopUpMultiVariantOptionRaw
import com.zendemex.domain.payment.repository.model.TopUpMultiVariantOption
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class TopUpMultiVariantOptionsMapper @Inject constructor(
    private val topUpOptionMapper: TopUpOptionMapper
) : Mapper<List<TopUpMultiVariantOptionRaw>, List<TopUpMultiVariantOption>> {
    override fun apply(input: List<TopUpMultiVariantOptionRaw>): List<TopUpMultiVariantOption> {
        // The discount maximums are copied per variant as given, not recomputed from its options.
        // An empty input list gives an empty result.
        return input.map { variant ->
            TopUpMultiVariantOption(
                variantName = variant.variantName,
                options = topUpOptionMapper.apply(variant.options),
                maxDiscountPercentage = variant.maxDiscountPercentage,
                maxDiscountAmount = variant.maxDiscountAmount
            )
        }
    }
}
