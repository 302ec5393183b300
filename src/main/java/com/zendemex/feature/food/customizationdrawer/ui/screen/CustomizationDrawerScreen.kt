/*
 * Renders a drawer in which a scrollable column of recipe header, customization and pairing
 * sections sits underneath a title header pinned to the top and a footer pinned to the bottom, all
 * stacked in one Box. The overlays' heights are measured in pixels into two remembered states,
 * converted to Dp, and fed back as spacer heights at both ends of the scroll content so nothing
 * stays hidden behind them. Section callbacks are forwarded upward, with the model's recipeId
 * attached where the parent needs it. Click callbacks are swapped for no-ops when
 * isInteractionEnabled is false, while swipe callbacks always pass through.
 */
package com.zendemex.feature.food.customizationdrawer.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.feature.food.R
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState

@Composable
fun CustomizationDrawerScreen(
    uiModel: CustomizationDrawerUiModel,
    onHeaderClicked: (String) -> Unit,
    onCustomizationTileClicked: (String) -> Unit,
    onCustomizationSwiped: () -> Unit,
    onClickAdd: (String) -> Unit,
    onPairingTileClicked: (String, Int) -> Unit,
    onPairingCheckBoxClicked: (String, RecipePairingSelectionState) -> Unit,
    onPairingSwiped: () -> Unit,
) {
    // Returning here, before any state is remembered, means an EMPTY model draws nothing at all;
    // the check uses equals, so any model equal to EMPTY is skipped.
    if (uiModel == CustomizationDrawerUiModel.EMPTY) return

    // Both heights start at 0, so the first frame has no insets; once onSizeChanged writes the
    // real sizes, Content recomposes with the correct spacers.
    var headerHeightPx by remember { mutableIntStateOf(0) }
    var footerHeightPx by remember { mutableIntStateOf(0) }

    // Box draws children in declaration order, so Header and Footer paint over Content. The
    // interop connection lets Content's vertical scroll take part in nested scrolling with a
    // View-based parent.
    Box(
        modifier = Modifier
            .padding(top = ZestSpacing.medium)
            .background(colorResource(id = R.color.elevation_base))
            .nestedScroll(rememberNestedScrollInteropConnection())
            .testTag("customization_drawer_screen"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Content, padded by the measured header and footer heights since both overlay it
        Content(
            model = uiModel,
            headerHeight = pxToDp(headerHeightPx),
            footerHeight = pxToDp(footerHeightPx),
            onHeaderClicked = onHeaderClicked,
            onCustomizationTileClicked = onCustomizationTileClicked,
            onCustomizationSwiped = onCustomizationSwiped,
            onPairingTileClicked = onPairingTileClicked,
            onPairingCheckBoxClicked = { state ->
                onPairingCheckBoxClicked(uiModel.recipeId, state)
            },
            onPairingSwiped = onPairingSwiped,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.elevation_base))
                .align(Alignment.TopCenter),
        )
        // Header
        Header(
            title = uiModel.title,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.elevation_base))
                .align(Alignment.TopCenter)
                .onSizeChanged { size ->
                    headerHeightPx = size.height
                },
        )
        // Footer
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Footer gets a no-argument add callback; the recipeId is bound here from the current
            // model. Its measured height, including its own background area, becomes Content's
            // bottom spacer.
            Footer(
                uiModel = uiModel.footer,
                onClickAdd = {
                    onClickAdd(uiModel.recipeId)
                },
                modifier = Modifier
                    .background(color = ZestColor.Functional.neutral100)
                    .wrapContentHeight()
                    .onSizeChanged { size ->
                        footerHeightPx = size.height
                    },
            )
        }
    }
}

/**
 * Converts using the current density, for example 84 px at density 2.0 gives 42 dp. It must be
 * composable because it reads LocalDensity.
 */
@Composable
fun pxToDp(px: Int): Dp {
    return with(LocalDensity.current) { px.toDp() }
}

@Composable
private fun Content(
    model: CustomizationDrawerUiModel,
    headerHeight: Dp,
    footerHeight: Dp,
    onHeaderClicked: (String) -> Unit,
    onCustomizationTileClicked: (String) -> Unit,
    onCustomizationSwiped: () -> Unit,
    onPairingTileClicked: (String, Int) -> Unit,
    onPairingCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    onPairingSwiped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole column scrolls, spacers included, so the first and last sections can scroll out
    // from under the overlays; a 120 px header at density 3.0 yields a 40 dp top spacer.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Spacers
        Spacer(Modifier.height(headerHeight))
        // Adds breathing room between the area hidden by the header and the recipe header.
        Spacer(Modifier.height(ZestSpacing.small))

        // Header
        RecipeHeader(
            model.header,
            modifier = Modifier.clickable(
                enabled = model.isInteractionEnabled,
                onClick = {
                    onHeaderClicked(model.recipeId)
                },
            ),
        )

        // Customization
        Customization(
            uiModel = model.customization,
            onTileClicked = onClickWithInteraction(
                model.isInteractionEnabled,
                onCustomizationTileClicked,
            ),
            onSwipe = onCustomizationSwiped,
        )

        // Pairing
        Pairing(
            uiModel = model.pairing,
            onTileClicked = { recipeId, position ->
                if (model.isInteractionEnabled) {
                    // Tile clicks carry two arguments, so they are gated inline instead of through
                    // onClickWithInteraction, which only wraps single-argument callbacks.
                    onPairingTileClicked(recipeId, position)
                }
            },
            onCheckBoxClicked = onClickWithInteraction(
                model.isInteractionEnabled,
                onPairingCheckBoxClicked,
            ),
            onPairingSwiped = onPairingSwiped,
        )

        Spacer(Modifier.height(ZestSpacing.small))
        // Matches the footer's measured height so the last pairing content can scroll fully above
        // the footer.
        Spacer(Modifier.height(footerHeight))
    }
}

@Composable
private fun Header(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The full height of this column, text padding plus trailing spacer, is what the screen
    // measures and mirrors as Content's top spacer.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(ZestSpacing.small)
                .testTag("customization_drawer_screen_header_title"),
            style = ZestTextStyle.headlineMedium,
        )
        Spacer(Modifier.height(ZestSpacing.small))
    }
}

/**
 * The choice is made when Content composes; when disabled, the returned lambda accepts and ignores
 * its argument, so callers never need their own check.
 */
private fun <T> onClickWithInteraction(
    isInteractionEnabled: Boolean,
    onClick: (T) -> Unit,
): (T) -> Unit = if (isInteractionEnabled) onClick else { _ -> }
