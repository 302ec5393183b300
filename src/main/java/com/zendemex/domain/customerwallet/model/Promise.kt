/*
 * Immutable value describing one promise, with its units, classification and campaign details. The
 * store slug is the only field that may be null.
 */
package com.zendemex.domain.customerwallet.model

import com.zendemex.core.customerwallet.api.domain.model.StoreSlug

data class Promise(
    val expirationDateTime: String,
    val id: String,
    val units: List<PromiseUnit>,
    val voucherCode: String,
    val type: PromiseType,
    val unlimited: Boolean,
    val campaign: BenefitCampaign,
    val source: BenefitSource,
    val stackingStatus: BenefitStackingStatus,
    val storeSlug: StoreSlug?
)
