/*
 * Applies a voucher for a given Subscription and returns a Single that emits one
 * ApplyVoucherCodeResult.
 */
package com.zendemex.core.customerwallet.api.ui

import com.zendemex.core.customerwallet.api.domain.model.ApplyVoucherCodeResult
import com.zendemex.subscription.api.model.Subscription

import io.reactivex.rxjava3.core.Single

interface VoucherAttachmentDelegate {
    fun applyVoucher(subscription: Subscription): Single<ApplyVoucherCodeResult>
}
