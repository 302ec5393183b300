/*
 * Renders one simple onboarding page as a full-size scrolling column. The column holds a tappable
 * image area that is half the column's own measured height, then a title, an optional subtitle and
 * a body text. The column writes its height into remembered state from a layout callback, and the
 * image box reads that state. The box therefore starts at zero height and takes its size once the
 * first layout pass has run. Taps on the image area go to the caller's callback.
 */
package com.zendemex.features.onboarding.presentation.flow.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowItemUiModel
import androidx.compose.runtime.Composable

/**
 * The LocalDensity receiver from with(...) is what lets toDp() turn the pixel height inside
 * onGloballyPositioned into Dp.
 */
@Composable
internal fun DefaultOnboardingScreen(
    modifier: Modifier = Modifier,
    uiModel: OnboardingFlowItemUiModel.SimpleOnboardingUiModel,
    onImageBackgroundClicked: () -> Unit
) = with(receiver = LocalDensity.current) {
    // Starts at 0.dp, so the image box is invisible until the column is positioned; each new
    // height written here recomposes the box. Example: a 1600 px column at density 2 gives 800.dp,
    // so the box is 400.dp tall.
    var componentHeight by remember { mutableStateOf(0.dp) }
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { componentHeight = it.size.height.toDp() }
            .background(color = ZestAliasColor.pageBackgroundDefault),
        content = {
            item {
                val onClick = onImageBackgroundClicked
                // indication = null removes any visual press feedback. The cropped background
                // image is painted only when isVdsEnabled is false; otherwise only the foreground
                // image shows.
                Box(
                    modifier = Modifier
                        .height(componentHeight / 2)
                        .fillMaxWidth()
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
                        .then(other = if (!uiModel.isVdsEnabled) Modifier.paint(painter = painterResource(id = uiModel.imageBackground), contentScale = ContentScale.Crop) else Modifier),
                    contentAlignment = Alignment.Center
                ) {
                    // Fit keeps the whole foreground image inside the box, while the background
                    // uses Crop to fill it.
                    Image(
                        painter = painterResource(
                            id = uiModel.imageForeground
                        ),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                }
            }

            val commonElementsModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = ZestSpacing.small, end = ZestSpacing.small)

            item {
                // The title adds a small top padding on top of the shared horizontal padding.
                Text(
                    text = uiModel.title,
                    modifier = commonElementsModifier.padding(top = ZestSpacing.extraSmall),
                    color = ZestSharedAliasColor.neutralForegroundDefault,
                    style = ZestTextStyle.headlineExtraLarge
                )
            }

            uiModel.subtitle?.let {
                // This item exists only for a non-null subtitle. It has no top padding, so it sits
                // directly under the title, in brand colour with the title's headline style.
                item {
                    Text(
                        text = it,
                        modifier = commonElementsModifier,
                        color = ZestAliasColor.brandForegroundDefault,
                        style = ZestTextStyle.headlineExtraLarge
                    )
                }
            }

            item {
                // The body repeats the title's top spacing in a smaller body style.
                Text(
                    text = uiModel.body,
                    modifier = commonElementsModifier.padding(top = ZestSpacing.extraSmall),
                    color = ZestSharedAliasColor.neutralForegroundDefault,
                    style = ZestTextStyle.bodyLargeRegular
                )
            }
        }
    )
}
