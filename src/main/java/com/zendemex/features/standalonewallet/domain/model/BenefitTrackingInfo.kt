/*
 * Holds the values tracked for one offered benefit, from its value and type to its position in the
 * list and its source.
 */
package com.zendemex.features.standalonewallet.domain.model

data class BenefitTrackingInfo(
    val valueOffer: Float?,
    val valueTypeOffer: String,
    val freeShippingOffer: List<Boolean>,
    val itemOffer: String,
    val expiryOffer: String,
    val offerPosition: Int,
    val mwdConfiguration: String,
    val mwdFulfilled: Int,
    val offerApplicable: Boolean,
    val benefitSource: String
) {
    companion object {
        /**
         * The default instance has empty strings, zero numbers and offerApplicable false, but
         * freeShippingOffer holds a single false rather than being an empty list.
         */
        val EMPTY = BenefitTrackingInfo(
            valueOffer = 0F,
            valueTypeOffer = "",
            freeShippingOffer = listOf(false),
            itemOffer = "",
            expiryOffer = "",
            offerPosition = 0,
            mwdConfiguration = "",
            mwdFulfilled = 0,
            offerApplicable = false,
            benefitSource = ""
        )
    }
}
