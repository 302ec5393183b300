/*
 * Renders a collapsible accordion list in Compose. ZestAccordion keeps track of which top-level
 * items are open and calls Accordion for each one. Accordion draws a clickable HeadlineRow and,
 * when the item is open, its content and a NestedAccordion of sub-items. Headline clicks go up
 * through onExpandChange callbacks, which update state held in ZestAccordion or NestedAccordion,
 * and the next recomposition redraws the rows with the new isExpanded. Single-expansion mode
 * tracks one open item in a nullable state, while multi-expansion mode keeps a state map of open
 * flags. The chevron position decides which edge of a panel gets the chevron-side padding.
 */
package com.zendemex.design.component.accordion

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.R
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.keyboardFocusableModifier
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.component.accordion.AccordionBorderWidth
import com.zendemex.design.foundation.component.accordion.AccordionColor
import com.zendemex.design.foundation.component.accordion.AccordionCornerRadius
import com.zendemex.design.foundation.component.accordion.AccordionSpacing
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.design.wrappers.zestRipple

/**
 * Spacing tokens. The Nested variants apply only to sub-item rows and panels. PanelPadding Start
 * and End mean the chevron side and the opposite side, not left and right, and the position
 * helpers at the bottom swap them.
 */
private val ChevronOutlineWidth = AccordionBorderWidth.iconOutlined
private val HeaderGap = AccordionSpacing.headerGap
private val HeaderPadding = AccordionSpacing.headerPadding
private val NestedHeaderGap = AccordionSpacing.headerNestedGap
private val NestedHeaderPadding = AccordionSpacing.headerNestedPadding
/**
 * PanelPaddingStart and PanelPaddingEnd also inset the whole sub-accordion in
 * nestedPaddingByPosition, not only the content panels.
 */
internal val PanelPaddingStart = AccordionSpacing.panelPaddingChevron
internal val PanelPaddingEnd = AccordionSpacing.panelPaddingOpposite
internal val PanelPaddingVertical = AccordionSpacing.panelPaddingY
private val PanelNestedPaddingStart = AccordionSpacing.panelNestedPaddingChevron
private val PanelNestedPaddingEnd = AccordionSpacing.panelNestedPaddingOpposite
private val PanelNestedPaddingVertical = AccordionSpacing.panelNestedPaddingY

/**
 * The same colour serves as the headline background, the background of non-filled chevrons and the
 * ripple colour while a row has focus.
 */
private val AccordionBackgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent
private val AccordionFocusedBorderColor = AccordionColor.borderFocused
private val AccordionTextColor = AccordionColor.foregroundDefault
private val ChevronFilledBackground = AccordionColor.iconBackgroundDefault
private val ChevronBorderColor = AccordionColor.iconBorderDefault
private val ChevronIconDefaultTintColor = AccordionColor.iconDefault
private val ChevronIconFilledTintColor = AccordionColor.iconFilledDefault
private val HeaderRippleColor = AccordionColor.backgroundPressed
private val HeadlineCornerRadius = AccordionCornerRadius.default

/**
 * Fixed chevron diameters: top-level rows use 32.dp and nested rows use 24.dp, chosen by
 * ChevronIcon from isNested.
 */
private val ChevronSize = 32.dp
private val NestedChevronSize = 24.dp

/**
 * Draws one top-level item in a fixed order: headline, then content and sub-items if open, then
 * the optional divider. The divider is drawn whether the item is open or not.
 */
@Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
@Composable
private fun Accordion(
    item: AccordionItem,
    isExpanded: Boolean,
    description: AccordionStateDescription,
    style: ChevronStyle,
    position: ChevronPosition,
    showDivider: Boolean,
    isSingleExpansion: Boolean,
    index: Int,
    tags: AccordionTestTags,
    onExpandChange: (AccordionItem, Boolean) -> Unit,
    padding: AccordionContentPadding
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The click passes the negation of the current isExpanded, so each tap asks for the
        // opposite state. ZestAccordion decides how to store that request.
        HeadlineRow(
            headline = item.headline,
            subtitle = item.subtitle,
            headlineDescription = item.headlineDescription,
            accordionStateDescription = description,
            chevronStyle = style,
            chevronPosition = position,
            isExpanded = isExpanded,
            isNested = false,
            containerTestTag = tags.getHeadlineContainerTag(index),
            headlineTestTag = tags.getHeadlineTag(index),
            subtitleTestTag = tags.getSubtitleTag(index),
            headlineDescriptionTestTag = tags.getHeadlineDescriptionTag(index),
            leadingIconTestTag = tags.getLeadingIconTag(index),
            leadingIcon = item.leadingIcon,
            onHeadlineClick = { onExpandChange(item, !isExpanded) }
        )
        // Content and sub-items exist only while the item is open. Collapsing removes
        // NestedAccordion from composition, so its remembered sub-item state is lost and the
        // sub-items come back collapsed when the parent reopens.
        if (isExpanded) {
            ContentBox(
                position = position,
                paddingStart = padding.start,
                paddingVertical = padding.vertical,
                paddingEnd = padding.end,
                content = item.content
            )

            if (item.subItems.isNotEmpty()) {
                // The parent index is passed down so sub-item test tags can combine the parent
                // index with each sub-index.
                NestedAccordion(
                    item.subItems,
                    description.expanded,
                    description.collapsed,
                    isSingleExpansion,
                    style,
                    position,
                    index,
                    tags
                )
            }
        }
        if (showDivider) {
            ZestDivider()
        }
    }
}

/**
 * Shared by top-level and nested rows. isNested selects the smaller padding, the smaller gap and
 * the smaller chevron. Nested callers pass null for the subtitle, the description and the icon.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun HeadlineRow(
    headline: String,
    subtitle: String?,
    headlineDescription: String?,
    accordionStateDescription: AccordionStateDescription,
    chevronStyle: ChevronStyle,
    chevronPosition: ChevronPosition,
    @DrawableRes leadingIcon: Int?,
    isExpanded: Boolean,
    isNested: Boolean,
    containerTestTag: String,
    headlineTestTag: String,
    subtitleTestTag: String?,
    headlineDescriptionTestTag: String?,
    leadingIconTestTag: String?,
    onHeadlineClick: () -> Unit
) {
    val headlinePaddingValue = if (isNested) NestedHeaderPadding else HeaderPadding
    // Despite its name, this gap is also the spacing between the chevron and the text, on
    // whichever side the chevron sits.
    val headlineDescriptionTopPadding = if (isNested) NestedHeaderGap else HeaderGap
    // The row announces the expanded or collapsed text as its content description, so screen
    // readers hear the state. mergeDescendants turns the row and its texts into one accessibility
    // node.
    val headlineContentDescription = if (isExpanded) {
        accordionStateDescription.expanded
    } else {
        accordionStateDescription.collapsed
    }
    // This one interaction source feeds the clickable, the ripple colour and the keyboard focus
    // modifier, so the focus state seen by rippleColor is the same one the clickable reports.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleColor = rippleColor(interactionSource)

    // Modifier order matters here. The background and clickable come before padding, so the
    // rounded background and the touch area cover the padded size, and the padding insets only the
    // children.
    Row(
        modifier = Modifier
            .background(AccordionBackgroundColor, RoundedCornerShape(HeadlineCornerRadius))
            .clickable(
                interactionSource = interactionSource,
                indication = zestRipple(color = rippleColor),
                onClick = onHeadlineClick
            )
            .padding(headlinePaddingValue)
            .semantics(mergeDescendants = true) {
                contentDescription = headlineContentDescription
            }
            .accessibilityKeyboardModifier(
                onClick = onHeadlineClick
            )
            .keyboardFocusableModifier(
                interactionSource = interactionSource,
                color = AccordionFocusedBorderColor,
                cornerRadius = HeadlineCornerRadius,
                borderWidth = AccordionBorderWidth.focused
            )
            .testTag(containerTestTag),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // On the left, the chevron comes before the leading icon, with its gap on its end side. On
        // the right, it comes after the description, with its gap on its start side.
        if (chevronPosition == ChevronPosition.Left) {
            ChevronIcon(
                isExpanded = isExpanded,
                style = chevronStyle,
                isNested = isNested,
                modifier = Modifier.padding(end = headlineDescriptionTopPadding)
            )
        }

        leadingIcon?.let {
            HeadlineRowIcon(it, leadingIconTestTag)
        }

        // weight(1f) gives the text column all the width that is left, which pushes the
        // description and a right-side chevron to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Headline(headline = headline, headlineTestTag = headlineTestTag)
            // Subtitle draws nothing when the subtitle is null, so no null check is needed here.
            Subtitle(subtitle, subtitleTestTag)
        }

        // The description is drawn only when present. A missing test tag becomes an empty string
        // instead of null.
        if (headlineDescription != null) {
            HeadlineDescription(
                description = headlineDescription,
                descriptionTestTag = headlineDescriptionTestTag.orEmpty()
            )
        }

        if (chevronPosition == ChevronPosition.Right) {
            ChevronIcon(
                isExpanded = isExpanded,
                style = chevronStyle,
                isNested = isNested,
                modifier = Modifier.padding(start = headlineDescriptionTopPadding)
            )
        }
    }
}

/**
 * Draws one sub-item with no subtitle, description or leading icon. The whole column is inset by
 * the parent panel padding, and open content gets the smaller nested panel padding inside that.
 */
@Suppress("LongParameterList")
@Composable
fun SubAccordion(
    item: AccordionSubItem,
    stateDescription: AccordionStateDescription,
    chevronStyle: ChevronStyle,
    chevronPosition: ChevronPosition,
    isExpanded: Boolean,
    containerTestTag: String,
    headlineTestTag: String,
    onExpandChange: (AccordionSubItem, Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .nestedPaddingByPosition(chevronPosition),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeadlineRow(
            headline = item.headline,
            subtitle = null,
            headlineDescription = null,
            accordionStateDescription = stateDescription,
            chevronStyle = chevronStyle,
            chevronPosition = chevronPosition,
            isExpanded = isExpanded,
            isNested = true,
            containerTestTag = containerTestTag,
            headlineTestTag = headlineTestTag,
            subtitleTestTag = null,
            headlineDescriptionTestTag = null,
            leadingIconTestTag = null,
            leadingIcon = null,
            onHeadlineClick = { onExpandChange(item, !isExpanded) }
        )
        if (isExpanded) {
            // These positional arguments follow ContentBox's order of position, start, vertical,
            // end. Swapping the last three would mix up the vertical and side paddings.
            ContentBox(
                chevronPosition,
                PanelNestedPaddingStart,
                PanelNestedPaddingVertical,
                PanelNestedPaddingEnd,
                content = item.content
            )
        }
    }
}

/**
 * Composable function that creates a collapsible accordion menu.
 *
 * @param items - A list of [AccordionItem] to display. Each item represents an expandable menu option.
 * @param modifier - A [Modifier] to customize layout, padding, or behavior.
 * @param style - Defines the visual appearance of the accordion. See [ChevronStyle].
 * @param position - Defines the positioning of the chevron. See [ChevronPosition].
 * @param showDivider - Whether a divider should be displayed below each accordion item.
 * @param isSingleExpansion - When `true`, only one item can be expanded at a time.
 * @param state - Optional [ScrollState] for external scroll management.
 * @param stateDescription - For contentDescription seen by accessibility services. See [AccordionStateDescription].
 * @param padding - Padding of the expanded content. See [AccordionContentPadding].
 * @param tags - For testing purpose. See [AccordionTestTags].
 */
@Composable
fun ZestAccordion(
    items: List<AccordionItem>,
    stateDescription: AccordionStateDescription,
    modifier: Modifier = Modifier,
    style: ChevronStyle = ChevronStyle.Default,
    position: ChevronPosition = ChevronPosition.Right,
    showDivider: Boolean = false,
    isSingleExpansion: Boolean = false,
    state: ScrollState? = null,
    padding: AccordionContentPadding = AccordionContentPadding(),
    tags: AccordionTestTags = AccordionTestTags()
) {
    // Both holders exist at all times, but only one is read, depending on isSingleExpansion. In
    // single mode expandedItem starts as null, so no item opens at first, even one whose expanded
    // flag is true, because only the map is seeded from those flags.
    var expandedItem by remember { mutableStateOf<AccordionItem?>(null) }
    // Keyed on items, so a new or unequal list rebuilds the map from each item's expanded flag and
    // drops the user's earlier toggles. Items are map keys, so lookups depend on AccordionItem
    // equality.
    val expandedItemsMap = remember(items) {
        mutableStateMapOf<AccordionItem, Boolean>().apply {
            items.filter { it.expanded }.forEach { put(it, true) }
        }
    }

    Column(
        modifier = modifier.scrollableModifier(state),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        items.forEachIndexed { index, item ->
            val isExpanded = isAccordionItemExpanded(
                isSingleExpansion,
                expandedItem,
                item,
                expandedItemsMap
            )

            // A fresh AccordionStateDescription is built from the same two strings for each item.
            Accordion(
                item = item,
                isExpanded = isExpanded,
                description = AccordionStateDescription(
                    expanded = stateDescription.expanded,
                    collapsed = stateDescription.collapsed
                ),
                style = style,
                position = position,
                showDivider = showDivider,
                isSingleExpansion = isSingleExpansion,
                index = index,
                tags = tags,
                onExpandChange = { accordionItem, isToBeExpanded ->
                    item.onItemClick?.invoke(isToBeExpanded)

                    if (isSingleExpansion) {
                        // item.onItemClick has already been told the requested state. takeIf gives
                        // null when collapsing, so closing the open item leaves none open. For
                        // example, with A open, tapping B sets B and A closes; tapping B again
                        // sets null.
                        expandedItem = accordionItem.takeIf { isToBeExpanded }
                    } else {
                        // In multi mode each item's flag is set on its own. A collapse stores
                        // false rather than removing the entry, which reads the same as absent in
                        // isAccordionItemExpanded.
                        expandedItemsMap[accordionItem] = isToBeExpanded
                    }
                },
                padding = padding
            )
        }
    }
}

/**
 * When content is null, no Box is created, so an open item without content adds no panel padding.
 */
@Composable
private fun ContentBox(
    position: ChevronPosition,
    paddingStart: Dp,
    paddingVertical: Dp,
    paddingEnd: Dp,
    content: (@Composable () -> Unit)?
) {
    content?.let {
        Box(
            modifier = Modifier.contentPaddingByPosition(
                position,
                paddingStart,
                paddingEnd,
                paddingVertical
            ),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

/**
 * Holds its own sub-item state with the same single/multi rule as the top level. The remember has
 * no key and there is no seeding, so every sub-item starts collapsed whenever this enters
 * composition.
 */
@Composable
private fun NestedAccordion(
    list: List<AccordionSubItem>,
    expandedContentDescription: String,
    collapsedContentDescription: String,
    isSingleExpansion: Boolean,
    style: ChevronStyle,
    position: ChevronPosition,
    index: Int,
    tags: AccordionTestTags
) {
    // In single mode, opening one sub-item closes its siblings within this parent only. Each
    // parent's NestedAccordion has separate state.
    var expandedSubItem by remember { mutableStateOf<AccordionSubItem?>(null) }
    val expandedSubItemsMap = remember { mutableStateMapOf<AccordionSubItem, Boolean>() }

    list.forEachIndexed { subIndex, item ->
        val isExpanded = if (isSingleExpansion) {
            expandedSubItem == item
        } else {
            expandedSubItemsMap[item] == true
        }

        SubAccordion(
            item,
            AccordionStateDescription(
                expanded = expandedContentDescription,
                collapsed = collapsedContentDescription
            ),
            style,
            position,
            isExpanded,
            tags.getSubItemHeadlineContainerTag(index, subIndex),
            tags.getSubItemHeadlineTag(index, subIndex),
            { accordionSubItem, isToBeExpanded ->
                if (isSingleExpansion) {
                    expandedSubItem = accordionSubItem.takeIf { isToBeExpanded }
                } else {
                    expandedSubItemsMap[accordionSubItem] = isToBeExpanded
                }
            }
        )
    }
}

/**
 * The icon is decorative (no content description) and always takes the top-level gap on its end,
 * since only top-level rows pass an icon.
 */
@Composable
private fun HeadlineRowIcon(
    @DrawableRes icon: Int,
    leadingIconTestTag: String?
) {
    Icon(
        imageVector = ImageVector.vectorResource(icon),
        contentDescription = null,
        modifier = Modifier
            .padding(end = HeaderGap)
            .testTag(leadingIconTestTag.orEmpty())
    )
}

/**
 * Returns the headline background colour while the row has keyboard focus and the pressed colour
 * otherwise. Because collectIsFocusedAsState is observed state, the colour updates when focus
 * changes.
 */
@Composable
private fun rippleColor(interactionSource: MutableInteractionSource): Color {
    val isFocused by interactionSource.collectIsFocusedAsState()
    return if (isFocused) {
        AccordionBackgroundColor
    } else {
        HeaderRippleColor
    }
}

@Composable
private fun Headline(
    headline: String,
    headlineTestTag: String
) {
    Text(
        modifier = Modifier
            .testTag(headlineTestTag),
        text = headline,
        color = AccordionTextColor,
        style = ZestTextStyle.bodyMediumBold
    )
}

/**
 * This has an expression body: when the subtitle is null, the let is skipped and nothing is
 * composed.
 */
@Composable
private fun Subtitle(
    subtitle: String?,
    subtitleTestTag: String?
) = subtitle?.let {
    Text(
        modifier = Modifier
            .padding(top = ZestSpacing.extraSmall)
            .testTag(subtitleTestTag.orEmpty()),
        text = subtitle,
        color = AccordionTextColor,
        style = ZestTextStyle.bodySmallRegular
    )
}

/**
 * wrapContentSize keeps the description at its natural width, so it sits beside the weighted text
 * column instead of sharing space with it.
 */
@Composable
private fun HeadlineDescription(
    description: String,
    descriptionTestTag: String
) {
    Text(
        text = description,
        modifier = Modifier
            .wrapContentSize()
            .padding(start = HeaderGap)
            .testTag(descriptionTestTag),
        color = AccordionTextColor,
        style = ZestTextStyle.bodySmallRegular
    )
}

/**
 * Shows an up chevron when open and a down chevron when closed. Filled gets the filled background
 * and tint, and every other style gets the row background and default tint. A non-Outlined chevron
 * still gets a border of the same width, only in a transparent colour.
 */
@Composable
private fun ChevronIcon(
    isExpanded: Boolean,
    style: ChevronStyle,
    isNested: Boolean,
    modifier: Modifier = Modifier
) {
    val iconResId = if (isExpanded) {
        R.drawable.ic_chevron_up_outline_24
    } else {
        R.drawable.ic_chevron_down_outline_24
    }
    val iconBackgroundColor = style.colorByChevronStyle(
        filledColor = ChevronFilledBackground,
        outlineColor = AccordionBackgroundColor
    )
    val iconColor = style.colorByChevronStyle(
        filledColor = ChevronIconFilledTintColor,
        outlineColor = ChevronIconDefaultTintColor
    )
    val borderColor = if (style == ChevronStyle.Outlined) ChevronBorderColor else null
    val size = if (isNested) NestedChevronSize else ChevronSize

    Icon(
        imageVector = ImageVector.vectorResource(iconResId),
        contentDescription = null,
        modifier = modifier
            .border(
                width = ChevronOutlineWidth,
                color = borderColor ?: ZestColor.Functional.transparent,
                shape = RoundedCornerShape(ZestCornerRadius.full)
            )
            .size(size)
            .background(
                iconBackgroundColor,
                RoundedCornerShape(ZestCornerRadius.full)
            ),
        tint = iconColor
    )
}

/**
 * Without a ScrollState the column does not scroll, so scrolling happens only when the caller
 * supplies one.
 */
private fun Modifier.scrollableModifier(scrollState: ScrollState?): Modifier {
    return scrollState?.let { verticalScroll(it) } ?: this
}

/**
 * In single mode an item is open only if it equals the one tracked item. In multi mode an item
 * missing from the map counts as closed, because a null lookup is not equal to true.
 */
private fun isAccordionItemExpanded(
    isSingleExpansion: Boolean,
    expandedItem: AccordionItem?,
    item: AccordionItem,
    expandedItemsMap: Map<AccordionItem, Boolean>
): Boolean = if (isSingleExpansion) {
    (expandedItem == item)
} else {
    (expandedItemsMap[item] == true)
}

/**
 * Any style other than Filled, including Default, takes the outline colour.
 */
private fun ChevronStyle.colorByChevronStyle(filledColor: Color, outlineColor: Color): Color {
    return when (this) {
        ChevronStyle.Filled -> filledColor
        else -> outlineColor
    }
}

/**
 * With the chevron on the left, the chevron-side padding goes on the start; with it on the right,
 * the two are swapped. Either way the chevron edge gets PanelPaddingStart, so sub-items line up
 * with the parent's panel content.
 */
private fun Modifier.nestedPaddingByPosition(chevronPosition: ChevronPosition): Modifier {
    return when (chevronPosition) {
        ChevronPosition.Left -> this.padding(
            start = PanelPaddingStart,
            end = PanelPaddingEnd
        )

        ChevronPosition.Right -> this.padding(
            start = PanelPaddingEnd,
            end = PanelPaddingStart
        )
    }
}

/**
 * This applies the same swap to caller-given values and uses one value for both top and bottom.
 * For example, with the chevron on the right, start takes oppositePadding and end takes
 * chevronPadding.
 */
private fun Modifier.contentPaddingByPosition(
    chevronPosition: ChevronPosition,
    chevronPadding: Dp,
    oppositePadding: Dp,
    verticalPadding: Dp
): Modifier {
    return when (chevronPosition) {
        ChevronPosition.Left -> this.padding(
            start = chevronPadding,
            end = oppositePadding,
            top = verticalPadding,
            bottom = verticalPadding
        )

        ChevronPosition.Right -> this.padding(
            start = oppositePadding,
            end = chevronPadding,
            top = verticalPadding,
            bottom = verticalPadding
        )
    }
}
