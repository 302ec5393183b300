package com.zendemex.domain.reactivation.domain.promo.model

import com.zendemex.country.api.model.Country
import com.zendemex.reactivationprice.domain.model.ReactivationPriceResponse

data class ReactivationDiscount(

    /**
     * The message explaining the discount.
     */
    val discountMessage: String,

    /**
     * Result of the reactivation voucher validation.
     */
    val validatedVoucher: ValidatedReactivationVoucher,

    /**
     * Details including pricing information for the reactivation.
     */
    val reactivationPrice: ReactivationPriceResponse?,

    val country: Country

) {
    /**
     * Placeholder discount whose fields are all empty.
     */
    companion object {
        /**
         * Fails isValid on every condition: the voucher is Invalid, the message is empty and the
         * price is null.
         */
        val EMPTY: ReactivationDiscount = ReactivationDiscount(
            discountMessage = "",
            validatedVoucher = ValidatedReactivationVoucher.Invalid("", false),
            reactivationPrice = null,
            country = Country("", "", "")
        )
    }

    /**
     * All three checks must pass. The country is never checked.
     */
    fun isValid(): Boolean {
        return validatedVoucher is ValidatedReactivationVoucher.Valid && discountMessage.isNotEmpty() && reactivationPrice != null
    }
}
