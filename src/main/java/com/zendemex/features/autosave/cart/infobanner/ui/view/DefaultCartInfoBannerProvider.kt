/*
 * Supplies the cart info banner composable and draws it only when the model's message contains
 * something other than whitespace.
 */
package com.zendemex.features.autosave.cart.infobanner.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.food.autosave.cart.infobanner.api.ui.model.CartInfoBannerUiModel
import com.zendemex.food.autosave.cart.infobanner.api.ui.view.CartInfoBannerProvider
import javax.inject.Inject

class DefaultCartInfoBannerProvider @Inject constructor() : CartInfoBannerProvider {

    @Composable
    override fun ProvideComposable(uiModel: CartInfoBannerUiModel, modifier: Modifier) {
        // An empty or all-whitespace message composes nothing, so the modifier is not applied
        // either.
        if (uiModel.message.isNotBlank()) {
            CartInfoBanner(uiModel = uiModel, modifier = modifier)
        }
    }
}
