/*
 * Draws a seasonal box landing screen: a toolbar above a centered area that shows an error
 * message, a progress indicator or a pager of product cards, chosen by the LandingModel variant
 * passed in. On success, the items go to ProductItems, which copies them into a remembered state
 * list. It builds one card per page from small private composables for the image, title,
 * description, cutoff text and button. The button passes its item's product handle to
 * tellMeMoreClick, and the toolbar's navigation icon calls onBackPressed. The only state kept here
 * is the remembered list and each button's remembered click lambda.
 */
package com.zendemex.features.seasonalbox.ui.screen

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.androidapp.image.jetpack.composeImagePainter
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.component.pager.ZestPager
import com.zendemex.design.component.pager.ZestPagerUiModel
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seasonalbox.ui.model.LandingItemUiModel
import com.zendemex.features.seasonalbox.ui.model.LandingModel

@Composable
internal fun LandingScreen(
    onBackPressed: () -> Unit,
    tellMeMoreClick: (String) -> Unit,
    landingModel: LandingModel,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The toolbar is drawn above every branch, so toolbarTitle is read from whichever
        // LandingModel variant arrives, including Error and Loading.
        ActionBar(title = landingModel.toolbarTitle, onBackPressed = onBackPressed)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(top = ZestSpacing.medium_2),
            contentAlignment = Alignment.Center,
        ) {
            // The Error text is centered, padded horizontally and capped at four lines, so a long
            // message is cut off rather than pushing the layout.
            when (landingModel) {
                is LandingModel.Error -> Text(
                    text = landingModel.errorMessage,
                    modifier = Modifier
                        .padding(horizontal = ZestSpacing.medium_3)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    maxLines = 4,
                    style = ZestTextStyle.headlineMedium,
                )

                is LandingModel.Loading -> ZestProgressIndicator(
                    modifier = Modifier.align(
                        Alignment.Center,
                    ),
                )

                is LandingModel.Success -> ProductItems(tellMeMoreClick, landingModel.items)
            }
        }
    }
}

@Composable
private fun ActionBar(title: String, onBackPressed: () -> Unit) {
    ZestToolbar(
        title = title,
        onNavigationIconClick = onBackPressed,
        colors = ZestToolbarColors.Presets.primary,

    )
}

@Composable
private fun ProductItems(
    tellMeMoreClick: (String) -> Unit,
    items: List<LandingItemUiModel>,
) {
    // remember has no key, so the list is built only once from the first items seen. A later
    // Success with different items does not replace the pager's list while this composable stays
    // in composition. The explicit type argument works because each LandingItemUiModel is used as
    // a ZestPagerUiModel.
    val pagerListItem = remember { items.toMutableStateList<ZestPagerUiModel>() }

    // The page lambda casts each entry back to LandingItemUiModel. This holds because every
    // element of pagerListItem came from items. onPageSelected is given an empty lambda, so page
    // changes trigger nothing here.
    ZestPager(
        pagerListItem,
        { page ->
            val item = pagerListItem[page] as LandingItemUiModel
            ZestCard {
                // The column takes 90% of the card's height. Because the image below has weight
                // 1f, it gets whatever height remains after the title, description, cutoff and
                // button are measured.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(fraction = 0.9f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // run makes the item's properties usable without qualification, so imageUrl,
                    // productTitle and the rest below all come from the current page's item.
                    item.run {
                        ProductImage(
                            modifier = Modifier
                                .clipToBounds()
                                .weight(1f)
                                .fillMaxWidth(),
                            imageUrl = imageUrl,
                            imageContentDescription = imageContentDescription,
                        )
                        ProductTitle(title = productTitle)
                        ProductDescription(description = productDescription)
                        ProductCutoff(cutoff = cutoffDateText)
                        // Only the handle string is passed upward, not the whole item, which
                        // matches the String parameter of tellMeMoreClick.
                        ProductButton(title = buttonTitle, handle = productHandle, tellMeMoreClick = tellMeMoreClick)
                    }
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        16,
        32,
        indicatorColor = Functional.primary600,
        exitAnimation = fadeOut(animationSpec = tween(durationMillis = 200)),
        onPageSelected = { },
    )
}

@Composable
private fun ProductImage(
    modifier: Modifier,
    imageUrl: String,
    imageContentDescription: String,
) {
    // BoxWithConstraints exposes maxWidth, so the painter is asked for an image at the width
    // actually given to the box by the weighted layout.
    BoxWithConstraints(
        modifier = modifier,
    ) {
        // Crop scales the image to fill the whole box and trims whatever overflows, keeping the
        // card's image area free of empty bands.
        Image(
            painter = composeImagePainter(imageUrl, maxWidth, "LandingScreen"),
            contentDescription = imageContentDescription,
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun ProductTitle(title: String) {
    // The title is limited to one line and clipped with no ellipsis, so a long product name is cut
    // at the card edge.
    Text(
        modifier = Modifier.padding(start = ZestSpacing.small_1, top = ZestSpacing.extraSmall, end = ZestSpacing.small_1),
        text = title,
        color = Functional.neutral800,
        maxLines = 1,
        overflow = TextOverflow.Clip,
        style = ZestTextStyle.bodyMediumBold,
    )
}

@Composable
private fun ProductDescription(description: String) {
    // The description is centered and clipped after three lines, which keeps every card's text
    // block bounded in height.
    Text(
        modifier = Modifier.padding(
            start = ZestSpacing.small_1,
            top = ZestSpacing.extraExtraSmall,
            end = ZestSpacing.small_1,
        ),
        text = description,
        color = Functional.neutral700,
        maxLines = 3,
        overflow = TextOverflow.Clip,
        textAlign = TextAlign.Center,
        style = ZestTextStyle.bodyMediumRegular,
    )
}

@Composable
private fun ProductCutoff(cutoff: String) {
    // An alpha of 0.8 dims the cutoff text relative to the title, even though both use neutral800.
    Text(
        modifier = Modifier
            .alpha(0.8f)
            .padding(top = ZestSpacing.extraSmall),
        text = cutoff,
        color = Functional.neutral800,
        maxLines = 1,
        overflow = TextOverflow.Clip,
        style = ZestTextStyle.bodySmallBold,
    )
}

@Composable
private fun ProductButton(title: String, handle: String, tellMeMoreClick: (String) -> Unit) {
    // Keying remember on handle and tellMeMoreClick hands ZestButton the same lambda instance
    // across recompositions. A new lambda is created only when either value changes, and a click
    // calls tellMeMoreClick with this card's handle.
    val clickLambda = remember(handle, tellMeMoreClick) { { tellMeMoreClick(handle) } }
    ZestButton(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.extraSmall,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.small_2,
            ),
        text = title,
        onClick = clickLambda,
    )
}
