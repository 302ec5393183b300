/*
 * Serializable loyalty campaign record: campaignId and status are always non-null, while
 * conflicted expiration, translation and voucher code may each be null.
 */
package com.zendemex.data.customerwallet.model.loyalty

import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyCampaignRaw(
    val campaignId: String,
    val conflictedExpirationDateTime: String?,
    val status: String,
    val translation: TranslationRaw?,
    val voucherCode: String?
)
