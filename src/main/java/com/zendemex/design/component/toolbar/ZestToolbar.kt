/*
 * Draws a fixed-height app bar with an optional navigation button, a title with an optional
 * subtitle, and trailing action content. Both public ZestToolbar overloads convert their inputs
 * into a NavigationIconBridge and a ZestToolbarTestTags, then hand off to InternalToolbar.
 * InternalToolbar lays out a Surface holding a single Row. That Row has a navigation slot, a
 * weighted text column that takes the leftover width, and an actions row at the end. No state is
 * kept; everything flows down through parameters.
 */
package com.zendemex.design.component.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zendemex.design.R
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalSpacing

/**
 * A Zest-themed toolbar composable that displays a title, navigation icon, and optional subtitle.
 *
 * @param title The title displayed in the toolbar.
 * @param icon An optional navigation icon displayed at the start of the toolbar. If not provided, a spacer is used.
 * @param modifier Modifier for the toolbar container.
 * @param subtitle An optional subtitle displayed below the title.
 * @param colors Colors for the toolbar, including background, title, and subtitle colors. Defaults to primary preset.
 * @param elevation The elevation of the toolbar. Defaults to [ZestElevation.small].
 * @param tags Test tags for the toolbar's components.
 */
@Composable
fun ZestToolbar(
	title: String,
	icon: ZestNavigationIcon?,
	modifier: Modifier = Modifier,
	subtitle: String? = null,
	colors: ZestToolbarColors = ZestToolbarColors.Presets.primary,
	elevation: Dp = ZestElevation.small,
	tags: ToolbarTestTags = ToolbarTestTags(),
	content: @Composable RowScope.() -> Unit = {},
) {
	// A null icon gives a null bridge, and InternalToolbar then draws a narrow spacer instead of a
	// button. The icon's own test tag travels inside the bridge.
	val navigationIconBridge =
		icon?.let { NavigationIconBridge(it.icon, it.iconDescription, it.onClick, it.iconTestTag) }

	// Only the root, title and subtitle tags are copied over; the navigation-icon tag of
	// ZestToolbarTestTags stays at its default, because the icon carries its own tag.
	InternalToolbar(
		title = title,
		navigationIcon = navigationIconBridge,
		modifier = modifier,
		subtitle = subtitle,
		colors = colors,
		elevation = elevation,
		testTags = ZestToolbarTestTags(
			root = tags.root,
			title = tags.title,
			subtitle = tags.subtitle
		),
		actions = content
	)
}

/**
 * This overload always shows a navigation button, defaulting to the left-arrow drawable, and it
 * takes its tags already in the internal type.
 */
@Deprecated("Until we remove passing navigation icons individually")
@Composable
fun ZestToolbar(
	title: String,
	onNavigationIconClick: () -> Unit,
	modifier: Modifier = Modifier,
	subtitle: String? = null,
	@DrawableRes navigationIcon: Int = R.drawable.ic_arrow_left_outline_24,
	iconDescription: String? = null,
	colors: ZestToolbarColors = ZestToolbarColors.Presets.primary,
	elevation: Dp = ZestElevation.small,
	tags: ZestToolbarTestTags = ZestToolbarTestTags(),
	content: @Composable RowScope.() -> Unit = {},
) {
	// The bridge is built unconditionally, so this overload never reaches the spacer branch in
	// InternalToolbar.
	val navigationIconBridge = NavigationIconBridge(
		navigationIcon,
		iconDescription,
		onNavigationIconClick,
		tags.navigationIcon
	)

	InternalToolbar(
		title = title,
		navigationIcon = navigationIconBridge,
		modifier = modifier,
		subtitle = subtitle,
		colors = colors,
		elevation = elevation,
		testTags = tags,
		actions = content
	)
}

@Composable
private fun InternalToolbar(
	title: String,
	navigationIcon: NavigationIconBridge?,
	modifier: Modifier = Modifier,
	subtitle: String? = null,
	colors: ZestToolbarColors = ZestToolbarColors.Presets.primary,
	elevation: Dp = ZestElevation.small,
	testTags: ZestToolbarTestTags = ZestToolbarTestTags(),
	actions: @Composable RowScope.() -> Unit = {},
) {
	// The same padding is applied to both sides of the row and is also subtracted from the
	// navigation slot width in NavigationIconRow.
	val appBarHorizontalPadding = ZestSpacing.extraExtraSmall
	Surface(
		modifier = modifier.testTag(testTags.root),
		shape = RectangleShape,
		color = colors.backgroundColor,
		contentColor = colors.contentColor,
		elevation = elevation
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = appBarHorizontalPadding)
				.height(56.dp),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
		) {
			if (navigationIcon == null) {
				// With no icon, a small gap keeps the title off the padded edge.
				Spacer(modifier = Modifier.width(ZestGlobalSpacing.small_1))
			} else {
				NavigationIconRow(appBarHorizontalPadding, navigationIcon)
			}
			ToolbarTexts(title, colors, testTags, subtitle)
			// This row has no weight, so it is measured at the width of its actions; the weighted
			// text column before it pushes it to the end.
			Row(
				modifier = Modifier.fillMaxHeight(),
				horizontalArrangement = Arrangement.End,
				verticalAlignment = Alignment.CenterVertically,
			) {
				actions()
			}
		}
	}
}

@Composable
private fun NavigationIconRow(
	appBarHorizontalPadding: Dp,
	navigationIconBridge: NavigationIconBridge,
) {
	// With row padding p, the slot is 72dp − p wide, so the title always starts p + (72dp − p) =
	// 72dp from the surface edge, whatever p is.
	Row(
		modifier = Modifier
			.fillMaxHeight()
			.width(72.dp - appBarHorizontalPadding),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		NavigationIcon(
			navigationIconBridge.icon,
			navigationIconBridge.iconDescription,
			navigationIconBridge.onClick,
			navigationIconBridge.iconTestTag
		)
	}
}

@Composable
private fun RowScope.ToolbarTexts(
	title: String,
	colors: ZestToolbarColors,
	tags: ZestToolbarTestTags,
	subtitle: String?,
) {
	// weight(1f) gives the column all width not used by the navigation slot and actions.
	// mergeDescendants makes accessibility services read the title and subtitle as one node.
	Column(
		modifier = Modifier
			.fillMaxHeight()
			.weight(1f)
			.semantics(mergeDescendants = true) {},
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.Start
	) {
		ToolbarTitle(title, colors.titleColor, testTag = tags.title)
		// The subtitle line is added only for a non-null value; otherwise the title sits alone,
		// vertically centred.
		if (subtitle != null) {
			ToolbarSubtitle(subtitle, colors.subtitleColor, testTag = tags.subtitle)
		}
	}
}

@Composable
private fun ToolbarTitle(title: String, color: Color, testTag: String) {
	// A single line keeps long titles from growing past the toolbar's fixed 56dp height.
	Text(
		text = title,
		modifier = Modifier.testTag(testTag),
		color = color,
		maxLines = 1,
		style = ZestTextStyle.headlineSmall
	)
}

@Composable
private fun ToolbarSubtitle(subtitle: String, color: Color, testTag: String) {
	Text(
		text = subtitle,
		modifier = Modifier.testTag(testTag),
		color = color,
		maxLines = 1,
		style = ZestTextStyle.bodySmallRegular
	)
}

@Composable
private fun NavigationIcon(
	navigationIcon: Int,
	iconDescription: String?,
	onClick: () -> Unit,
	iconTestTag: String,
) {
	// IconButton provides the click target around the icon; a null iconDescription leaves the icon
	// without a spoken label.
	IconButton(
		onClick = onClick,
		modifier = Modifier.testTag(iconTestTag)
	) {
		Icon(
			painter = painterResource(navigationIcon),
			contentDescription = iconDescription
		)
	}
}
