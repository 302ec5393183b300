/*
 * Bundles an icon, a title and an untyped list of benefits into one value.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.model

import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon

data class CelebrationImprovedDrawerUiModel(val icon: Icon, val title: String, val benefits: List<Any?>)
