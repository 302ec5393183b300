/*
 * Input for the floating button mapper: the button type, and whether the button may stay enabled.
 */
package com.zendemex.features.browsebycategories.ui.shared.mapper

import com.zendemex.menu.floatingcta.domain.model.MenuFloatingCTAButtonType

data class BrowseMenuFloatingButtonMapperParams(
    val type: MenuFloatingCTAButtonType,
    val isEnabled: Boolean
)
