/*
 * Holds the title and description of the header that ShowBenefitsDrawer carries.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

data class RewardDrawerHeaderUiModel(
    val title: String,
    val description: String,
)
