/*
 * Draws a drawer whose container and poster image take part in a shared-element transition, with a
 * scrollable body, a CTA button fixed below the body and a looping confetti animation drawn over
 * everything. All content comes from a single PostOptInDrawerUiModel, passed down from
 * LoyaltyProgramPostOptInDrawer to DrawerContentBody and then to BenefitsSection. The caller must
 * provide both the SharedTransitionScope and the AnimatedVisibilityScope, because the shared
 * modifiers only work inside them. The only local state is the remembered Lottie composition and
 * its iteration count.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.postoptin.PostOptInDrawerUiModel
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor

/**
 * Post-opt-in drawer that takes part in a shared-element transition.
 *
 * @param model Content model for the drawer.
 * @param sharedTransitionScope Scope that owns the shared-element namespace.
 * @param animatedVisibilityScope Scope whose visibility lifecycle drives the shared transitions
 *   and the fade-in of the drawer content.
 * @param onPostOptInDrawerCtaClick Invoked when the CTA button is clicked.
 */
@Composable
internal fun LoyaltyProgramPostOptInDrawer(
    model: PostOptInDrawerUiModel,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onPostOptInDrawerCtaClick: () -> Unit,
) {
    // The composition loads asynchronously from the raw resource in model.confetti and is null
    // until loading finishes, so nothing is drawn in the overlay at first.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(model.confetti))
    // Passing Int.MAX_VALUE as iterations makes the confetti replay for as long as the drawer
    // stays composed, instead of playing once.
    var iterations by remember { mutableIntStateOf(Int.MAX_VALUE) }

    // The poster's top inset is the sum of two spacing tokens, so changing either token also moves
    // the poster.
    val contentTopPadding = ZestSpacing.small_2 + ZestSpacing.small_1

    // The sharedBounds, sharedElement and rememberSharedContentState calls below are members of
    // SharedTransitionScope, so they compile only inside this block. Each key has to match the key
    // used on the other side of the transition for the elements to animate between the two
    // layouts.
    with(sharedTransitionScope) {
        // fadeIn drives the content's opacity while the shared bounds of key "content" transition.
        Box(
            modifier = Modifier
                .background(ZestAliasColor.elevationBase)
                .fillMaxWidth()
                .padding(horizontal = ZestSpacing.small_2)
                .sharedBounds(
                    sharedContentState = rememberSharedContentState(key = "content"),
                    animatedVisibilityScope = animatedVisibilityScope,
                    enter = fadeIn(
                        animationSpec = tween(
                            durationMillis = 500,
                            delayMillis = 0,
                            easing = EaseInOut,
                        ),
                    ),
                    resizeMode = SharedTransitionScope.ResizeMode.RemeasureToBounds,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The outer Column gives the scroll column a weight of 1 with fill = false. The button
            // is measured first, and the body gets only the height that is left, so the body
            // scrolls rather than pushing the button out. When the content is short, the body
            // shrinks to fit it. The Lottie overlay comes after this Column in the Box, so it
            // draws on top. Because it uses matchParentSize, it takes the Box's size without
            // changing how the Box is measured.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Scrollable column for body text + benefits card.
                // CTA is excluded from the scroll to remain pinned at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, fill = false)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Shared element matched by the key "box_trophy_opt_in".
                    Image(
                        painter = painterResource(model.poster),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = contentTopPadding)
                            .padding(horizontal = ZestSpacing.small_2)
                            .sharedElement(
                                sharedContentState = rememberSharedContentState(key = "box_trophy_opt_in"),
                                animatedVisibilityScope = animatedVisibilityScope,
                            ),
                    )

                    // The text and benefits come after the poster in the same scrollable column,
                    // so they scroll together with the shared poster image.
                    DrawerContentBody(model)
                }

                // CTA stays pinned below the scrollable area.
                ZestPrimaryButton(
                    text = model.ctaText,
                    onClick = onPostOptInDrawerCtaClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ZestSpacing.medium_1)
                        .padding(bottom = ZestSpacing.small_2),
                )
            }

            // Lottie confetti — decorative overlay.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.matchParentSize(),
                iterations = iterations,
            )
        }
    }
}

/**
 * Drawer content body.
 *
 * Layout:
 *  - Spacer(medium_1)
 *  - introduction title
 *  - logo (small_1 padding top)
 *  - Spacer(small_2)
 *  - welcome message paragraph
 *  - Spacer(small_2)
 *  - Benefits section
 */
@Composable
private fun DrawerContentBody(model: PostOptInDrawerUiModel) {
    // Every child is start-aligned and stacked from the top. The vertical gaps come from the
    // Spacers, not from the arrangement.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A Spacer has no content of its own, so its top padding alone sets its height to
        // medium_1.
        Spacer(modifier = Modifier.padding(top = ZestSpacing.medium_1))

        Text(
            text = model.introductionTitle,
            style = ZestTextStyle.bodyLargeBold,
        )

        // A null contentDescription makes accessibility services skip the logo. The introduction
        // title above gives the text context.
        Image(
            painter = painterResource(model.logo),
            contentDescription = null,
            modifier = Modifier.padding(top = ZestSpacing.small_1),
        )

        // This gap of small_2 separates the logo from the welcome paragraph.
        Spacer(modifier = Modifier.padding(top = ZestSpacing.small_2))

        Text(
            text = model.welcomeMessage,
            style = ZestTextStyle.bodyMediumRegular,
        )

        // This gap of small_2 comes before the benefits card. That makes the spacing above the
        // card match the spacing above the welcome message.
        Spacer(modifier = Modifier.padding(top = ZestSpacing.small_2))

        BenefitsSection(model)
    }
}

/**
 * Benefits section on a purple100 background.
 */
@Composable
private fun BenefitsSection(model: PostOptInDrawerUiModel) {
    // The background is applied before the paddings, so the purple fills the whole padded area and
    // the paddings only inset the text and items inside it. Arrangement.spacedBy puts small_2
    // between each pair of children, but not before the first one or after the last.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ZestGlobalColor.purple100,
            )
            .padding(horizontal = ZestSpacing.small_2)
            .padding(top = ZestSpacing.small_2)
            .padding(bottom = ZestSpacing.medium_1),
        verticalArrangement = Arrangement.spacedBy(ZestSpacing.small_2),
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading uses purple800, which keeps it in the same color family as the purple100
        // card behind it.
        Text(
            text = model.achievedBenefit.benefitsText,
            color = ZestGlobalColor.purple800,
            style = ZestTextStyle.bodyMediumBold,
        )
        // Each benefit is shown with its title and icon and isAnimated set to true. If the list is
        // empty, only the heading is drawn.
        model.achievedBenefit.benefits.forEach { item ->
            BenefitItem(
                text = item.title,
                resId = item.icon,
                isAnimated = true,
            )
        }
    }
}
