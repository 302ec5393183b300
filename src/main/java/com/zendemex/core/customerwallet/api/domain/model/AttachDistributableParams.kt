/*
 * Inputs for attaching a distributable voucher to a customer plan, with an attachment mode and a
 * wallet-sync flag.
 */
package com.zendemex.core.customerwallet.api.domain.model

import com.zendemex.domain.voucher.model.DistributableAttachmentMode

data class AttachDistributableParams(
    val voucherCode: String,
    val customerId: String,
    val customerPlanId: String,
    val mode: DistributableAttachmentMode,
    val syncWalletAttachment: Boolean,
)
