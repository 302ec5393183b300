/*
 * Renders a completion drawer with an optional Lottie animation, a title, an HTML-formatted
 * message, loyalty banners drawn by injected provider objects, and one or two full-width buttons.
 * MealCompletionScreen only wraps Content in a tagged Column, and Content reads every value it
 * shows from MealCompletionData. Content hands all loyalty UI to the providers through three
 * private wrappers, and the LoyaltySavingsReassuranceType argument alone picks which savings
 * reassurance variant, if any, is composed. The pill and V2 wrappers both measure the provider's
 * output after layout and add trailing space only when it has a non-zero height, so an empty
 * provider result leaves no gap.
 */
package com.zendemex.features.food.mealcompletion.ui.view

import android.text.Html
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.view.LoyaltyProgramOptInBannerCtaProvider
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.mealcompletion.R
import com.zendemex.features.food.mealcompletion.ui.LoyaltySavingsReassuranceType
import com.zendemex.features.food.mealcompletion.ui.MealCompletionData
import com.zendemex.food.menu.api.WeekId
import com.zendemex.loyaltyprogram.savingsreassurance.ui.provider.LoyaltySavingReassurancePillComposableProvider

/**
 * Every callback defaults to a no-op, so a caller wires only the ones it needs. onWeekIdClick
 * receives the id string of data.currentWeekId, not the WeekId object.
 */
@Composable
@Suppress("LongMethod")
fun MealCompletionScreen(
    data: MealCompletionData,
    loyaltySavingPillComposableProvider: LoyaltySavingReassurancePillComposableProvider,
    loyaltyProgramOptInCtaBannerProvider: LoyaltyProgramOptInBannerCtaProvider,
    loyaltySavingsReassuranceV2Provider: LoyaltySavingsReassuranceV2ComposableProvider,
    loyaltySavingsReassuranceType: LoyaltySavingsReassuranceType,
    modifier: Modifier = Modifier,
    onWeekIdClick: (String) -> Unit = { _ -> },
    onSecondaryCtaClick: () -> Unit = { },
    onLoyaltyCtaClick: () -> Unit = { },
    onReassuranceV2Click: () -> Unit = { },
) {
    // The caller's modifier and the drawer test tag go on this outer column. The inner padding is
    // added separately by Content, so a caller's padding stacks outside it.
    Column(
        modifier = modifier.testTag("MEAL_COMPLETION_DRAWER_TEST_TAG"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Content(
            data = data,
            loyaltySavingPillComposableProvider = loyaltySavingPillComposableProvider,
            loyaltyProgramOptInCtaBannerProvider = loyaltyProgramOptInCtaBannerProvider,
            loyaltySavingsReassuranceV2Provider = loyaltySavingsReassuranceV2Provider,
            loyaltySavingsReassuranceType = loyaltySavingsReassuranceType,
            onWeekIdClick = onWeekIdClick,
            onSecondaryCtaClick = onSecondaryCtaClick,
            onLoyaltyCtaClick = onLoyaltyCtaClick,
            onReassuranceV2Click = onReassuranceV2Click,
        )
    }
}

/**
 * Lays out children top to bottom in a fixed order: animation, title, message, opt-in banner,
 * savings reassurance, primary button, then the optional secondary button.
 */
@Composable
@Suppress("LongMethod")
private fun Content(
    data: MealCompletionData,
    loyaltySavingPillComposableProvider: LoyaltySavingReassurancePillComposableProvider,
    loyaltyProgramOptInCtaBannerProvider: LoyaltyProgramOptInBannerCtaProvider,
    loyaltySavingsReassuranceV2Provider: LoyaltySavingsReassuranceV2ComposableProvider,
    loyaltySavingsReassuranceType: LoyaltySavingsReassuranceType,
    onWeekIdClick: (String) -> Unit,
    onSecondaryCtaClick: () -> Unit,
    onLoyaltyCtaClick: () -> Unit,
    onReassuranceV2Click: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            start = ZestSpacing.medium_1,
            top = ZestSpacing.small_2,
            end = ZestSpacing.medium_1,
            bottom = ZestSpacing.medium_1,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The animation is shown unless the flag is set. The composition loads from the raw
        // resource, and LottieAnimation draws nothing until it is available, but the 136dp box is
        // reserved either way.
        if (data.shouldNotShowAnimation.not()) {
            val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.box_order_saved))
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(136.dp),
            )
        }
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        Text(
            text = data.title,
            modifier = Modifier.testTag("MEAL_COMPLETION_DRAWER_TITLE_TEST_TAG"),
            style = data.titleTextStyle,
        )
        Spacer(modifier = Modifier.height(ZestSpacing.extraExtraSmall))
        // The message is parsed as HTML in legacy mode and converted to an AnnotatedString, so
        // inline markup such as bold carries into the Compose Text. This parse runs on every
        // recomposition of Content.
        val htmlAnnotatedString = Html.fromHtml(
            data.message,
            Html.FROM_HTML_MODE_LEGACY,
        ).toAnnotatedString()
        Text(
            text = htmlAnnotatedString,
            modifier = Modifier.testTag("MEAL_COMPLETION_DRAWER_MESSAGE_TEST_TAG"),
            style = ZestTextStyle.bodyMediumRegular,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))

        // The opt-in banner is always composed for the current week, and whether it shows anything
        // is left to the provider.
        data.currentWeekId.let { weekId ->
            LoyaltyProgramOptInCtaBanner(
                loyaltyProgramOptInCtaBannerProvider = loyaltyProgramOptInCtaBannerProvider,
                weekId = weekId,
                onLoyaltyProgramOptInCtaBannerClick = onLoyaltyCtaClick,
            )
        }

        // The when is exhaustive over the three types. NONE composes nothing, so no reassurance
        // spacer appears either.
        when (loyaltySavingsReassuranceType) {
            LoyaltySavingsReassuranceType.PILL -> {
                LoyaltySavingsReassurancePill(
                    loyaltySavingReassurancePillComposableProvider = loyaltySavingPillComposableProvider,
                    data = data,
                )
            }
            LoyaltySavingsReassuranceType.V2_BANNER -> {
                LoyaltySavingsReassuranceV2(
                    loyaltySavingsReassuranceV2ComposableProvider = loyaltySavingsReassuranceV2Provider,
                    data = data,
                    onSavingsReassuranceV2Click = onReassuranceV2Click,
                )
            }
            LoyaltySavingsReassuranceType.NONE -> {}
        }

        // The primary button reports only the current week's id string through onWeekIdClick.
        ZestPrimaryButton(
            text = data.mainCtaLabel,
            onClick = { onWeekIdClick.invoke(data.currentWeekId.id) },
            modifier = Modifier.fillMaxWidth(),
            testTags = MealCompletionScreenTestTags.BROWSE_BUTTON_TAG,
        )

        // A null secondaryCtaLabel drops both the spacer and the secondary button, leaving the
        // primary button as the last child.
        data.secondaryCtaLabel?.let {
            Spacer(modifier = Modifier.height(ZestSpacing.small_2))
            ZestSecondaryButton(
                text = it,
                onClick = onSecondaryCtaClick,
                modifier = Modifier.fillMaxWidth(),
                testTags = MealCompletionScreenTestTags.ORDERS_BUTTON_TAG,
            )
        }
    }
}

/**
 * Wraps the provider's pill in a full-width slot and adds trailing space only after the pill
 * proves to have height.
 */
@Composable
private fun LoyaltySavingsReassurancePill(
    loyaltySavingReassurancePillComposableProvider: LoyaltySavingReassurancePillComposableProvider,
    data: MealCompletionData,
) {
    // The flag starts false, so the first frame has no spacer. If layout reports a height of 40px,
    // the callback sets it to true and the spacer appears on the next recomposition. A height of 0
    // keeps it false.
    var isVisible by remember { mutableStateOf(false) }

    // The spacer is only shown once the pill has been laid out with a non-zero height
    val pillModifier = Modifier
        .fillMaxWidth()
        .onGloballyPositioned { coordinates ->
            isVisible = coordinates.size.height > 0
        }

    // The measuring modifier is handed to the provider, so the reported height depends on the
    // provider applying that modifier to its content.
    loyaltySavingReassurancePillComposableProvider.ProvideSavingReassurancePill(
        modifier = pillModifier,
        weekId = data.currentWeekId,
    )

    if (isVisible) {
        Spacer(modifier = Modifier.height(ZestSpacing.medium_1))
    }
}

/**
 * Same visibility pattern as the pill wrapper, with a click callback passed through to the V2
 * banner.
 */
@Composable
private fun LoyaltySavingsReassuranceV2(
    loyaltySavingsReassuranceV2ComposableProvider: LoyaltySavingsReassuranceV2ComposableProvider,
    data: MealCompletionData,
    onSavingsReassuranceV2Click: () -> Unit,
) {
    // This flag is remembered per call site, so it is separate from the pill's flag and also
    // starts false.
    var isVisible by remember { mutableStateOf(false) }

    // The spacer is only shown once the banner has been laid out with a non-zero height
    val modifier = Modifier
        .fillMaxWidth()
        .onGloballyPositioned { coordinates ->
            isVisible = coordinates.size.height > 0
        }

    loyaltySavingsReassuranceV2ComposableProvider.ProvideSavingsReassuranceV2(
        modifier = modifier,
        weekId = data.currentWeekId,
        onClick = onSavingsReassuranceV2Click,
    )

    if (isVisible) {
        Spacer(modifier = Modifier.height(ZestSpacing.medium_1))
    }
}

/**
 * Gives the provider's opt-in banner full width and a fixed test tag, and passes its click
 * straight through to onLoyaltyCtaClick.
 */
@Composable
private fun LoyaltyProgramOptInCtaBanner(
    loyaltyProgramOptInCtaBannerProvider: LoyaltyProgramOptInBannerCtaProvider,
    weekId: WeekId,
    onLoyaltyProgramOptInCtaBannerClick: () -> Unit,
) {
    loyaltyProgramOptInCtaBannerProvider.ProvideLoyaltyOptInBannerCta(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LOYALTY_FREE_SHIPPING_CTA_COMPONENT"),
        weekId = weekId,
        onCtaBannerClick = onLoyaltyProgramOptInCtaBannerClick,
    )
}
