/*
 * Builds the discount shown for a subscription from its validated reactivation voucher. For a
 * valid voucher it runs the discount-communication lookup and copies the promo title and the
 * computed price into the result. An invalid voucher yields an empty message and no price. The
 * country is read from CountryProvider again for every validation result that arrives.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.reactivation.domain.promo.model.ReactivationDiscount
import com.zendemex.domain.reactivation.domain.promo.model.ValidatedReactivationVoucher
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The reactivation discount of a subscription: its validated voucher, and for a valid voucher the
 * discount message and the price with the voucher applied, in the user's country.
 */
class GetReactivationDiscountUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val getValidatedReactivationVoucherUseCase: GetValidatedReactivationVoucherUseCase,
    private val getDiscountCommunicationUseCase: GetDiscountCommunicationUseCase
) : ObservableUseCase<GetReactivationDiscountUseCase.Params, ReactivationDiscount> {

    /**
     * switchMap drops a pending discount lookup as soon as a newer validated voucher is emitted,
     * so results for a superseded voucher are never delivered downstream.
     */
    override fun observe(params: Params): Observable<ReactivationDiscount> =
        getValidatedReactivationVoucherUseCase.observe(
            GetValidatedReactivationVoucherUseCase.Params(
                subscriptionId = params.subscriptionId,
                customerPlanId = params.customerPlanId
            )
        ).switchMap { validatedVoucher ->
            val country = countryProvider.getCountry()
            // The when is used as a value, so these two branches cover every
            // ValidatedReactivationVoucher. For example, Valid carrying code "ABC" gives the promo
            // title and the price computed with "ABC". Invalid gives discountMessage "" and
            // reactivationPrice null at once.
            when (validatedVoucher) {
                is ValidatedReactivationVoucher.Valid -> getDiscountCommunicationUseCase.observe(
                    GetDiscountCommunicationUseCase.Params(
                        subscriptionId = params.subscriptionId,
                        voucherCode = validatedVoucher.voucherCode,
                        sku = params.sku,
                        zipCode = params.postcode
                    )
                ).map { discountCommunication ->
                    ReactivationDiscount(
                        discountMessage = discountCommunication.promoData.promoTitle,
                        validatedVoucher = validatedVoucher,
                        reactivationPrice = discountCommunication.reactivationPrice,
                        country = country
                    )
                }
                is ValidatedReactivationVoucher.Invalid -> Observable.just(
                    ReactivationDiscount(
                        discountMessage = "",
                        validatedVoucher = validatedVoucher,
                        reactivationPrice = null,
                        country = country
                    )
                )
            }
        }

    /**
     * postcode is required here, but it is handed to the discount lookup as that lookup's nullable
     * zipCode.
     */
    data class Params(
        val subscriptionId: String,
        val customerPlanId: String,
        val sku: String,
        val postcode: String
    )
}
