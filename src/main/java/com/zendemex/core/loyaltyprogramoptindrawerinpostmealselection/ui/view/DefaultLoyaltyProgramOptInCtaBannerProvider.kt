/*
 * Supplies the default implementation of the banner provider interface. It gets a Hilt view model
 * from the current ViewModelStoreOwner and passes the week id into it on every composition. It
 * draws the banner only once the view model's state holds a model. The click callback goes
 * straight through to the banner composable.
 */
package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.LoyaltyProgramOptInDrawerBannerCtaViewModel
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.model.OptInBannerCta
import com.zendemex.food.menu.api.WeekId
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import javax.inject.Inject

class DefaultLoyaltyProgramOptInCtaBannerProvider @Inject constructor() : LoyaltyProgramOptInBannerCtaProvider {
    @Composable
    override fun ProvideLoyaltyOptInBannerCta(
        modifier: Modifier,
        weekId: WeekId,
        onCtaBannerClick: () -> Unit
    ) {
        // Fails with IllegalStateException when composed outside any owner, because the view model
        // cannot be scoped without one.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // With no key there is one instance per owner and class, so banners under the same owner share it.
        val viewModel = hiltViewModel<LoyaltyProgramOptInDrawerBannerCtaViewModel>(viewModelStoreOwner)
        // Runs on every recomposition, not just the first, each time with the current weekId.
        viewModel.setParams(params = weekId)
        val ctaModel: OptInBannerCta? by viewModel.ctaUiModel.collectAsState()
        // While the state is null nothing is emitted, not even the wrapping Column, so the
        // caller's modifier has no effect until a model arrives.
        ctaModel?.let { optInBannerCta ->
            Column(modifier = modifier) {
                LoyaltyProgramOptInBannerCta(
                    cta = optInBannerCta,
                    onCtaBannerClick = onCtaBannerClick
                )
            }
        }
    }
}
