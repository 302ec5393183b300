package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestTextStyle

// Number shown centered inside the second step's image
internal val secondStepNumber: @Composable BoxScope.() -> Unit = {
    Text(
        text = "2",
        modifier = Modifier
            .align(Alignment.Center)
            .offset(y = 2.dp),
        color = LoyaltyProgramColor.neutral400,
        style = ZestTextStyle.headlineMedium,
    )
}
