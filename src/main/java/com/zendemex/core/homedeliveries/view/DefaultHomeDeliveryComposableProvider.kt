package com.zendemex.core.homedeliveries.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.core.homedeliveries.view.composable.ShimmeringHomeDeliveryComposable

/**
 * Loading placeholder with exactly three shimmering cards stacked from the top. The count is fixed
 * and does not depend on how many deliveries later load.
 */
@Composable
private fun ShimmeringScreen() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmeringHomeDeliveryComposable()
        ShimmeringHomeDeliveryComposable()
        ShimmeringHomeDeliveryComposable()
    }
}
