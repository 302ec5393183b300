/*
 * Nav host content for the loading state; it ignores the back stack entry and the animation scope
 * and just shows LoadingUI.
 */
package com.zendemex.features.snap.payment.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.zendemex.features.snap.payment.ui.components.LoadingUI

@Composable
internal fun AnimatedContentScope.SnapNavHostLoadingContent(
    backStackEntry: NavBackStackEntry,
) {
    LoadingUI()
}
