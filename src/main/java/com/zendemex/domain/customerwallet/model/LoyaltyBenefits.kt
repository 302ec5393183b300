/*
 * Wraps a list of loyalty promises as one value.
 */
package com.zendemex.domain.customerwallet.model

data class LoyaltyBenefits(val promises: List<LoyaltyPromise>)
