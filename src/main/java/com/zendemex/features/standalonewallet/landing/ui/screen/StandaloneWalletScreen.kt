/*
 * Renders the standalone wallet landing page from a single StandaloneWalletState and passes user
 * taps back through the callbacks in StandaloneWalletActions. A toolbar sits above either a
 * centred progress indicator while loading or a lazy list of four sections. One LazyListState is
 * remembered here and shared by the list and ScrollToTop, which lets ScrollToTop move the list
 * whenever a new non-empty model arrives. Apart from that scroll position, everything shown comes
 * from the state argument.
 */
package com.zendemex.features.standalonewallet.landing.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.core.helpsection.ui.screen.FaqSection
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletActions
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletState
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletUiModel
import com.zendemex.features.standalonewallet.landing.ui.view.WalletContactSection
import com.zendemex.features.standalonewallet.landing.ui.view.WalletMoreBenefitsSection
import com.zendemex.features.standalonewallet.landing.ui.view.benefits.BenefitsSection

import kotlinx.coroutines.flow.filter

/**
 * The caller owns the state, so changing what is shown means passing in a new
 * StandaloneWalletState.
 */
@Composable
fun StandaloneWalletScreen(
    onBackPressed: () -> Unit,
    standaloneWalletActions: StandaloneWalletActions,
    state: StandaloneWalletState,
) {
    val lazyState = rememberLazyListState()

    Column(
        modifier =
            Modifier
                .background(ZestAliasColor.pageBackgroundAlternative)
                .testTag("STANDALONE_WALLET_SCREEN"),
    ) {
        ActionBar(
            title = state.uiModel.title,
            onBackPressed = onBackPressed,
        )

        // While loading, the list and ScrollToTop leave composition, which cancels their effect;
        // it starts again once loading ends, and the scroll position survives because lazyState is
        // remembered above this branch.
        if (state.isLoading) {
            ProgressIndicator()
        } else {
            // Each section is its own item in a fixed order, so index 0 is always BenefitsSection,
            // the item that ScrollToTop scrolls back to.
            LazyColumn(
                modifier = Modifier.testTag("BENEFITS_LIST"),
                state = lazyState,
            ) {
                item {
                    BenefitsSection(
                        standaloneWalletUiModel = state.uiModel,
                        benefitCards = state.benefitCards,
                        noDiscountsUiModel = state.noDiscountsUiModel,
                        onAddDiscountClick = standaloneWalletActions.onAddDiscountClick,
                        onCardClick = standaloneWalletActions.onCardCtaClick,
                    )
                }
                item {
                    WalletMoreBenefitsSection(
                        moreBenefitsUiModel = state.moreBenefitsUiModel,
                        onMoreBenefitCardClick = standaloneWalletActions.onMoreBenefitsCardClick,
                        modifier = Modifier.padding(top = ZestSpacing.small_2),
                    )
                }
                item {
                    FaqSection(
                        faqSectionUiModel = state.faqSectionUiModel,
                        modifier = Modifier.padding(top = ZestSpacing.small_2),
                        onFaqItemClicked = standaloneWalletActions.onFaqItemClicked,
                    )
                }
                item {
                    WalletContactSection(
                        walletContactUiModel = state.contactUiModel,
                        onContactClicked = standaloneWalletActions.onContactCtaClicked,
                    )
                }
            }

            ScrollToTop(lazyState, state.uiModel)
        }
    }
}

@Composable
private fun ActionBar(title: String, onBackPressed: () -> Unit) {
    // The Box paints the toolbar colour behind the status bar inset that the toolbar pads away, so
    // the top edge shows a single colour.
    Box(
        modifier = Modifier.background(ZestToolbarColors.Presets.primary.backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        ZestToolbar(
            title = title,
            onNavigationIconClick = onBackPressed,
            modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
            colors = ZestToolbarColors.Presets.primary,
            elevation = ZestElevation.none,
        )
    }
}

@Composable
private fun ProgressIndicator() {
    // fillMaxSize fills only the space the Column leaves below the toolbar, so the spinner is
    // centred in that space.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        ZestProgressIndicator(ProgressSize.Medium)
    }
}

/**
 * Because the effect is keyed on model, it restarts whenever a model that is not equal to the
 * previous one is passed in.
 */
@Composable
private fun ScrollToTop(
    lazyState: LazyListState,
    model: StandaloneWalletUiModel
) {
    // Scroll back to the first item once a non-empty model is shown
    LaunchedEffect(model) {
        // Because model is a plain parameter rather than snapshot state, this flow yields one
        // value per effect run; for EMPTY that value is false and is filtered out, so no scroll
        // happens.
        snapshotFlow { model != StandaloneWalletUiModel.EMPTY }
            .filter { it }
            .collect {
                // This call suspends until the animation finishes; a newer model cancels it by
                // restarting the effect.
                lazyState.animateScrollToItem(0)
            }
    }
}
