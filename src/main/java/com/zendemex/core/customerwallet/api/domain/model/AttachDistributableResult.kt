/*
 * Outcomes of attaching a distributable voucher. Only UnknownAttachmentError carries data, the
 * thrown cause. Every other outcome is a singleton object.
 */
package com.zendemex.core.customerwallet.api.domain.model

sealed class AttachDistributableResult {

    data object EmptyVoucherCodeError : AttachDistributableResult()

    data object VoucherNotFoundError : AttachDistributableResult()

    data class UnknownAttachmentError(val throwable: Throwable) : AttachDistributableResult()

    data object AskConfirmation : AttachDistributableResult()

    data object Attached : AttachDistributableResult()
}
