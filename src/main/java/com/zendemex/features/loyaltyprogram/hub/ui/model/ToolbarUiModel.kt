/*
 * Holds the toolbar's logo id, about title, renaming flag and an optional slogan.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

data class ToolbarUiModel(
    val programLogo: Int,
    val aboutTitle: String,
    val isLoyaltyProgramRenamingEnabled: Boolean,
    val sloganText: String = "",
)
