/*
 * Renders one lazy-list item of the celebration drawer. On first composition it calls the confetti
 * callback, then after 800 ms sets a remembered flag that animates the benefit cards into view.
 * Each card's click is forwarded with that card's position in model.benefits.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitcard.ui.view.BenefitCard
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerUiModel
import kotlinx.coroutines.delay

/**
 * Lazy list item that starts the confetti and reveals the benefit cards after a delay.
 */
internal class AnimatedBenefitsItem(
    private val showConfettiAnimation: () -> Unit,
    private val model: CelebrationDrawerUiModel,
    private val onBenefitCardClick: (CtaAction, Int) -> Unit
) {
    /**
     * Extension on LazyItemScope so it can serve as an item body; the receiver itself is unused.
     */
    @Composable
    @Suppress("UnusedParameter")
    operator fun LazyItemScope.invoke() {
        // Start confetti immediately
        LaunchedEffect(Unit) { showConfettiAnimation() }

        // Reveal the benefit cards once the confetti has had time to start
        val showBenefits = remember { mutableStateOf(false) }

        // Both effects start in the same composition, so the delay counts from when the confetti
        // starts, not when it ends.
        LaunchedEffect(Unit) {
            delay(800)
            // This state write triggers recomposition, flipping AnimatedVisibility to visible.
            showBenefits.value = true
        }

        // The cards are not composed until visible turns true.
        AnimatedVisibility(
            visible = showBenefits.value,
            enter = fadeIn() + slideInVertically()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The index is zero-based, so the third card reports 2.
                model.benefits.forEachIndexed { index, benefit ->
                    BenefitCard(
                        benefitCardUiModel = benefit,
                        onClick = { ctaAction -> onBenefitCardClick(ctaAction, index) }
                    )
                }
            }
        }
    }
}
