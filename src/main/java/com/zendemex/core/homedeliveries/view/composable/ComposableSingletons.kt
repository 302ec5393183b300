/*
 * Keeps composable lambdas as single shared values inside nested objects, so callers reuse one
 * lambda instance instead of building a new one at each use. One lambda draws a full-width
 * recipe-image placeholder of height RECIPE_CARD_SIZE, painted with an animated shimmer brush. The
 * other delegates straight to ShimmeringDeliveryContent.
 */
package com.zendemex.core.homedeliveries.view.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.design.animation.ShimmerBrushProperties
import com.zendemex.design.animation.applyShimmerBrush
import com.zendemex.design.foundation.ZestColor

object ComposableSingletons {

    /**
     * The shimmer runs from transparent through neutral500 at half alpha back to transparent, so
     * only a soft band crosses an otherwise clear box. The width, delay and duration values are
     * handed to ShimmerBrushProperties as given.
     */
    object HomeDeliveryRecipeComponentKt {
        // Shimmering placeholder shown inside ImageWithProgressBar while the recipe image loads
        internal val recipeImageShimmer: @Composable BoxScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .applyShimmerBrush(
                        ShimmerBrushProperties(
                            shimmerColorStops = listOf(
                                ZestColor.Functional.transparent,
                                ZestColor.Functional.neutral500.copy(alpha = 0.5f),
                                ZestColor.Functional.transparent
                            ),
                            gradientWidth = 50f,
                            animateShimmerDelay = 4000f,
                            animateDurationInMillis = 1500
                        )
                    )
                    .fillMaxWidth()
                    .height(RECIPE_CARD_SIZE)
            )
        }
    }

    object ShimmeringHomeDeliveryComposableKt {
        /**
         * Storing the call as a value lets it be passed as a content slot without allocating a
         * fresh lambda on each use.
         */
        internal val shimmeringDeliveryContent: @Composable () -> Unit = {
            ShimmeringDeliveryContent()
        }
    }
}
