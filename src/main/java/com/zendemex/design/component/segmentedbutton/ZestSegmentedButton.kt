/*
 * Draws a horizontal row of selectable segments from a list of items, one of which may be the
 * current selection. ZestSegmentedButton walks the list, derives each segment's state from its
 * enabled flag and its equality with the selected item, and passes it to Item. Item builds a
 * Surface whose shape, offset, z-order, colours and radio-button semantics all come from that
 * state and the segment's position, and ItemLabel draws the one-line text inside it. Selection is
 * not stored here: a click only calls onItemSelected, so the caller must pass the new item back as
 * item for the highlight to move. The helper functions map state and size to styling, and the
 * constants at the end read tokens from the foundation package.
 */
package com.zendemex.design.component.segmentedbutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.zendemex.design.component.segmentedbutton.SegmentedButtonSize.Large
import com.zendemex.design.component.segmentedbutton.SegmentedButtonSize.Small
import com.zendemex.design.component.segmentedbutton.SegmentedButtonState.Disabled
import com.zendemex.design.component.segmentedbutton.SegmentedButtonState.Enabled
import com.zendemex.design.component.segmentedbutton.SegmentedButtonState.Selected
import com.zendemex.design.component.selector.SelectorTestTags
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.keyboardFocusableModifier
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.component.segmentedbutton.SegmentedButtonBorderWidth
import com.zendemex.design.foundation.component.segmentedbutton.SegmentedButtonColor
import com.zendemex.design.foundation.component.segmentedbutton.SegmentedButtonCornerRadius
import com.zendemex.design.foundation.component.segmentedbutton.SegmentedButtonSpacing
import com.zendemex.design.wrappers.zestRipple

@Composable
fun ZestSegmentedButton(
    items: List<SegmentedButtonItem>,
    modifier: Modifier = Modifier,
    size: SegmentedButtonSize = Large,
    item: SegmentedButtonItem? = null,
    tags: SelectorTestTags = SelectorTestTags(),
    itemModifier: RowScope.() -> Modifier = { Modifier.weight(1F) },
    onItemSelected: (SegmentedButtonItem) -> Unit,
) {
    val itemSize = remember { mutableStateOf(IntSize.Zero) }
    // selectableGroup marks the row as one accessibility group, so the radio-role segments inside
    // it are announced as a set.
    Row(
        modifier = modifier
            .selectableGroup()
            .wrapContentSize()
            .testTag(tags.root),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Selection uses SegmentedButtonItem equality, so a null item selects nothing and equal
        // duplicates would all show as selected; itemModifier is called in RowScope once per
        // segment, and its default weight(1F) splits the row width evenly.
        items.forEachIndexed { index, listItem ->
            val isSelected = listItem == item
            // Selection takes priority over the enabled flag, so a selected item whose enabled is
            // false still gets Selected and stays clickable.
            val state = getButtonState(enabled = listItem.enabled, isSelected = isSelected)
            // count lets Item know which segment is last, so it can round the outer end corners.
            Item(
                index = index,
                item = listItem,
                state = state,
                tags = tags,
                count = items.size,
                onSizeChanged = { itemSize.value = it.size },
                modifier = itemModifier(),
                size = size,
                onItemSelected = onItemSelected,
            )
        }
    }
}

@Composable
private fun Item(
    index: Int,
    item: SegmentedButtonItem,
    state: SegmentedButtonState,
    tags: SelectorTestTags,
    count: Int,
    onSizeChanged: (LayoutCoordinates) -> Unit,
    modifier: Modifier = Modifier,
    size: SegmentedButtonSize = Small,
    onItemSelected: (SegmentedButtonItem) -> Unit,
) {
    // One interaction source is shared by selectable and keyboardFocusableModifier, so the ripple
    // and the focus border both react to the same presses and focus.
    val interactionSource = remember { MutableInteractionSource() }
    val enabled = state != Disabled
    // Each segment after the first moves left by 1.5dp per index, for example index 2 by -3dp, so
    // its edge overlaps its neighbour's border.
    val clickableModifier = modifier
        .then(if (index == 0) Modifier.offset(0.dp, 0.dp) else Modifier.offset((-1.5f * index).dp, 0.dp))
        .then(
            Modifier.selectable(
                selected = state == Selected && enabled,
                interactionSource = interactionSource,
                indication = zestRipple(color = RippleColor),
                enabled = enabled,
                role = Role.RadioButton,
                onClick = { onItemSelected(item) },
            ),
        )
    // Only index 0 gets start radii and only index count - 1 gets end radii, and middle segments
    // use middleAllCorners on every corner; with count 1, both apply and all four outer corners
    // are rounded.
    val shape = itemShape(isStartEdgeRounded = index == 0, isEndEdgeRounded = index == count - 1)

    // zIndex is last, so non-disabled segments draw over disabled ones where the offsets overlap;
    // heightIn and defaultMinSize both set minimums, and the larger one wins.
    Surface(
        modifier = clickableModifier
            .accessibilityKeyboardModifier(enabled) { onItemSelected(item) }
            .keyboardFocusableModifier(shape, interactionSource, BorderFocusedColor, FocusBorderWidth)
            .testTag(tags.getSelectorItemTag(index))
            .wrapContentHeight()
            .defaultMinSize(minWidth = SegmentedButtonSmallSize, minHeight = SegmentedButtonSmallSize)
            .heightIn(min = size.value)
            .onGloballyPositioned(onSizeChanged)
            .zIndex(getZIndex(state)),
        shape = shape,
        color = state.backgroundColor,
        contentColor = state.contentColor,
        border = BorderStroke(state.borderWidth, state.borderColor),
    ) {
        ItemLabel(
            label = item.label,
            index = index,
            color = state.contentColor,
            tags = tags,
            style = getTextStyle(state),
            values = getPaddingValues(size),
        )
    }
}

/**
 * Draws the label text in the state's content colour, limited to one line with an ellipsis, and
 * pads it by the size's padding values.
 */
@Composable
private fun ItemLabel(
    label: String,
    index: Int,
    color: Color,
    tags: SelectorTestTags,
    style: TextStyle = ZestTextStyle.bodyMediumBold,
    values: PaddingValues = PaddingValues(LgPaddingX, LgPaddingY),
) {
    // The Box centres the padded text when the Surface grows wider or taller than the text through
    // weight or a minimum size.
    Box(contentAlignment = Alignment.Center) {
        Text(
            text = label,
            modifier = Modifier
                .padding(values)
                .testTag(tags.getSelectorItemLabelTag(index)),
            color = color,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = style,
        )
    }
}

/**
 * The order of the branches sets the priority: Selected first, then Enabled, and Disabled only
 * when the item is neither selected nor enabled.
 */
private fun getButtonState(enabled: Boolean, isSelected: Boolean): SegmentedButtonState {
    return when {
        isSelected -> Selected
        enabled -> Enabled
        else -> Disabled
    }
}

/**
 * Each corner is chosen on its own: start corners depend only on isStartEdgeRounded and end
 * corners only on isEndEdgeRounded.
 */
private fun itemShape(isStartEdgeRounded: Boolean, isEndEdgeRounded: Boolean): RoundedCornerShape = RoundedCornerShape(
    topStart = if (isStartEdgeRounded) TopStartCornerRadius else MiddleAllCornersRadius,
    topEnd = if (isEndEdgeRounded) TopEndCornerRadius else MiddleAllCornersRadius,
    bottomEnd = if (isEndEdgeRounded) BottomEndCornerRadius else MiddleAllCornersRadius,
    bottomStart = if (isStartEdgeRounded) BottomStartCornerRadius else MiddleAllCornersRadius,
)

/**
 * A disabled segment sits below its neighbours, so an enabled or selected border drawn over the
 * overlap stays visible.
 */
private fun getZIndex(state: SegmentedButtonState) = when (state) {
    Disabled -> 0F
    else -> 1F
}

/**
 * Only the selected segment uses bold text; enabled and disabled segments both use regular weight.
 */
private fun getTextStyle(state: SegmentedButtonState) = when (state) {
    Selected -> ZestTextStyle.bodyMediumBold
    else -> ZestTextStyle.bodyMediumRegular
}

/**
 * Only Small gets the small padding; Large and any other size fall to the large padding.
 */
private fun getPaddingValues(size: SegmentedButtonSize) = when (size) {
    Small -> PaddingValues(SmPaddingX, SmPaddingY)
    else -> PaddingValues(LgPaddingX, LgPaddingY)
}

/**
 * Private constants for SegmentedButton component
 */
private val LgPaddingX = SegmentedButtonSpacing.lgPaddingX
private val LgPaddingY = SegmentedButtonSpacing.lgPaddingY
private val SmPaddingX = SegmentedButtonSpacing.smPaddingX
private val SmPaddingY = SegmentedButtonSpacing.smPaddingY
private val MiddleAllCornersRadius = SegmentedButtonCornerRadius.middleAllCorners
private val TopStartCornerRadius = SegmentedButtonCornerRadius.firstTopLeft
private val BottomStartCornerRadius = SegmentedButtonCornerRadius.firstBottomLeft
private val TopEndCornerRadius = SegmentedButtonCornerRadius.lastTopRight
private val BottomEndCornerRadius = SegmentedButtonCornerRadius.lastBottomRight
/**
 * The pressed background token doubles as the ripple colour passed to zestRipple in Item.
 */
private val RippleColor = SegmentedButtonColor.backgroundPressed
/**
 * The focus colour and FocusBorderWidth are passed to keyboardFocusableModifier, which draws the
 * keyboard-focus border in the segment's shape.
 */
private val BorderFocusedColor = SegmentedButtonColor.borderFocused
private val FocusBorderWidth = SegmentedButtonBorderWidth.focused
