package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerUiModel

/**
 * Lazy list item of the static benefits showing the trophy and text.
 */
internal class StaticBenefitsTrophy(
    private val model: CelebrationDrawerUiModel,
    private val isAnimationFinished: Boolean
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Same rendering as the animated trophy; only the isAnimationFinished value supplied by
        // the caller differs.
        TrophyAndText(
            model = model,
            animationDone = isAnimationFinished
        )
    }
}
