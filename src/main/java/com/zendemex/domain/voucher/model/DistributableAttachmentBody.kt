/*
 * Serializable request that attaches a distributable to a customer's plan, with a conflict mode
 * and a wallet-sync flag.
 */
package com.zendemex.domain.voucher.model

import kotlinx.serialization.Serializable

@Serializable
data class DistributableAttachmentBody(
    val distributable: Distributable,
    val customerId: String,
    val customerPlanId: String,
    val mode: DistributableAttachmentMode,
    val syncWalletAttachment: Boolean
)
