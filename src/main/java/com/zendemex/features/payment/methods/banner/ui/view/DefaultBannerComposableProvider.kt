/*
 * Renders a payment method banner from a Hilt-provided view model's state, showing the top banner
 * only when that state is not None. Closing it dismisses the banner in the view model, then
 * notifies the caller; the view model checks for banners once and hears of each new banner type.
 */
package com.zendemex.features.payment.methods.banner.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.features.payment.methods.banner.api.ui.BannerComposableProvider
import com.zendemex.features.payment.methods.banner.ui.model.BannerUiModel
import com.zendemex.features.payment.methods.banner.ui.viewmodel.BannerViewModel
import javax.inject.Inject

class DefaultBannerComposableProvider @Inject constructor() : BannerComposableProvider {

    @Composable
    override fun Provide(
        modifier: Modifier,
        bannerType: BannerType,
        onBannerDismissed: () -> Unit,
    ) {
        val checkoutViewModel: BannerViewModel = hiltViewModel()
        // Collecting the state recomposes this function on every new banner model.
        val bannerUiModel by checkoutViewModel.bannerUiModel.collectAsState()
        if (bannerUiModel != BannerUiModel.None) {
            // The close lambda is remembered per callback and view model, so recompositions reuse
            // it until either changes.
            TopBanner(
                uiModel = bannerUiModel,
                modifier = modifier,
                onBannerCloseClick = remember(
                    key1 = onBannerDismissed,
                    key2 = checkoutViewModel
                ) {
                    {
                        checkoutViewModel.dismissBanner()
                        onBannerDismissed.invoke()
                    }
                },
            )
        }
        // Keyed on Unit, this runs once on entering composition, not on recomposition.
        LaunchedEffect(Unit) {
            checkoutViewModel.checkForBanners()
        }
        LaunchedEffect(bannerType) {
            when {
                // A None type is never forwarded to the view model.
                bannerType == BannerType.None -> Unit

                bannerUiModel != bannerType -> checkoutViewModel.updateBannerType(bannerType = bannerType)
            }
        }
    }
}
