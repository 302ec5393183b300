/*
 * Groups drawer benefit items under an optional title, with an optional divider.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.model

data class BenefitDrawerSectionUiModel(
    val benefits: List<DrawerBenefitItem>,
    val title: String? = null,
    val showDivider: Boolean = false
)
