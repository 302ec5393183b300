/*
 * Shows a celebration drawer: an icon sits over a panel with a curved top that holds a close
 * button, a title, an HTML description and a list of benefit cards. One piece of state,
 * drawerExpanded, controls both the icon and the benefits section. In animated mode the drawer
 * starts collapsed. After 2400 ms it flips to expanded, and its height grows from 20% to 45% of
 * the screen height. The host's confetti callback then fires, and the benefit list fades in 800 ms
 * later. Without animation the drawer starts expanded, sizes itself to its content and shows the
 * benefits at once.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import androidx.core.text.HtmlCompat

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitcard.ui.view.BenefitCard
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.closebutton.ZestCloseButton
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon
import com.zendemex.features.loyaltyprogram.hub.ui.model.isFactorAnimatedTrophy

import kotlinx.coroutines.delay

@Composable
fun CelebrationDrawerScreen(model: CelebrationDrawerUiModel, onCloseClick: () -> Unit, showConfettiAnimation: () -> Unit, onBenefitCardClick: (CtaAction, Int) -> Unit) {
    // Starts collapsed only when animation is requested. The only code that changes it is the
    // onAnimationFinished lambda passed to AnimatedBenefits, which sets it to true, and nothing
    // here sets it back.
    var drawerExpanded by remember { mutableStateOf(!model.shouldShowAnimation) }
    // Animates between the two target fractions of the screen height. On an 800 dp screen it moves
    // from 160 dp to 360 dp.
    val drawerHeight by animateDpAsState(
        targetValue = if (drawerExpanded) animatedDrawerHeight() else minDrawerHeight(),
        label = "DrawerHeightAnimation"
    )
    Column(
        modifier = Modifier
            .background(LoyaltyProgramColor.transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is drawn above the panel. Both icon paths use a downward offset and zIndex(1f),
        // so the icon overlaps the curved top of the Box and is drawn over it.
        when (val icon = model.icon) {
            is Icon.Animated -> AnimatedIcon(icon)
            is Icon.Static -> StaticIcon(icon, drawerExpanded)
        }
        // A fixed animated height applies only in animated mode. Otherwise Dp.Unspecified lets the
        // content decide, and heightIn clamps it to 20–58% of the screen, which is 160–464 dp on
        // an 800 dp screen.
        Box(
            modifier = Modifier
                .height(if (model.shouldShowAnimation) drawerHeight else Dp.Unspecified)
                .heightIn(
                    min = minDrawerHeight(),
                    max = maxDrawerHeight()
                )
                .background(
                    color = ZestAliasColor.elevationBase,
                    shape = CurveShape(topCurveShapeHeight())
                ),
            contentAlignment = Alignment.TopStart
        ) {
            CloseButton(onCloseClick)
            Column(
                modifier = Modifier.padding(start = ZestSpacing.small_2, top = ZestSpacing.large_2, end = ZestSpacing.small_2),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = model.title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = ZestTextStyle.headlineSmall
                )
                Spacer(Modifier.height(ZestSpacing.extraSmall))
                // The description is parsed as HTML in legacy mode and turned into an
                // AnnotatedString, so the markup's styling shows up in Compose Text.
                Text(
                    text = HtmlCompat.fromHtml(model.description, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).toAnnotatedString(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = ZestTextStyle.bodyMediumRegular
                )
                // In animated mode the benefits are handed to AnimatedBenefits. Its completion
                // callback is what expands the drawer and starts the height animation above.
                if (model.shouldShowAnimation) {
                    AnimatedBenefits(
                        isExpanded = drawerExpanded,
                        showConfettiAnimation = showConfettiAnimation,
                        benefits = model.benefits,
                        onBenefitCardClick = onBenefitCardClick,
                        onAnimationFinished = { drawerExpanded = true }
                    )
                } else {
                    Spacer(Modifier.height(ZestSpacing.small_2))
                    Benefits(model.benefits, onBenefitCardClick)
                }
            }
        }
    }
}

@Composable
private fun AnimatedIcon(animated: Icon.Animated) {
    // A resource id of 0 is never a valid Android resource, so the icon draws nothing in that
    // case.
    if (animated.imageRes != 0) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animated.imageRes))
        // With Int.MAX_VALUE iterations the animation keeps looping for as long as it stays
        // composed.
        val progress by animateLottieCompositionAsState(
            composition,
            iterations = Int.MAX_VALUE
        )
        // The trophy variant keeps an 84 dp layout box but draws its animation far larger than
        // that box.
        if (animated.isFactorAnimatedTrophy()) {
            val width = 84.dp
            val density = LocalDensity.current
            // The upward shift is 4.8 × 84 / 2 = 201.6 dp, converted to pixels for graphicsLayer,
            // which works in pixels.
            val translateYInPx = with(density) { -(4.8f * width / 2).toPx() }
            Spacer(modifier = Modifier.height(ZestSpacing.large_1))
            Box(
                modifier = Modifier.size(width),
                contentAlignment = Alignment.TopStart
            ) {
                LottieAnimation(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            // graphicsLayer scales the drawing 5.8 times around its centre without
                            // changing the measured size, so the surrounding layout still sees
                            // only 84 dp.
                            scaleX = 5.8f
                            scaleY = 5.8f
                            translationY = translateYInPx
                        }
                        .zIndex(1f),
                    composition = composition,
                    progress = { progress },
                    contentScale = ContentScale.Fit
                )
            }
        } else {
            LottieAnimation(
                modifier = Modifier
                    .size(100.dp)
                    .offset(y = ZestSpacing.medium_1)
                    .zIndex(1f),
                composition = composition,
                progress = { progress }
            )
        }
    }
}

/**
 * Each of these height helpers reads the current screen height in dp, so the values change when
 * the configuration changes.
 */
@Composable
private fun animatedDrawerHeight() = LocalConfiguration.current.screenHeightDp.dp * 0.45f

@Composable
private fun maxDrawerHeight() = LocalConfiguration.current.screenHeightDp.dp * 0.58f

@Composable
private fun minDrawerHeight() = LocalConfiguration.current.screenHeightDp.dp * 0.2f

/**
 * Turns the spacing token into pixels, the unit that is passed to CurveShape.
 */
@Composable
private fun topCurveShapeHeight() = with(LocalDensity.current) { ZestSpacing.medium_3.toPx() }

@Composable
private fun ColumnScope.AnimatedBenefits(
    isExpanded: Boolean,
    showConfettiAnimation: () -> Unit,
    benefits: List<BenefitCardUiModel>,
    onBenefitCardClick: (CtaAction, Int) -> Unit,
    onAnimationFinished: () -> Unit
) {
    // In the collapsed branch, a 2400 ms wait ends with onAnimationFinished. The caller then
    // recomposes with isExpanded true and enters this branch, where the confetti callback runs
    // once. Because the effects are keyed on Unit, each one runs once each time its branch enters
    // composition.
    if (isExpanded) {
        LaunchedEffect(Unit) { showConfettiAnimation() }
        // If the list of benefits is empty, the confetti callback still fires but no list is
        // shown.
        if (benefits.isNotEmpty()) {
            // This flag is remembered inside the branch, so it resets if the branch leaves
            // composition.
            var showBenefits by remember { mutableStateOf(false) }
            Spacer(Modifier.height(ZestSpacing.small_2))
            LaunchedEffect(Unit) {
                // The 800 ms delay staggers the list after the confetti callback, and then it
                // fades and slides in.
                delay(800)
                showBenefits = true
            }
            AnimatedVisibility(
                visible = showBenefits,
                enter = fadeIn() + slideInVertically()
            ) {
                Benefits(benefits, onBenefitCardClick)
            }
        }
    } else {
        // A larger spacer holds space in the collapsed drawer while the animation plays.
        Spacer(Modifier.height(ZestSpacing.medium_2))
        LaunchedEffect(Unit) {
            delay(2400)
            onAnimationFinished()
        }
    }
}

@Composable
private fun Benefits(benefits: List<BenefitCardUiModel>, onBenefitCardClick: (CtaAction, Int) -> Unit) {
    LazyColumn {
        // The position in the list is passed with the card's action, so the caller can tell which
        // card was tapped.
        itemsIndexed(benefits) { index, model ->
            BenefitCard(model) { ctaAction -> onBenefitCardClick(ctaAction, index) }
            Spacer(Modifier.height(ZestSpacing.small_2))
        }
    }
}

@Composable
private fun ColumnScope.StaticIcon(s: Icon.Static, isExpanded: Boolean) {
    // Once expanded, the static image is shown. Before that, a fixed confetti Lottie plays in its
    // place.
    if (isExpanded) {
        if (s.imageRes != 0) {
            Image(
                painter = painterResource(s.imageRes),
                contentDescription = null,
                modifier = Modifier
                    .offset(y = ZestSpacing.medium_1)
                    .zIndex(1f)
            )
        }
    } else {
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.animated_reward_confetti)
        )
        // weight(1f) lets the animation take whatever height the Column has left. With no progress
        // argument, the library's own playback drives the animation.
        LottieAnimation(
            modifier = Modifier
                .weight(1f)
                .offset(y = ZestSpacing.medium_3)
                .zIndex(1f),
            composition = composition,
            contentScale = ContentScale.FillHeight
        )
    }
}

/**
 * The close button is pinned to the top-end corner of the drawer Box, below the curve's top
 * padding.
 */
@Composable
private fun BoxScope.CloseButton(onCloseClick: () -> Unit) {
    ZestCloseButton(
        contentDescription = "",
        onClick = onCloseClick,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = ZestSpacing.medium_3)
    )
}
