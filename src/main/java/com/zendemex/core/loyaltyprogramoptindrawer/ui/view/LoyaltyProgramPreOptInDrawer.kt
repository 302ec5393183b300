/*
 * Shows a loyalty program pre-opt-in drawer built from a PreOptInDrawerUiModel. The drawer has a
 * header, two benefit groups in a tinted card, a call-to-action button with a disclaimer, and an
 * error message laid over the button area. The public entry point hands everything to
 * OptInDrawerContent, which wraps the drawer in animated shared bounds. DrawerContentBody then
 * splits it into a scrollable upper part and a fixed bottom part. User actions leave only through
 * the four callbacks. The only state kept here is scroll and animation state, so hiding the error
 * depends on the caller clearing model.error.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.zIndex
import com.zendemex.core.loyaltyprogramoptindrawer.R
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerBenefitItemUiModel
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerUiModel
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.inlinemessage.InlineMessageContentAlignment
import com.zendemex.design.component.inlinemessage.InlineMessageVariant
import com.zendemex.design.component.inlinemessage.ZestInlineMessage
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import kotlinx.coroutines.delay

/**
 * Passes every argument straight through by name, so the different parameter order has no effect.
 */
@Composable
internal fun LoyaltyProgramPreOptInDrawer(
    model: PreOptInDrawerUiModel,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onTermsAndConditionsClick: () -> Unit,
    onPreOptInDrawerCtaClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    OptInDrawerContent(
        animatedVisibilityScope = animatedVisibilityScope,
        sharedTransitionScope = sharedTransitionScope,
        model = model,
        onPreOptInDrawerCtaClick = onPreOptInDrawerCtaClick,
        onTermsAndConditionsClick = onTermsAndConditionsClick,
        onPrivacyPolicyClick = onPrivacyPolicyClick,
        onErrorDismiss = onErrorDismiss,
    )
}

@Composable
private fun OptInDrawerContent(
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    model: PreOptInDrawerUiModel,
    onPreOptInDrawerCtaClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    // The with block is needed because sharedBounds and rememberSharedContentState are members of
    // SharedTransitionScope. The bounds animate only when content in the other state of
    // animatedVisibilityScope uses the same "content" key. RemeasureToBounds measures the children
    // again against the animated bounds on each frame instead of scaling them. On exit the drawer
    // fades out over 500 ms.
    with(sharedTransitionScope) {
        Box(
            modifier = Modifier
                .background(ZestAliasColor.elevationBase)
                .fillMaxWidth()
                .sharedBounds(
                    sharedContentState = rememberSharedContentState(
                        key = "content"
                    ),
                    animatedVisibilityScope = animatedVisibilityScope,
                    resizeMode = SharedTransitionScope.ResizeMode.RemeasureToBounds,
                    exit = fadeOut(
                        animationSpec = tween(
                            durationMillis = 500,
                            easing = EaseInOut
                        )
                    ),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            DrawerContentBody(
                sharedTransitionScope = sharedTransitionScope,
                animatedVisibilityScope = animatedVisibilityScope,
                model = model,
                onPreOptInDrawerCtaClick = onPreOptInDrawerCtaClick,
                onTermsAndConditionsClick = onTermsAndConditionsClick,
                onPrivacyPolicyClick = onPrivacyPolicyClick,
                onErrorDismiss = onErrorDismiss,
            )
        }
    }
}

@Composable
private fun DrawerContentBody(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    model: PreOptInDrawerUiModel,
    onPreOptInDrawerCtaClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    // The inner column has weight(1f, fill = false), so it is measured after the unweighted CTA
    // box and gets at most the height left over. If the content is short, it takes only what it
    // needs. If the drawer's height is limited, it shrinks and scrolls, so the CTA box is always
    // laid out below it and stays visible.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DrawerHeader(
                sharedTransitionScope = sharedTransitionScope,
                model = model,
                animatedVisibilityScope = animatedVisibilityScope
            )
            Spacer(modifier = Modifier.size(ZestSpacing.medium_1))
            BenefitsSection(model = model)
        }
        // The Box stacks its children, so ErrorSection is drawn over CtaSection instead of pushing
        // it down.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            CtaSection(
                model = model,
                onPreOptInDrawerCtaClick = onPreOptInDrawerCtaClick,
                onTermsAndConditionsClick = onTermsAndConditionsClick,
                onPrivacyPolicyClick = onPrivacyPolicyClick,
            )
            ErrorSection(
                model = model,
                onErrorDismiss = onErrorDismiss,
            )
        }
    }
}

@Composable
private fun DrawerHeader(
    sharedTransitionScope: SharedTransitionScope,
    model: PreOptInDrawerUiModel,
    animatedVisibilityScope: AnimatedVisibilityScope
) {
    // The text column takes all width left over by the weight, and the poster keeps its own size
    // at the end of the row.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = ZestSpacing.small_2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.introductionTitle,
                modifier = Modifier.padding(top = ZestSpacing.large_3),
                style = ZestTextStyle.bodyMediumRegular,
            )
            Image(
                painter = painterResource(model.logo),
                contentDescription = null,
                modifier = Modifier.padding(top = ZestSpacing.small_1),
            )
        }
        // The poster is a shared element keyed "box_trophy_opt_in". It animates between screens
        // only if another shared element in the same transition uses that exact key.
        with(sharedTransitionScope) {
            Image(
                painter = painterResource(model.poster),
                contentDescription = null,
                modifier = Modifier.sharedElement(
                    sharedContentState = rememberSharedContentState(key = "box_trophy_opt_in"),
                    animatedVisibilityScope = animatedVisibilityScope
                )
            )
        }
    }
    // DrawerHeader emits the Row and the two Texts straight into the caller's scrollable Column,
    // so the title and description stack below the row. Top padding is medium_1 plus
    // extraExtraSmall.
    Text(
        text = model.title,
        modifier = Modifier
            .padding(
                top = ZestSpacing.medium_1 + ZestSpacing.extraExtraSmall
            )
            .padding(horizontal = ZestSpacing.small_2),
        style = ZestTextStyle.headlineLarge,
    )
    Text(
        text = model.description,
        modifier = Modifier
            .padding(top = ZestSpacing.extraExtraSmall)
            .padding(horizontal = ZestSpacing.small_2),
        style = ZestTextStyle.bodyMediumRegular,
    )
}

@Composable
private fun BenefitsSection(model: PreOptInDrawerUiModel) {
    // Modifier order matters here. The first horizontal padding is a margin outside the card. Clip
    // and background then paint the rounded purple card. The later paddings inset the content
    // inside it. Moving clip or background would change which area gets tinted.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small_2)
            .clip(RoundedCornerShape(ZestCornerRadius.small))
            .background(ZestGlobalColor.purple100)
            .padding(horizontal = ZestSpacing.small_2)
            .padding(top = ZestSpacing.small_2)
            .padding(bottom = ZestSpacing.medium_1),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Immediate benefits come first, then upcoming ones, separated by a medium_1 spacer.
        BenefitsGroup(
            benefitsText = model.immediateBenefits.benefitsText,
            benefits = model.immediateBenefits.benefits,
        )
        Spacer(modifier = Modifier.size(ZestSpacing.medium_1))
        BenefitsGroup(
            benefitsText = model.upcomingBenefits.benefitsText,
            benefits = model.upcomingBenefits.benefits,
        )
    }
}

@Composable
private fun BenefitsGroup(
    benefitsText: String,
    benefits: List<PreOptInDrawerBenefitItemUiModel>
) {
    // spacedBy puts extraSmall between the heading and each item. An empty benefits list leaves
    // only the heading.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(
            space = ZestSpacing.extraSmall
        ),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = benefitsText,
            color = ZestGlobalColor.purple800,
            style = ZestTextStyle.bodyMediumBold,
        )
        // Items are drawn in list order, one BenefitItem per entry.
        for (benefit in benefits) {
            BenefitItem(
                text = benefit.title,
                resId = benefit.icon,
                isAnimated = false
            )
        }
    }
}

@Composable
private fun CtaSection(
    model: PreOptInDrawerUiModel,
    onPreOptInDrawerCtaClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    // Spacers sit above, between and below the button and disclaimer. The button's enabled or
    // loading look comes from model.cta.state.
    Column(
        modifier = Modifier
            .padding(horizontal = ZestSpacing.small_2),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(ZestSpacing.medium_1))
        // The button fills the width of the padded column. Its taps go straight to
        // onPreOptInDrawerCtaClick.
        ZestPrimaryButton(
            text = model.cta.text,
            onClick = onPreOptInDrawerCtaClick,
            modifier = Modifier.fillMaxWidth(),
            state = model.cta.state,
        )
        Spacer(modifier = Modifier.size(ZestSpacing.small_2))
        LoyaltyProgramPreOptInDrawerDisclaimer(
            text = model.disclaimer.text,
            termsLink = model.disclaimer.termsLink,
            privacyLink = model.disclaimer.privacyLink,
            onTermsAndConditionsClick = onTermsAndConditionsClick,
            onPrivacyPolicyClick = onPrivacyPolicyClick,
        )
        Spacer(modifier = Modifier.size(ZestSpacing.small_2))
    }
}

@Composable
private fun ErrorSection(
    model: PreOptInDrawerUiModel,
    onErrorDismiss: () -> Unit,
) {
    // Copying model.error into a local lets Kotlin smart-cast it to non-null, which a property
    // read from another module does not allow.
    val error = model.error
    if (error != null) {
        // The transition state starts hidden and targets visible, because the block is only composed
        // while an error exists. The slide-in runs each time error goes from null to non-null. There
        // is no exit animation: when error becomes null the message leaves composition at once.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        // offset moves the message up by medium_1 into the spacer above the button, and zIndex(1f)
        // draws it over CtaSection. initialOffsetY returns the full height, so the slide starts
        // one message-height lower. For example, a 48 px message starts 48 px down and rises into
        // place over 700 ms.
        AnimatedVisibility(
            visibleState = visibleState,
            modifier = Modifier
                .offset(y = -ZestSpacing.medium_1)
                .zIndex(1f),
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = 700,
                    delayMillis = 0,
                    easing = FastOutSlowInEasing
                ),
                initialOffsetY = { it },
            )
        ) {
            OptInFailureMessage(
                text = error.text,
                onErrorDismiss = onErrorDismiss,
            )
        }
    }
}

@Composable
private fun OptInFailureMessage(
    text: String,
    onErrorDismiss: () -> Unit,
) {
    // Dismisses the error automatically after two seconds
    LaunchedEffect(text) {
        // Keying the effect on text restarts the two-second timer whenever the error text changes.
        // If the message leaves composition before the delay ends, the coroutine is cancelled and
        // onErrorDismiss is not called.
        delay(2000)
        onErrorDismiss()
    }
    // Shown as an error-variant inline message with a red info icon and start-aligned content.
    ZestInlineMessage(
        text = text,
        variant = InlineMessageVariant.Error,
        iconRes = R.drawable.ic_circle_info_outline_24_red,
        alignment = InlineMessageContentAlignment.Start
    )
}
