/*
 * Fun interface that draws the banner for a given BannerType in Compose, with the caller supplying
 * the modifier and the dismissal callback.
 */
package com.zendemex.features.payment.methods.banner.api.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.features.payment.methods.banner.api.domain.BannerType

fun interface BannerComposableProvider {

    @Composable
    fun Provide(
        modifier: Modifier,
        bannerType: BannerType,
        onDismiss: () -> Unit
    )
}
