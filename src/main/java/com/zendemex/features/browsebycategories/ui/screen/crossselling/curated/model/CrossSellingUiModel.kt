/*
 * Holds the subtitle and floating button that the cross-selling screen shows.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model

import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel

data class CrossSellingUiModel(
    val subtitle: String,
    val button: MenuFloatingCTAButtonUiModel,
) {
    companion object {
        /**
         * A blank placeholder with an empty subtitle and the button's own EMPTY value.
         */
        val EMPTY = CrossSellingUiModel(
            subtitle = "",
            button = MenuFloatingCTAButtonUiModel.EMPTY,
        )
    }
}
