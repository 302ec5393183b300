/*
 * Pairs a list of benefit request entries with a plan identifier.
 */
package com.zendemex.domain.customerwallet.model

import com.zendemex.benefit.api.model.BenefitRequestInfo

data class LoyaltyBenefitsRequest(val benefits: List<BenefitRequestInfo>, val planId: String)
