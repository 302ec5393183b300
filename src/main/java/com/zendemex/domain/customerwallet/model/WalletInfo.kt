/*
 * Bundles the wallet's benefits with the shipped-box count and an active-week flag; EMPTY has no
 * benefits, zero boxes and an active week.
 */
package com.zendemex.domain.customerwallet.model

data class WalletInfo(
    val benefits: List<WalletBenefitInfo>,
    val shippedBoxes: Int,
    val isActiveWeek: Boolean
) {
    companion object {
        val EMPTY = WalletInfo(benefits = emptyList(), shippedBoxes = 0, isActiveWeek = true)
    }
}
