/*
 * Renders the cash credits banner as an account settings item, driven by a Hilt view model whose
 * two state flows supply the banner text and its visibility. The banner is loaded when the item
 * enters composition and animates out when it is closed.
 */
package com.zendemex.account.settings.cash.credits.banner.ui

import javax.inject.Inject
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.zendemex.account.settings.api.AccountSettingsItemProvider

internal class CashCreditsBannerItemProvider @Inject constructor() : AccountSettingsItemProvider {
    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        val viewModel: CashCreditsBannerItemViewModel = hiltViewModel()
        val uiModel by viewModel.uiModel.collectAsState()
        val isVisible by viewModel.isVisible.collectAsState()

        // Keyed on Unit, so loading runs once per entry into composition rather than on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadBanner()
        }

        // Hidden at first because the visibility flow starts false, and shown once loading sets it
        // true.
        AnimatedVisibility(
            visible = isVisible,
            exit = fadeOut() + shrinkVertically(),
            modifier = modifier,
        ) {
            BuildCashCreditsBanner(
                uiModel,
                { viewModel.hideBanner() },
            )
        }
    }
}
