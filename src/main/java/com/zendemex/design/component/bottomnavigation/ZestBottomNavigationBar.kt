/*
 * Renders a bottom navigation bar from an item collection: a divider on top, then a Material
 * BottomNavigation row with one entry per item, marked selected when its id equals selectedItemId.
 * Each entry draws an icon picked by selection state and a one-line ellipsized label. The icon may
 * carry a dot, single-digit or multi-character badge pinned to the top end of the icon box. Clicks
 * and the keyboard accessibility action both pass the item to onItemSelected. The bar holds no
 * selection state of its own, so the highlight moves only when the caller passes a new
 * selectedItemId. Test tags for items, labels, icons and badges are built from each item's id
 * through the tags object.
 */
package com.zendemex.design.component.bottomnavigation

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.badge.BadgeSize
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestDotBadge
import com.zendemex.design.component.badge.ZestMultiCharacterBadge
import com.zendemex.design.component.badge.ZestSingleDigitBadge
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.keyboardFocusableModifier
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.component.bottomnavigation.BottomNavigationColor
import com.zendemex.design.foundation.component.bottomnavigation.BottomNavigationCornerRadius
import com.zendemex.design.foundation.global.ZestGlobalSpacing

/**
 * Design tokens are read once when the file loads and are shared by every composable below.
 */
private val BackgroundColor = BottomNavigationColor.backgroundDefault
private val BackgroundItemSelectedColor = BottomNavigationColor.backgroundItemSelected
private val ContentSelectedColor = BottomNavigationColor.foregroundSelected
private val ContentUnselectedColor = BottomNavigationColor.foregroundUnselected
private val DividerColor = BottomNavigationColor.divider
private val SelectedShapeCornerRadius = BottomNavigationCornerRadius.item

@Composable
fun ZestBottomNavigationBar(
    itemCollection: NavigationItemCollection,
    onItemSelected: (ZestBottomNavigationItem) -> Unit,
    selectedItemId: String,
    modifier: Modifier = Modifier,
    tags: BottomNavigationTestTags = BottomNavigationTestTags()
) {
    // The caller's modifier gets the background here, so the divider row above the bar is painted
    // too.
    Column(
        modifier = modifier.background(BackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(color = DividerColor)

        InternalBottomNavigation(
            itemCollection = itemCollection,
            selectedItemId = selectedItemId,
            testTags = tags,
            onItemSelected = onItemSelected
        )
    }
}

@Composable
private fun InternalBottomNavigation(
    itemCollection: NavigationItemCollection,
    selectedItemId: String,
    testTags: BottomNavigationTestTags,
    onItemSelected: (ZestBottomNavigationItem) -> Unit
) {
    BottomNavigation(
        backgroundColor = BackgroundColor,
        contentColor = ContentSelectedColor
    ) {
        // Items render in collection order. Every item whose id matches selectedItemId shows as
        // selected, and none does when no id matches.
        for (item in itemCollection.items) {
            InternalBottomNavigationItem(
                tags = testTags,
                item = item,
                onItemSelected = onItemSelected,
                isItemSelected = item.id == selectedItemId
            )
        }
    }
}

@Composable
private fun RowScope.InternalBottomNavigationItem(
    tags: BottomNavigationTestTags,
    item: ZestBottomNavigationItem,
    onItemSelected: (ZestBottomNavigationItem) -> Unit,
    isItemSelected: Boolean
) {
    // The selected look comes from the icon box drawn below. The selected and unselected colors
    // passed here are the same ones getContentColor uses for the label and the icon tint, so all
    // parts of an entry agree.
    BottomNavigationItem(
        selected = isItemSelected,
        onClick = { onItemSelected(item) },
        icon = { InternalBottomNavigationIcon(isItemSelected, item, tags) },
        modifier = Modifier.testTag(tags.getBottomNavigationItem(item.id))
            .accessibilityKeyboardModifier { onItemSelected(item) }
            .keyboardFocusableModifier(interactionSource = remember { MutableInteractionSource() }),
        label = {
            Text(
                text = item.label,
                modifier = Modifier.testTag(tags.getBottomNavigationItemTextLabel(item.id)),
                color = getContentColor(isItemSelected),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ZestTextStyle.bodyExtraSmallRegular
            )
        },
        selectedContentColor = ContentSelectedColor,
        unselectedContentColor = ContentUnselectedColor
    )
}

@Composable
private fun InternalBottomNavigationIcon(
    isSelected: Boolean,
    item: ZestBottomNavigationItem,
    bottomNavigationTestTags: BottomNavigationTestTags
) {
    // The description goes on the surrounding box rather than on the icon, whose own description
    // is null. Badges clear their semantics, so the box is the one place the icon and badge state
    // are announced.
    val accessibleDescription: String? = contentDescription(isSelected, item.icon)
    Box(
        modifier = (if (isSelected) {
            Modifier.defaultMinSize(minWidth = 48.dp, minHeight = 24.dp)
                .background(
                    BackgroundItemSelectedColor,
                    RoundedCornerShape(SelectedShapeCornerRadius)
                )
        } else Modifier).accessibilityDescription(contentDescription = accessibleDescription)
            .padding(vertical = ZestGlobalSpacing.extraExtraSmall)
            .wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        // The box's scope is passed on as `this`, so the badge helpers can align their content
        // inside this same box.
        if (item.badge != null) {
            BadgedBoxWithIcon(
                this,
                item.badge,
                item,
                isSelected,
                bottomNavigationTestTags.getBottomNavigationItemIcon(
                    item.id
                ),
                bottomNavigationTestTags.getBottomNavigationItemBadge(item.id)
            )
        } else {
            Icon(item, isSelected, bottomNavigationTestTags.getBottomNavigationItemIcon(item.id))
        }
    }
}

@Composable
private fun BadgedBoxWithIcon(
    scope: BoxScope,
    badge: BottomNavigationBadge,
    item: ZestBottomNavigationItem,
    isSelected: Boolean,
    testBadgeIcon: String,
    testBadge: String
) {
    when (badge) {
        is BottomNavigationBadge.MultiCharacterBadge -> {
            // Only the multi-character branch wraps the icon in its own centered Box; the other
            // branches place the icon straight into the outer box, which already centers its
            // content.
            Box(modifier = with(scope) { Modifier.align(Alignment.Center) }) {
                Icon(item, isSelected, testBadgeIcon)
            }
            MulticharacterBadgeBox(scope, badge, testBadge)
        }

        is BottomNavigationBadge.DotBadge -> {
            Icon(item, isSelected, testBadgeIcon)
            DotBadgeBox(scope, badge, testBadge)
        }

        is BottomNavigationBadge.SingleDigitBadge -> {
            Icon(item, isSelected, testBadgeIcon)
            SingleDigitBadgeBox(scope, badge, testBadge)
        }
    }
}

/**
 * This private overload takes an item, so the inner call resolves to Material's painter-based
 * Icon. The icon is 20dp and has no description of its own, since the enclosing box carries it.
 */
@Composable
private fun Icon(item: ZestBottomNavigationItem, isSelected: Boolean, testTag: String) = Icon(
    painter = painterResource(
        if (isSelected) item.icon.selected else item.icon.unselected
    ),
    contentDescription = null,
    modifier = Modifier.size(20.dp)
        .testTag(testTag),
    tint = getContentColor(isSelected)
)

@Composable
private fun DotBadgeBox(
    scope: BoxScope,
    badge: BottomNavigationBadge.DotBadge,
    testTag: String
) {
    // Badges are aligned to the top end and then shifted right. The shift grows with badge width:
    // extraExtraSmall for a dot, extraSmall for a single digit and small_1 for multi-character
    // text.
    Box(
        modifier = with(scope) { Modifier.align(Alignment.TopEnd) }
            .offset(x = ZestGlobalSpacing.extraExtraSmall)
    ) {
        ZestDotBadge(
            badge.badgeVariant.toBadgeVariant(),
            badgeAccessibilityModifier(testTag),
            badge.showBorder
        )
    }
}

@Composable
private fun SingleDigitBadgeBox(
    scope: BoxScope,
    badge: BottomNavigationBadge.SingleDigitBadge,
    testTag: String
) {
    Box(
        modifier = with(scope) { Modifier.align(Alignment.TopEnd) }
            .offset(x = ZestGlobalSpacing.extraSmall)
    ) {
        ZestSingleDigitBadge(
            badge.badgeVariant.toBadgeVariant(),
            badge.digit,
            badgeAccessibilityModifier(testTag),
            BadgeSize.ExtraSmall,
            badge.showBorder
        )
    }
}

@Composable
private fun MulticharacterBadgeBox(
    scope: BoxScope,
    badge: BottomNavigationBadge.MultiCharacterBadge,
    testTag: String
) {
    // wrapContentSize comes before align, so the badge keeps its own measured width instead of
    // stretching to the box.
    Box(
        modifier = with(scope) { Modifier.wrapContentSize().align(Alignment.TopEnd) }
            .offset(x = ZestGlobalSpacing.small_1)
    ) {
        ZestMultiCharacterBadge(
            badge.badgeVariant.toBadgeVariant(),
            badge.text,
            badgeAccessibilityModifier(testTag),
            BadgeSize.ExtraSmall,
            badge.showBorder
        )
    }
}

/**
 * The when is used as an expression with no else, so a new BottomNavigationBadgeVariant value
 * stops compilation here until it is mapped.
 */
private fun BottomNavigationBadgeVariant.toBadgeVariant() = when (this) {
    BottomNavigationBadgeVariant.Success -> BadgeVariant.Success
    BottomNavigationBadgeVariant.Error -> BadgeVariant.Error
    BottomNavigationBadgeVariant.Warning -> BadgeVariant.Warning
    BottomNavigationBadgeVariant.Information -> BadgeVariant.Information
    BottomNavigationBadgeVariant.Neutral -> BadgeVariant.Neutral
    BottomNavigationBadgeVariant.Reward -> BadgeVariant.Reward
}

/**
 * The empty clearAndSetSemantics block removes the badge's own semantics, so screen readers do not
 * announce it separately; its meaning reaches them through the icon box's description.
 */
private fun badgeAccessibilityModifier(testTag: String) = Modifier.testTag(testTag)
    .clearAndSetSemantics { }

/**
 * A null description returns the receiver unchanged, so no semantics node is added for it.
 */
private fun Modifier.accessibilityDescription(contentDescription: String?): Modifier {
    return contentDescription?.let { this.semantics {
        this.contentDescription = it
    } } ?: this
}

/**
 * Used for both the label color and the icon tint, so the text and the icon switch color together.
 */
private fun getContentColor(isSelected: Boolean): Color {
    return if (isSelected) {
        ContentSelectedColor
    } else {
        ContentUnselectedColor
    }
}

// Joins the icon's state description with its badge description, or null when the state has none.
private fun contentDescription(
    isSelected: Boolean,
    icon: ZestBottomNavigationItem.Icon
): String? {
    val selectedIconDesc =
        if (isSelected) {
            icon.selectedContentDescription
        } else {
            icon.unselectedContentDescription
        }

    // A null or empty state description yields null even when a badge description exists. With
    // "Home" and badge "3 new" the result is "Home,3 new". With no badge it is "Home," with a
    // trailing comma.
    return if (selectedIconDesc.isNullOrEmpty()) {
        null
    } else {
        // The inner return leaves the function directly with the joined string. The + binds to the
        // whole if expression, so either the badge text or an empty string is appended after the
        // comma.
        return "$selectedIconDesc," + if (icon.badgeContentDescription != null) {
            icon.badgeContentDescription
        } else {
            ""
        }
    }
}
