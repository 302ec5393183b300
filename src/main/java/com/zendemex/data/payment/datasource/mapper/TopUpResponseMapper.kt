/*
 * Converts the raw top-up response into the domain response by copying the four top-up detail
 * fields unchanged and turning the status string into an ApplyTopUpStatus value.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.TopUpResponseRaw
import com.zendemex.domain.payment.repository.model.ApplyTopUpStatus
import com.zendemex.domain.payment.repository.model.TopUpDetails
import com.zendemex.domain.payment.repository.model.TopUpResponse
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class TopUpResponseMapper @Inject constructor() : Mapper<TopUpResponseRaw, TopUpResponse> {
    override fun apply(input: TopUpResponseRaw): TopUpResponse {
        return TopUpResponse(
            topUpDetails = TopUpDetails(
                topUpId = input.topUpDetails.topUpId,
                originalPrice = input.topUpDetails.originalPrice,
                offerPrice = input.topUpDetails.offerPrice,
                bonus = input.topUpDetails.bonus
            ),
            status = when (input.status) {
                "SUCCESS" -> ApplyTopUpStatus.SUCCESS
                "PENDING" -> ApplyTopUpStatus.PENDING
                else -> ApplyTopUpStatus.FAILED
            }
        )
    }
}
