/*
 * Pairs a live-region mode, which sets how changes are announced, with a nullable content
 * description.
 */
package com.zendemex.design.component.feedbackbar

import androidx.compose.ui.semantics.LiveRegionMode

internal data class AccessibilityStatusDescription(
    val liveRegionMode: LiveRegionMode,
    val contentDescription: String?,
)
