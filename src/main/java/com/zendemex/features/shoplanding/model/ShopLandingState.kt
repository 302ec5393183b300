/*
 * Immutable screen state for the shop landing page: the UI model plus four display and feature
 * flags.
 */
package com.zendemex.features.shoplanding.model

data class ShopLandingState(
    val uiModel: ShopLandingUiModel,
    val showPromoBanner: Boolean,
    val showWebView: Boolean,
    val isOpenDeeplink: Boolean,
    val isSocialRecipeEnabled: Boolean,
) {
    companion object {
        /**
         * Starting state: an empty model with every flag false.
         */
        val EMPTY = ShopLandingState(
            uiModel = ShopLandingUiModel.EMPTY,
            showPromoBanner = false,
            showWebView = false,
            isOpenDeeplink = false,
            isSocialRecipeEnabled = false,
        )
    }
}
