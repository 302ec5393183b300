/*
 * Pairs a raw promise with its status, campaign id and a nullable conflicting expiration date as
 * plain immutable data.
 */
package com.zendemex.data.customerwallet.model.loyalty

import com.zendemex.data.customerwallet.model.PromiseRaw

data class LoyaltyPromiseDataModel(
    val promise: PromiseRaw,
    val status: String,
    val campaignId: String,
    val conflictedExpirationDate: String?,
)
