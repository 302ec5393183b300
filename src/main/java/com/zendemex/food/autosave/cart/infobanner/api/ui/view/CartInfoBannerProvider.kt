package com.zendemex.food.autosave.cart.infobanner.api.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.food.autosave.cart.infobanner.api.ui.model.CartInfoBannerUiModel

/**
 * Draws the cart's info banner where a screen places it.
 */
fun interface CartInfoBannerProvider {
    @Composable
    fun ProvideComposable(uiModel: CartInfoBannerUiModel, modifier: Modifier)
}
