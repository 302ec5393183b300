package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.LoyaltyProgramOptInDrawerBannerCtaViewModel
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.model.OptInBannerCta
import com.zendemex.food.menu.api.WeekId
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

class DefaultLoyaltyProgramOptInCtaBannerProvider: LoyaltyProgramOptInBannerCtaProvider {
    @Composable
    override fun ProvideLoyaltyOptInBannerCta(
        modifier: Modifier,
        weekId: WeekId,
        onCtaBannerClick: () -> Unit
    ) {
        // Throws IllegalStateException when the composition has no owner, because the view model
        // is scoped to that owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createHiltViewModelFactory(viewModelStoreOwner)
        // Owners with a default factory pass their creation extras to the Hilt factory; other
        // owners get empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key there is one instance per owner and class, so banners under the same
        // owner share it.
        val viewModel = viewModel(
            LoyaltyProgramOptInDrawerBannerCtaViewModel::class,
            viewModelStoreOwner,
            null,
            factory,
            extras
        )
        // Runs on every recomposition with the current weekId.
        viewModel.setParams(weekId = weekId)
        val ctaModel: OptInBannerCta? by viewModel.ctaUiModel.collectAsState()
        // Nothing is drawn while the model is still null.
        ctaModel?.let { optInBannerCta ->
            LoyaltyProgramOptInBannerCta(
                cta = optInBannerCta,
                onCtaBannerClick = onCtaBannerClick
            )
        }
    }
}
