/*
 * Renders a two-page loyalty program onboarding flow, showing a loader, a carousel of content
 * pages, or an error placeholder depending on the model. In the content state, a local page index
 * tracks the page the carousel last reported. That index sets the status bar, navigation bar,
 * background and first-page button colors, and it chooses which footer sits under the carousel.
 * The second page's footer stays hidden until that page reports its step four animation has
 * started. When the model's navigateToSecondPage flag becomes true, the pager animates to the
 * second page.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.carousel.CarouselContentSize
import com.zendemex.design.component.carousel.ZestCarousel
import com.zendemex.design.component.carousel.ZestCarouselUiModel
import com.zendemex.design.component.inlinemessage.InlineMessageContentAlignment
import com.zendemex.design.component.inlinemessage.InlineMessageVariant
import com.zendemex.design.component.inlinemessage.ZestInlineMessage
import com.zendemex.design.component.pager.ZestPagerState
import com.zendemex.design.component.pager.rememberZestPagerState
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingFirstPageUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingSecondPageUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.view.Disclaimer
import com.zendemex.features.loyaltyprogram.onboarding.ui.view.OnboardingErrorPlaceholder
import com.zendemex.features.loyaltyprogram.onboarding.ui.view.OnboardingFirstPageAutomaticScreen
import com.zendemex.features.loyaltyprogram.onboarding.ui.view.OnboardingFirstPageScreen
import com.zendemex.features.loyaltyprogram.onboarding.ui.view.OnboardingLoader
import com.zendemex.features.loyaltyprogram.onboarding.ui.view.OnboardingSecondPageScreen
import com.zendemex.features.loyaltyprogram.onboarding.ui.view.OnboardingUi2FirstPageScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Entry point that hands each callback to the subtree for the current model state. Callers react
 * to user actions and page-display events only through these lambdas.
 */
@Composable
internal fun OnboardingScreen(
    model: OnboardingUiModel,
    onFirstPageCtaClick: () -> Unit,
    onSecondPageCtaClick: () -> Unit,
    onFirstPageCloseIconClick: () -> Unit,
    onSecondPageCloseIconClick: (isStepFourAnimationStarted: Boolean) -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onPageChanged: (currentPageIndex: Int) -> Unit,
    onErrorScreenDisplay: () -> Unit,
    onFirstPageDisplayed: () -> Unit,
    onSecondPageDisplayed: () -> Unit,
    onReloadButtonClick: () -> Unit,
    onInlineErrorDismiss: () -> Unit,
) {
    // The when must cover every OnboardingUiModel subtype, because it is used as a statement over
    // a sealed model with no else branch.
    when (model) {
        OnboardingUiModel.Loading -> OnboardingLoader()

        is OnboardingUiModel.Content -> OnboardingContent(
            content = model,
            onFirstPageCtaClick = onFirstPageCtaClick,
            onSecondPageCtaClick = onSecondPageCtaClick,
            onFirstPageCloseIconClick = onFirstPageCloseIconClick,
            onSecondPageCloseIconClick = onSecondPageCloseIconClick,
            onTermsAndConditionsClick = onTermsAndConditionsClick,
            onPrivacyPolicyClick = onPrivacyPolicyClick,
            onPageChanged = onPageChanged,
            onFirstPageDisplayed = onFirstPageDisplayed,
            onSecondPageDisplayed = onSecondPageDisplayed,
            onInlineErrorDismiss = onInlineErrorDismiss,
        )

        is OnboardingUiModel.GenericError -> {
            // In the error state the close icon is routed to the second page's close callback, so
            // that handler receives whatever boolean the placeholder passes.
            OnboardingErrorPlaceholder(
                model = model.uiModel,
                onReloadButtonClick = onReloadButtonClick,
                onCloseIconClick = onSecondPageCloseIconClick,
                onErrorScreenDisplay = onErrorScreenDisplay,
            )
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun OnboardingContent(
    content: OnboardingUiModel.Content,
    onFirstPageCtaClick: () -> Unit,
    onSecondPageCtaClick: () -> Unit,
    onFirstPageCloseIconClick: () -> Unit,
    onSecondPageCloseIconClick: (isStepFourAnimationStarted: Boolean) -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onPageChanged: (currentPageIndex: Int) -> Unit,
    onFirstPageDisplayed: () -> Unit,
    onSecondPageDisplayed: () -> Unit,
    onInlineErrorDismiss: () -> Unit,
) {
    // The list is remembered without a key, so it keeps the first and second page from the first
    // composition even if later models carry different pages. Index 0 is always the first page and
    // index 1 the second, and navigateToSecondPage relies on that order.
    val pages: SnapshotStateList<ZestCarouselUiModel> = remember { mutableStateListOf(content.firstPage, content.secondPage) }

    // Starts at 0 and changes only in onPageSelected. Because it is state, a page change
    // recomposes the bar colors, the background and the footer choice.
    var pageIndex by remember { mutableIntStateOf(0) }

    // Scope tied to this composable, used by navigateToSecondPage to run the page animation.
    val scope = rememberCoroutineScope()

    // The page count is read from the state list, so it is 2 here.
    val pagerState = rememberZestPagerState { pages.size }

    // The top and bottom bars are spacers sized to the system bar insets and painted with
    // page-dependent colors. The inner padding keeps the column between them.
    Scaffold(
        topBar = {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .windowInsetsTopHeight(WindowInsets.statusBars)
                    .background(getStatusBarColor(content, pageIndex)),
            )
        },
        bottomBar = {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .windowInsetsBottomHeight(WindowInsets.navigationBars)
                    .background(getNavBarColor(content, pageIndex)),
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(backgroundColor(content = content, pageIndex = pageIndex))
                .testTag("TAG_LOYALTY_PROGRAM_ONBOARDING_CONTENT"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Set to true once by the second page and never reset by the code shown. After the
            // footer appears, it stays visible when the user swipes back to the second page.
            var isStepFourAnimationStarted by remember { mutableStateOf(false) }

            // The lambda returned here is what the carousel calls for each page index.
            val pageContent: @Composable (pageIndex: Int) -> Unit =
                getPageContent(
                    pages = pages,
                    isLoyaltyProgramUI2Enabled = content.isLoyaltyProgramUI2Enabled,
                    onFirstPageCloseIconClick = onFirstPageCloseIconClick,
                    onSecondPageCloseIconClick = onSecondPageCloseIconClick,
                    onStepFourAnimationStarted = { isStepFourAnimationStarted = true },
                )

            // Weight gives the carousel a share of the column height left after the unweighted
            // footer and spacer are measured.
            ZestCarousel(
                items = pages,
                pageContent = pageContent,
                modifier = Modifier.weight(3f / 4f), // approximately 75% of the height
                showPageIndicator = false,
                horizontalPadding = 0.dp,
                itemGap = 0.dp,
                verticalPadding = 0.dp,
                pagerState = pagerState,
                contentSize = CarouselContentSize.FILL,
                onPageSelected = {
                    pageIndex = it

                    when (pages[it]) {
                        is OnboardingFirstPageUiModel -> onFirstPageDisplayed()
                        is OnboardingSecondPageUiModel -> onSecondPageDisplayed()
                    }

                    onPageChanged(pageIndex)
                },
            )

            // Page 0 always gets the first-page footer; every other index gets the second-page
            // footer.
            if (pageIndex == 0) {
                FirstPageFooter(
                    content = content,
                    onInlineErrorDismiss = onInlineErrorDismiss,
                    onFirstPageCtaClick = onFirstPageCtaClick,
                    onTermsAndConditionsClick = onTermsAndConditionsClick,
                    onPrivacyPolicyClick = onPrivacyPolicyClick,
                )
            } else {
                SecondPageFooter(
                    model = content,
                    isVisible = isStepFourAnimationStarted,
                    onSecondPageCtaClick = onSecondPageCtaClick,
                )
            }

            // Bottom gap under whichever footer is shown.
            Spacer(modifier = Modifier.height(ZestSpacing.small))

            // Keyed on the flag, so the effect runs on first composition and again each time the
            // flag flips. It scrolls only when the flag is true; a change from true to false does
            // nothing.
            LaunchedEffect(content.navigateToSecondPage) {
                if (content.navigateToSecondPage) navigateToSecondPage(scope, pagerState)
            }
        }
    }
}

@Composable
private fun FirstPageFooter(
    content: OnboardingUiModel.Content,
    onInlineErrorDismiss: () -> Unit,
    onFirstPageCtaClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // The inline error is shown only while the model carries a non-null message. Its own timer
        // asks the caller to clear it.
        content.inlineErrorMessage?.let {
            OptInFailureMessage(
                text = it,
                onInlineErrorDismiss = onInlineErrorDismiss,
            )
        }

        Spacer(modifier = Modifier.height(ZestSpacing.small))

        // The colors are computed for page 0 because this footer only renders on the first page.
        FirstPageCta(
            cta = content.firstPageCta,
            colors = primaryCtaColor(content = content, pageIndex = 0),
            onClick = onFirstPageCtaClick,
        )

        Spacer(modifier = Modifier.height(ZestSpacing.small))

        // Index 0 is passed, so the flag is true only for a first page that is Automatic with UI2
        // enabled.
        TermsPrivacyDisclaimer(
            content = content,
            visible = isUi2AutomaticOnboardingFirstScreen(content, 0),
            onTermsAndConditionsClick = onTermsAndConditionsClick,
            onPrivacyPolicyClick = onPrivacyPolicyClick,
        )
    }
}

// 2nd page spacer + CTA, shown once the step four animation has started
@Composable
private fun ColumnScope.SecondPageFooter(
    model: OnboardingUiModel.Content,
    isVisible: Boolean,
    onSecondPageCtaClick: () -> Unit,
) {
    // Fades in the second-page button when the step four animation flag turns true.
    AnimatedVisibility(visible = isVisible) {
        Column(
            modifier = Modifier.weight(1f / 4f), // approximately 25% of the height
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(ZestSpacing.small))
            SecondPageCta(
                text = model.secondPageCta,
                onClick = onSecondPageCtaClick,
            )
        }
    }
}

/**
 * Builds a composable lambda that looks up the page by index each time it runs, not when it is
 * built. The lambda therefore reads the current contents of the shared state list.
 */
@Composable
private fun getPageContent(
    pages: SnapshotStateList<ZestCarouselUiModel>,
    isLoyaltyProgramUI2Enabled: Boolean,
    onFirstPageCloseIconClick: () -> Unit,
    onSecondPageCloseIconClick: (isStepFourAnimationStarted: Boolean) -> Unit,
    onStepFourAnimationStarted: () -> Unit,
): @Composable (pageIndex: Int) -> Unit {
    // Manual first pages go to a UI2 or legacy screen, Automatic first pages have their own
    // screen, and only the second page receives the step four callback.
    val pageContent: @Composable (pageIndex: Int) -> Unit = { index ->
        when (val page = pages[index]) {
            is OnboardingFirstPageUiModel.Manual -> {
                GetOnboardingFirstPage(
                    page = page,
                    isLoyaltyProgramUI2Enabled = isLoyaltyProgramUI2Enabled,
                    onFirstPageCloseIconClick = onFirstPageCloseIconClick,
                )
            }

            is OnboardingFirstPageUiModel.Automatic -> {
                OnboardingFirstPageAutomaticScreen(
                    model = page,
                    onCloseIconClick = onFirstPageCloseIconClick,
                )
            }

            is OnboardingSecondPageUiModel -> {
                OnboardingSecondPageScreen(
                    model = page,
                    onCloseIconClick = onSecondPageCloseIconClick,
                    onStepFourAnimationStarted = onStepFourAnimationStarted,
                )
            }
        }
    }
    return pageContent
}

@Composable
private fun GetOnboardingFirstPage(
    page: OnboardingFirstPageUiModel.Manual,
    isLoyaltyProgramUI2Enabled: Boolean,
    onFirstPageCloseIconClick: () -> Unit,
) {
    // UI2 and legacy manual first pages share the same model and close callback and differ only in
    // the screen used.
    if (isLoyaltyProgramUI2Enabled) {
        OnboardingUi2FirstPageScreen(
            model = page,
            onCloseIconClick = onFirstPageCloseIconClick,
        )
    } else {
        OnboardingFirstPageScreen(
            model = page,
            onCloseIconClick = onFirstPageCloseIconClick,
        )
    }
}

@Composable
private fun SecondPageCta(text: String, onClick: () -> Unit) {
    ZestPrimaryButton(
        text = text,
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small)
            .testTag("TAG_LOYALTY_PROGRAM_MANUAL_ONBOARDING_PAGE_2_CTA"),
        contentPadding = PaddingValues(vertical = ZestSpacing.extraSmall),
    )
}

@Composable
private fun FirstPageCta(
    cta: OnboardingUiModel.Content.Cta,
    colors: ZestButtonColors,
    onClick: () -> Unit,
) {
    // While the CTA model reports loading, the button switches to its Loading state instead of
    // Enabled.
    ZestPrimaryButton(
        text = cta.text,
        onClick = onClick,
        state = if (cta.isLoading) ZestButtonState.Loading else ZestButtonState.Enabled,
        colors = colors,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small)
            .testTag("TAG_LOYALTY_PROGRAM_MANUAL_ONBOARDING_PAGE_1_CTA"),
        contentPadding = PaddingValues(vertical = ZestSpacing.extraSmall),
    )
}

@Composable
private fun OptInFailureMessage(text: String, onInlineErrorDismiss: () -> Unit) {
    // Keyed on the text, so a new message restarts the 2000 ms timer. If the message disappears
    // first, the effect leaves composition and the dismiss call is cancelled.
    LaunchedEffect(text) {
        delay(2000)
        onInlineErrorDismiss()
    }
    ZestInlineMessage(
        text = text,
        modifier = Modifier.padding(horizontal = ZestSpacing.small),
        variant = InlineMessageVariant.Error,
        iconRes = R.drawable.ic_circle_info_outline_24_red,
        alignment = InlineMessageContentAlignment.Start,
        showCloseButton = false,
    )
}

@Composable
private fun TermsPrivacyDisclaimer(
    content: OnboardingUiModel.Content,
    visible: Boolean,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    Disclaimer(
        model = content.disclaimer,
        isUi2AutomaticOnboarding = visible,
        onTermsAndConditionsClick = onTermsAndConditionsClick,
        onPrivacyPolicyClick = onPrivacyPolicyClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small),
    )
}

/**
 * Page 0 uses purple800 with UI2 and white without it, whatever the first-page type. Later pages
 * use cream500 with UI2 and purple100 without it. With UI2 and a Manual first page, page 0
 * therefore gets a purple800 status bar over a cream500 background.
 */
private fun getStatusBarColor(
    content: OnboardingUiModel.Content,
    pageIndex: Int,
) = if (pageIndex == 0) {
    if (content.isLoyaltyProgramUI2Enabled) LoyaltyProgramColor.purple800 else LoyaltyProgramColor.white
} else {
    if (content.isLoyaltyProgramUI2Enabled) LoyaltyProgramColor.cream500 else LoyaltyProgramColor.purple100
}

/**
 * Example: UI2 enabled, Automatic first page, pageIndex 0 gives purple800. The same setup on page
 * 1 fails the index check and gives cream500.
 */
private fun getNavBarColor(content: OnboardingUiModel.Content, pageIndex: Int) =
    if (isUi2AutomaticOnboardingFirstScreen(content, pageIndex)) {
        LoyaltyProgramColor.purple800
    } else if (content.isLoyaltyProgramUI2Enabled) {
        LoyaltyProgramColor.cream500
    } else {
        LoyaltyProgramColor.purple100
    }

/**
 * Same mapping as the navigation bar, so the content area and the bottom inset always share a
 * color.
 */
private fun backgroundColor(content: OnboardingUiModel.Content, pageIndex: Int) =
    if (isUi2AutomaticOnboardingFirstScreen(content, pageIndex)) {
        LoyaltyProgramColor.purple800
    } else if (content.isLoyaltyProgramUI2Enabled) {
        LoyaltyProgramColor.cream500
    } else {
        LoyaltyProgramColor.purple100
    }

/**
 * The neutral preset is used only on the UI2 Automatic first screen, the only case that paints the
 * background purple800; every other case gets the brand preset.
 */
private fun primaryCtaColor(content: OnboardingUiModel.Content, pageIndex: Int) =
    if (isUi2AutomaticOnboardingFirstScreen(content, pageIndex)) {
        ZestButtonDefaults.ColorPresets.primaryNeutral
    } else {
        ZestButtonDefaults.ColorPresets.primaryBrand
    }

/**
 * All three conditions must hold. A Manual first page, UI2 being disabled, or any index other than
 * 0 makes this false.
 */
private fun isUi2AutomaticOnboardingFirstScreen(content: OnboardingUiModel.Content, pageIndex: Int) =
    pageIndex == 0 &&
        content.firstPage is OnboardingFirstPageUiModel.Automatic &&
        content.isLoyaltyProgramUI2Enabled

/**
 * Launches the scroll in the given scope so a non-suspending caller can start it. The fixed target
 * 1 matches the second page's position in the remembered list.
 */
private fun navigateToSecondPage(
    scope: CoroutineScope,
    pagerState: ZestPagerState,
) {
    scope.launch {
        pagerState.animateScrollToPage(1)
    }
}
