package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerUiModel

/**
 * Lazy list item of the animated benefits showing the trophy and text.
 */
internal class AnimatedBenefitsTrophy(
    private val model: CelebrationDrawerUiModel,
    private val isAnimationFinished: Boolean
) {
    /**
     * Passes isAnimationFinished through unchanged, so the caller decides how TrophyAndText shows
     * the trophy and text.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        TrophyAndText(
            model = model,
            animationDone = isAnimationFinished
        )
    }
}
