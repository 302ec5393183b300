/*
 * Draws one benefit chip: a rounded white row that holds an icon followed by bold purple text. The
 * same raw resource id feeds either a repeating Lottie animation or a static image, depending on
 * isAnimated. The id must therefore point to Lottie JSON when isAnimated is true, and to something
 * painterResource can load when it is false.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.view

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalColor

@Composable
fun BenefitItem(
    text: String,
    @RawRes resId: Int,
    isAnimated: Boolean,
) {
    // Clip comes before background so the white fill takes the rounded corners. Both paddings come
    // after, so they inset the content inside the filled shape.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall),
        modifier =
            Modifier
                .clip(RoundedCornerShape(ZestCornerRadius.small))
                .background(color = ZestGlobalColor.white)
                .padding(vertical = ZestSpacing.extraExtraSmall)
                .padding(horizontal = ZestSpacing.extraSmall),
    ) {
        if (isAnimated) {
            // The composition loads asynchronously and stays null until ready, and nothing is
            // drawn in the icon slot until then.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
            // Int.MAX_VALUE iterations keeps the animation repeating for as long as the chip is
            // shown.
            var iterations by remember { mutableIntStateOf(Int.MAX_VALUE) }
            LottieAnimation(
                composition = composition,
                iterations = iterations,
                modifier = Modifier.size(ZestSpacing.medium),
            )
        } else {
            // The null content description marks the icon as decorative, leaving the text beside
            // it as the part read aloud.
            Image(
                painter = painterResource(resId),
                contentDescription = null,
            )
        }

        Text(
            text = text,
            color = ZestGlobalColor.purple800,
            style = ZestTextStyle.bodyMediumBold,
        )
    }
}
