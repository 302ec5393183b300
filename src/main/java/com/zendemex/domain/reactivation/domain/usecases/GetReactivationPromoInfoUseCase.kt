/*
 * Turns a SKU, voucher code and optional zip code into a stream of PromoData. It asks the voucher
 * message use case for a result, converts that result to an Observable and maps it with a
 * PromoInfoMapper built from the same request. Params holds the request and bases equality and
 * hashing on all three of its fields.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.domain.reactivation.domain.promo.model.PromoData
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetReactivationPromoInfoUseCase @Inject constructor(private val getReactivationMessageForVoucherUseCase: GetReactivationMessageForVoucherUseCase) : ObservableUseCase<GetReactivationPromoInfoUseCase.Params, PromoData> {

    /**
     * A null zipCode is allowed; it equals only another null and adds 0 to the hash.
     */
    class Params(val sku: String, val voucherCode: String, val zipCode: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false

            if (sku != other.sku) return false
            if (voucherCode != other.voucherCode) return false
            if (zipCode != other.zipCode) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sku.hashCode()
            result = 31 * result + voucherCode.hashCode()
            result = 31 * result + (zipCode?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Params(sku=$sku, voucherCode=$voucherCode, zipCode=$zipCode)"
        }

    }

    override fun observe(params: Params): Observable<PromoData> {
        // The arguments go to the inner Params in the order voucher code, SKU, zip code.
        return getReactivationMessageForVoucherUseCase.get(GetReactivationMessageForVoucherUseCase.Params(params.voucherCode, params.sku, params.zipCode))
                .toObservable()
                .map(PromoInfoMapper(params))
    }
}
