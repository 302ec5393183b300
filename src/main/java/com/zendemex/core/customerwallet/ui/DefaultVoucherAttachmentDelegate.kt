/*
 * Applies a stored voucher code to a subscription. The code is fetched first. Only a non-empty
 * code is sent to the apply use case, together with the subscription's id and customer plan id.
 * Errors from either use case propagate through the returned Single.
 */
package com.zendemex.core.customerwallet.ui

import com.zendemex.core.customerwallet.api.domain.model.ApplyVoucherCodeResult
import com.zendemex.core.customerwallet.api.domain.usecase.ApplyVoucherCodeUseCase
import com.zendemex.core.customerwallet.api.ui.VoucherAttachmentDelegate
import com.zendemex.core.customerwallet.domain.usecase.GetVoucherCodeUseCase
import com.zendemex.domain.customerwallet.analytics.DiscountsTrackingHelper
import com.zendemex.subscription.api.model.Subscription

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultVoucherAttachmentDelegate @Inject constructor(
    private val applyVoucherCodeUseCase: ApplyVoucherCodeUseCase,
    private val getVoucherCodeUseCase: GetVoucherCodeUseCase,
    private val voucherAttachmentMapper: VoucherAttachmentMapper,
    private val discountsTrackingHelper: DiscountsTrackingHelper
) : VoucherAttachmentDelegate {

    override fun applyVoucher(subscription: Subscription): Single<ApplyVoucherCodeResult> =
        getVoucherCodeUseCase.get(Unit)
            .flatMap { voucherCode ->
                if (voucherCode.isNotEmpty()) {
                    applyVoucherCodeUseCase.get(
                        ApplyVoucherCodeUseCase.Params(
                            subscriptionId = subscription.id,
                            customerPlanId = subscription.customerPlanId,
                            voucherCode = voucherCode
                        )
                    )
                } else {
                    Single.just(ApplyVoucherCodeResult.EmptyVoucherCode)
                }
            }
}
