/*
 * Applies a voucher code stored in AdditionalVoucherRepository to the current customer's plan,
 * then returns a result that the mapper builds using the country. The stored code is read first. A
 * blank code ends with InvalidVoucher; otherwise the customer and current subscription are fetched
 * together and the code is attached in error-on-conflict mode. Once attachment yields a result
 * value, the stored code is removed whether the attach succeeded or not. Only a success clears the
 * wallet cache before the mapped result is emitted.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableParams
import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableResult
import com.zendemex.core.customerwallet.api.domain.usecase.AttachDistributableUseCase
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.customerwallet.mapper.ApplyAdditionalVoucherCodeResultMapper
import com.zendemex.domain.customerwallet.usecase.ApplyAdditionalVoucherCodeUseCase.Result
import com.zendemex.domain.voucher.model.ApplyAdditionalVoucherResult
import com.zendemex.domain.voucher.model.DistributableAttachmentMode
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository
import com.zendemex.rx.extensions.pair
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultApplyAdditionalVoucherCodeUseCase @Inject constructor(
    private val additionalVoucherRepository: AdditionalVoucherRepository,
    private val clearWalletCacheUseCase: ClearWalletCacheUseCase,
    private val applyAdditionalVoucherCodeResultMapper: ApplyAdditionalVoucherCodeResultMapper,
    private val countryProvider: CountryProvider,
    private val attachDistributableUseCase: AttachDistributableUseCase,
    private val customerRepository: CustomerRepository,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : ApplyAdditionalVoucherCodeUseCase {

    /**
     * The params string is never read; the code always comes from the repository. A blank stored
     * value returns InvalidVoucher without fetching the customer or calling the attach step.
     */
    override fun get(params: String): Single<Result> {
        return additionalVoucherRepository.getVoucherCode()
            .flatMap { voucherCode ->
                if (voucherCode.isBlank()) {
                    Single.just(Result.InvalidVoucher)
                } else {
                    applyVoucher(voucherCode)
                }
            }
    }

    /**
     * Every result value, including errors, passes through removeVoucherCode, so a rejected code
     * is not kept for another attempt. The stored code stays in place only if an upstream Single
     * signals an error instead of a value.
     */
    private fun applyVoucher(voucherCode: String): Single<Result> {
        return getCustomerAndActiveSubscription()
            .flatMap { (customer, subscription) ->
                attachDistributable(
                    customerId = customer.uuid,
                    customerPlanId = subscription.customerPlanId,
                    couponCode = voucherCode
                )
                    .flatMap { result ->
                        additionalVoucherRepository.removeVoucherCode()
                            .andThen(getResult(result))
                    }
            }
    }

    /**
     * The wallet cache is cleared only on success, and the success value is emitted after that
     * clear completes. If the clear fails, the whole Single fails even though the voucher was
     * attached.
     */
    private fun getResult(result: ApplyAdditionalVoucherResult): Single<Result> {
        return when (result) {
            is ApplyAdditionalVoucherResult.Success ->
                clearWalletCacheUseCase.execute(Unit).andThen(Single.just(getSuccessResult(result)))
            is ApplyAdditionalVoucherResult.Error -> Single.just(getErrorResult(result))
        }
    }

    /**
     * This builder and getSuccessResult both pass the country, read when they run, to the same
     * mapper. They differ only in whether the mapped value is wrapped in Result.Error or
     * Result.Success.
     */
    private fun getErrorResult(result: ApplyAdditionalVoucherResult.Error) =
        Result.Error(
            applyAdditionalVoucherCodeResultMapper.apply(
                countryCode = countryProvider.getCountry(),
                applyAdditionalVoucherResult = result
            )
        )

    private fun getSuccessResult(result: ApplyAdditionalVoucherResult.Success) =
        Result.Success(
            applyAdditionalVoucherCodeResultMapper.apply(
                countryCode = countryProvider.getCountry(),
                applyAdditionalVoucherResult = result
            )
        )

    /**
     * Only the first customer emission is used, and firstOrError fails if the customer stream
     * completes empty. Zip fails as a whole if either source fails, so no attach is attempted
     * without both values.
     */
    private fun getCustomerAndActiveSubscription() = Single.zip(
        customerRepository.getCustomer().firstOrError(),
        getCurrentSubscriptionUseCase.get(Unit),
        pair()
    )

    /**
     * Conflict is requested as an error, so an AskConfirmation answer becomes Error.Conflict
     * rather than a prompt. Attached maps to Success.Generic, unknown and empty-code errors both
     * map to Error.Generic, and not-found keeps its own NotFound case.
     */
    private fun attachDistributable(
        customerId: String,
        customerPlanId: String,
        couponCode: String
    ): Single<ApplyAdditionalVoucherResult> = attachDistributableUseCase.get(
        AttachDistributableParams(
            voucherCode = couponCode,
            customerId = customerId,
            customerPlanId = customerPlanId,
            mode = DistributableAttachmentMode.ATTACHMENT_MODE_ERROR_ON_CONFLICT,
            syncWalletAttachment = false
        )
    ).flatMap { attachDistributableResult ->
        when (attachDistributableResult) {
            is AttachDistributableResult.AskConfirmation -> Single.just(ApplyAdditionalVoucherResult.Error.Conflict)
            is AttachDistributableResult.Attached -> Single.just(ApplyAdditionalVoucherResult.Success.Generic)
            is AttachDistributableResult.UnknownAttachmentError,
            AttachDistributableResult.EmptyVoucherCodeError -> Single.just(ApplyAdditionalVoucherResult.Error.Generic)
            is AttachDistributableResult.VoucherNotFoundError -> Single.just(ApplyAdditionalVoucherResult.Error.NotFound)
        }
    }
}
