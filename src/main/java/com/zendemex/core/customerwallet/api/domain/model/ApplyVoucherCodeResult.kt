/*
 * Outcomes of applying a voucher code. The voucher code in AskConfirmation and Replaced is
 * private, so outside code sees it only through equality and toString.
 */
package com.zendemex.core.customerwallet.api.domain.model

sealed class ApplyVoucherCodeResult {
    data class VoucherAttachmentError(val attachmentError: ValidateVoucherCodeResult) : ApplyVoucherCodeResult()

    data class AskConfirmation(private val voucherCode: String) : ApplyVoucherCodeResult()

    data class Replaced(private val voucherCode: String) : ApplyVoucherCodeResult()

    data object EmptyVoucherCode : ApplyVoucherCodeResult()
}
