package com.zendemex.core.loyaltyprogramoptindrawer.ui.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerUiModel

/**
 * This screen does a few things. (1) It is the composable that houses the pre-opt-in drawer and post-opt-in drawer (2)
 * It wraps both drawers in a shared transition layout, whose scope is handed to each drawer
 * (3) Then finally, the actual content of the drawer is switched with AnimatedContent
 */
@Composable
internal fun LoyaltyProgramOptInDrawerScreen(
    model: OptInDrawerUiModel,
    onPreOptInDrawerCtaClick: () -> Unit,
    onPostOptInDrawerCtaClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onErrorDismiss: () -> Unit,
    onPreOptInDrawerDisplayed: () -> Unit,
    onPostOptInDrawerDisplayed: () -> Unit
) {
    // An EMPTY model composes nothing, so neither drawer shows and neither displayed callback
    // fires.
    if (model == OptInDrawerUiModel.EMPTY) {
        return
    }
    // Shared transition scope used by both drawers
    SharedTransitionLayout(modifier = Modifier.wrapContentHeight()) {
        // Flipping the boolean animates between the two drawers. Both drawers get the same shared
        // transition scope so their shared elements can be matched.
        AnimatedContent(
            targetState = model.shouldNavigateToPostOptInDrawer,
            label = "OptInDrawerContent",
        ) { shouldNavigateToPostOptInDrawer ->
            if (shouldNavigateToPostOptInDrawer) {
                LoyaltyProgramPostOptInDrawer(
                    model = model.postOptInDrawerUiModel,
                    sharedTransitionScope = this@SharedTransitionLayout,
                    animatedVisibilityScope = this,
                    onPostOptInDrawerCtaClick = onPostOptInDrawerCtaClick,
                )
                // Keyed on Unit, this fires once each time this branch enters composition, not on
                // recomposition. It fires again if the flag flips back, and it fires as the
                // transition starts, before the animation ends.
                LaunchedEffect(Unit) {
                    onPostOptInDrawerDisplayed()
                }
            } else {
                LoyaltyProgramPreOptInDrawer(
                    model = model.preOptInDrawerUiModel,
                    sharedTransitionScope = this@SharedTransitionLayout,
                    animatedVisibilityScope = this,
                    onTermsAndConditionsClick = onTermsAndConditionsClick,
                    onPreOptInDrawerCtaClick = onPreOptInDrawerCtaClick,
                    onPrivacyPolicyClick = onPrivacyPolicyClick,
                    onErrorDismiss = onErrorDismiss,
                )
                // Same once-per-entry rule as the post-opt-in branch.
                LaunchedEffect(Unit) {
                    onPreOptInDrawerDisplayed()
                }
            }
        }
    }
}
