/*
 * Result of applying a top-up: its details plus the outcome status.
 */
package com.zendemex.domain.payment.repository.model

data class TopUpResponse(
    val topUpDetails: TopUpDetails,
    val status: ApplyTopUpStatus,
)
