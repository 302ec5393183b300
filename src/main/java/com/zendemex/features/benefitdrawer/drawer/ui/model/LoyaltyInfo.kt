/*
 * Bundles title and subtitle text with a list of benefit request entries in a read-only data class
 * compared by value.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.model

import com.zendemex.benefit.api.model.BenefitRequestInfo

data class LoyaltyInfo(
    val title: String,
    val subtitle: String,
    val benefits: List<BenefitRequestInfo>
)
