/*
 * A sealed result type with one subclass, which wraps a caught Throwable.
 */
package com.zendemex.core.customerwallet.api.domain.model

sealed class ValidateVoucherCodeResult {
    data class UnknownAttachmentError(val throwable: Throwable) : ValidateVoucherCodeResult()
}
