/*
 * Shows a shimmering block as loading content for a recipe card image. It is a full-width,
 * 168dp-tall Box with no children, so its whole look comes from the shimmer brush modifier. The
 * colour list fades from transparent to half-alpha neutral500 and back to transparent.
 */
package com.zendemex.features.seamlessSelfReporting.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.design.animation.ShimmerBrushProperties
import com.zendemex.design.animation.applyShimmerBrush
import com.zendemex.design.foundation.ZestColor

/**
 * Stored as a lambda value with a BoxScope receiver, not as a function. That lets the same value
 * be passed straight to any composable slot that takes BoxScope content.
 */
internal object CertRecipeCardPlaceholder {
  /** Shimmering placeholder content for the recipe card image. */
  val shimmerPlaceholder: @Composable (BoxScope.() -> Unit) = {
    val colorList = listOf(
      ZestColor.Functional.transparent,
      ZestColor.Functional.neutral500.copy(alpha = 0.5f),
      ZestColor.Functional.transparent,
    )
    val props = ShimmerBrushProperties(
      colors = colorList,
      angleInDegrees = 50f,
      width = 4000f,
      duration = 1500,
    )

    Box(
      modifier = Modifier
        .applyShimmerBrush(shimmerBrushProperties = props)
        .fillMaxWidth()
        .height(height = 168.dp),
    )
  }
}
