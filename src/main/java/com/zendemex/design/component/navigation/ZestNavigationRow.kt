/*
 * Renders one list row as a Compose Row with three parts: a leading slot holding an optional icon
 * or a radio button, a weighted middle column with the title and an optional subtitle, and a
 * trailing slot chosen by the ActionType variant. The same ActionType also sets row-level
 * interaction through navigationRowAction. Default rows become clickable, CheckBox, RadioButton
 * and Switch rows become selectable with a matching role, and the else branch, which covers Button
 * and StatusRow, adds no row handler. Top and bottom divider lines are drawn behind the content.
 * The enabled flag dims the whole row and also gates the row's interactions and the trailing
 * buttons.
 */
package com.zendemex.design.component.navigation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import com.zendemex.design.R
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.component.radiobutton.ZestRadioButton
import com.zendemex.design.component.switchx.ZestSwitch
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * Zest navigation row component, which contains title, optional subtitle.
 *
 * It supports a variety of actions end side:
 * - [ActionType.Default] direct the user to more screen/content or inside a list of items
 *
 * - [ActionType.StatusRow] show status of the row
 *
 * - [ActionType.CheckBox] help user on selecting more than 1 option inside a list of items
 *
 * - [ActionType.RadioButton] help user on selecting only 1 option inside a list of items
 *
 * - [ActionType.Switch] allow user to change data setting to only two state
 *
 * - [ActionType.Button] Action button to be triggered when buttonLabel is clicked
 *
 * @param title Text to be shown as title of the row.
 * @param subtitle Optional text to be shown below title of the row,
 * @param type Optional type of navigationRow to display trailing side content.
 * @param hasTopBorder Draw line at top of the row.
 * @param hasBottomBorder Draw line at bottom of the row.
 * @param color [NavigationContentColor] set color of the NavigationRow's content.
 * @param onClick Function to be triggered when the row is clicked.
 * @param onEndClick Function to be triggered when trailing component is clicked.
 */
@Composable
fun ZestNavigationRow(
    title: CharSequence,
    subtitle: CharSequence?,
    modifier: Modifier = Modifier,
    type: ActionType = ActionType.Default(),
    hasTopBorder: Boolean = false,
    hasBottomBorder: Boolean = false,
    enabled: Boolean = true,
    color: NavigationContentColor = NavigationContentColor.default,
    tags: TestTags = TestTags(),
    onClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null
) {
    // A null border tells customBorder to skip that edge, so each flag only decides whether a
    // default NavigationBorder exists.
    val topBorder = if (hasTopBorder) NavigationBorder() else null
    val bottomBorder = if (hasBottomBorder) NavigationBorder() else null

    // The order of modifiers matters here. Background and the click handling come before padding,
    // so both cover the padded area. customBorder follows fillMaxWidth, so its drawBehind size
    // spans the full row width including padding. The alpha of 0.3 when disabled also dims every
    // child. mergeDescendants folds the children into one accessibility node.
    Row(
        modifier
            .background(ZestColor.Functional.neutral100)
            .testTag(tags.root)
            .alpha(alpha = if (enabled) 1.0f else 0.3f)
            .semantics(mergeDescendants = true) {}
            .navigationRowAction(
                rowType = type,
                rowClickListener = onClick,
                enabled = enabled
            )
            .fillMaxWidth()
            .customBorder(topBorder, bottomBorder)
            .padding(
                horizontal = ZestSpacing.small_2,
                vertical = ZestSpacing.extraSmall
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading radio button gets the row's onClick, not onEndClick. It receives null when
        // the row is disabled, so tapping the radio cannot bypass the disabled state.
        NavigationRowStart(type = type, iconColor = color.iconColor, onClick = if (enabled) onClick else null)
        MiddleNavigationRowTexts(
            title = title,
            subtitle = subtitle,
            type = type,
            color = color
        )
        // onEndClick is passed through unchanged. Only NavigationButton and StatusRow use it, and
        // they turn enabled into a Disabled button state themselves.
        NavigationRowEnd(
            type = type,
            color = color,
            enabled = enabled,
            tagTestTags = tags,
            onClick = onEndClick
        )
    }
}

/**
 * RadioButton is the only variant that puts a control on the leading side. Every other variant
 * shows its optional leadingIcon there.
 */
@Composable
private fun NavigationRowStart(type: ActionType, @ColorRes iconColor: Int, onClick: (() -> Unit)?) {
    when (type) {
        is ActionType.Button -> LeadingIcon(type.leadingIcon, iconColor)
        is ActionType.CheckBox -> LeadingIcon(type.leadingIcon, iconColor)
        is ActionType.Default -> LeadingIcon(type.leadingIcon, iconColor)
        is ActionType.StatusRow -> LeadingIcon(type.leadingIcon, iconColor)
        is ActionType.Switch -> LeadingIcon(type.leadingIcon, iconColor)
        is ActionType.RadioButton -> ZestRadioButton(
            selected = type.selected,
            onClick = onClick ?: {},
            modifier = Modifier.padding(end = ZestSpacing.extraSmall)
        )
    }
}

@Composable
private fun LeadingIcon(@DrawableRes icon: Int?, @ColorRes iconColor: Int) {
    // A null icon draws nothing, including the end padding, so the title then starts right at the
    // row's horizontal padding.
    icon?.apply {
        Icon(
            painter = painterResource(id = this),
            contentDescription = null,
            modifier = Modifier
                .padding(end = ZestSpacing.small_2)
                .wrapContentSize(),
            tint = colorResource(iconColor)
        )
    }
}

/**
 * Runs inside RowScope so that the optional labels can take a weight. Only Button and StatusRow
 * receive the click callback. Switch and CheckBox trailing controls only display state, because
 * the row's selectable modifier receives the toggle.
 */
@Composable
private fun RowScope.NavigationRowEnd(
    type: ActionType,
    color: NavigationContentColor,
    enabled: Boolean,
    tagTestTags: TestTags,
    onClick: (() -> Unit)?
) {
    when (type) {
        is ActionType.Button -> NavigationButton(
            type.buttonLabel,
            onClick,
            enabled,
            tagTestTags.button
        )

        is ActionType.Default ->
            NavigationIcon(
                label = type.actionLabel,
                subtitleColor = color.subtitleColor,
                icon = type.actionIcon,
                iconColor = color.iconColor
            )

        is ActionType.StatusRow -> StatusRow(
            contentDescription = type.actionIconDescription,
            icon = type.actionIcon,
            iconColor = color.iconColor,
            onClick = onClick,
            enabled = enabled,
            buttonTestTags = tagTestTags.button
        )

        is ActionType.RadioButton -> Spacer(Modifier.padding(all = ZestSpacing.none))

        is ActionType.Switch -> NavigationSwitch(
            label = type.actionLabel,
            subtitleColor = color.subtitleColor,
            checked = type.checked
        )

        is ActionType.CheckBox -> NavigationCheckBox(
            label = type.actionLabel,
            subtitleColor = color.subtitleColor,
            checked = type.checked
        )
    }
}

/**
 * A null label becomes empty button text and a null onClick becomes a no-op. The disabledOpacity
 * of 0.6 overrides the primary preset for this row.
 */
@Composable
private fun NavigationButton(
    label: String?,
    onClick: (() -> Unit)?,
    enabled: Boolean,
    buttonTestTag: String
) = ZestButton(
    text = label.orEmpty(),
    onClick = onClick ?: {},
    modifier = Modifier
        .padding(start = ZestSpacing.extraSmall),
    state = if (enabled) ZestButtonState.Enabled else ZestButtonState.Disabled,
    colors = ZestButtonDefaults.ColorPresets.primary.copy(disabledOpacity = .6f),
    testTags = ButtonTestTags(buttonTestTag)
)

/**
 * The label's weight of 0.6 with fill=false caps its width at its weighted share but allows it to
 * be narrower. Next to the middle column's weight of 2, the cap is 0.6 / 2.6, about 23% of the
 * width left after the unweighted icon, spacer and checkbox.
 */
@Composable
private fun RowScope.NavigationCheckBox(
    label: CharSequence?,
    @ColorRes subtitleColor: Int,
    checked: Boolean
) {
    // With a null label, only the spacer and the checkbox are placed.
    label?.let {
        Text(
            text = it.toAnnotatedString(),
            modifier = Modifier
                .weight(weight = .6f, fill = false)
                .wrapContentSize(),
            color = colorResource(id = subtitleColor),
            style = ZestTextStyle.bodyMediumRegular
        )
    }

    Spacer(modifier = Modifier.width(width = ZestSpacing.extraSmall))
    // CircleCheckbox has no click handler. The checked value changes only when the caller updates
    // the type after the row's selectable onClick fires.
    CircleCheckbox(checked)
}

/**
 * Unlike the leading icon, the trailing icon here is a required resource id, so a Default row
 * always draws a trailing icon.
 */
@Composable
private fun RowScope.NavigationIcon(
    label: CharSequence?,
    @ColorRes subtitleColor: Int,
    @DrawableRes icon: Int,
    @ColorRes iconColor: Int
) {
    label?.let {
        Text(
            text = it.toAnnotatedString(),
            modifier = Modifier
                .weight(weight = .6f, fill = false)
                .wrapContentSize(),
            color = colorResource(id = subtitleColor),
            style = ZestTextStyle.bodyMediumRegular
        )
    }

    Spacer(modifier = Modifier.width(width = ZestSpacing.extraSmall))
    // contentDescription is null because the row's merged semantics already describe it.
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = Modifier.wrapContentSize(),
        tint = colorResource(id = iconColor)
    )
}

/**
 * Lays out the label the same way as NavigationCheckBox, with a weight of 0.6, fill=false, and the
 * same spacer.
 */
@Composable
private fun RowScope.NavigationSwitch(
    label: CharSequence?,
    @ColorRes subtitleColor: Int,
    checked: Boolean
) {
    label?.let {
        Text(
            text = it.toAnnotatedString(),
            modifier = Modifier
                .weight(weight = .6f, fill = false)
                .wrapContentSize(),
            color = colorResource(id = subtitleColor),
            style = ZestTextStyle.bodyMediumRegular
        )
    }

    Spacer(modifier = Modifier.width(width = ZestSpacing.extraSmall))
    // onCheckedChange is null, so the switch gets no change handler. A toggle is received through
    // the row's selectable onClick, and the caller must feed the new checked value back through
    // the type.
    ZestSwitch(checked = checked, onCheckedChange = null)
}

/**
 * A null icon renders nothing, so onEndClick cannot be reached for that StatusRow.
 */
@Composable
private fun StatusRow(
    contentDescription: String?,
    @DrawableRes icon: Int?,
    @ColorRes iconColor: Int,
    onClick: (() -> Unit)?,
    enabled: Boolean,
    buttonTestTags: String
) {
    icon?.apply {
        ZestIconButton(
            icon = icon,
            onClick = onClick ?: {},
            modifier = Modifier.clearAndSetSemantics {
                // clearAndSetSemantics discards the button's own semantics, so the action label,
                // description, role and test tag must all be set again here. contentDescription
                // doubles as the click action's label.
                onClick(label = contentDescription, action = null)
                // A null description leaves the property unset instead of setting empty text.
                contentDescription?.let { this.contentDescription = it }
                role = Role.Button
                // The test tag is set inside the cleared node because a tag set elsewhere on this
                // button would be wiped by the clearing.
                testTag = buttonTestTags
            },
            state = if (enabled) ZestButtonState.Enabled else ZestButtonState.Disabled,
            colors = ZestButtonColors(
                backgroundColor = ZestColor.Functional.transparent,
                contentColor = colorResource(iconColor)
            )
        )
    }
}

/**
 * A null listener is replaced by a no-op. This keeps the role, focus and selected state in the
 * semantics even when the caller handles no taps. The else branch returns the receiver unchanged.
 */
private fun Modifier.navigationRowAction(
    rowType: ActionType,
    rowClickListener: (() -> Unit)?,
    enabled: Boolean
) = when (rowType) {
    is ActionType.Default -> clickable(
        enabled = enabled,
        onClick = rowClickListener ?: {}
    )

    is ActionType.CheckBox -> selectable(
        selected = rowType.checked,
        enabled = enabled,
        role = Role.Checkbox,
        onClick = rowClickListener ?: {}
    )

    is ActionType.RadioButton -> selectable(
        selected = rowType.selected,
        enabled = enabled,
        role = Role.RadioButton,
        onClick = rowClickListener ?: {}
    )

    is ActionType.Switch -> selectable(
        selected = rowType.checked,
        enabled = enabled,
        role = Role.Switch,
        onClick = rowClickListener ?: {}
    )

    else -> this
}

/**
 * Bold titles are used only for RadioButton rows. Every other variant gets the regular body style.
 */
private fun actionTypeTitleTextStyle(actionType: ActionType): TextStyle =
    if (actionType is ActionType.RadioButton) {
        ZestTextStyle.bodyMediumBold
    } else {
        ZestTextStyle.bodyMediumRegular
    }

/**
 * composed is needed to read LocalContext, a composition local, from within a Modifier factory.
 * The context then turns the border's color resource into an int for Color.
 */
private fun Modifier.customBorder(
    top: NavigationBorder?,
    bottom: NavigationBorder?
): Modifier = composed {
    val context = LocalContext.current
    drawBehind {
        val boundWidth = size.width
        val boundHeight = size.height

        top?.let {
            // The stroke is centered on y = 0, so half of its width lies above the row's bounds.
            // For a 2px stroke, the line spans y = -1 to y = 1.
            drawLine(
                color = Color(context.getColor(it.color)),
                start = Offset(x = 0f, y = 0f),
                end = Offset(x = boundWidth, y = 0f),
                strokeWidth = it.strokeWidth.toPx()
            )
        }
        bottom?.let {
            // The bottom line is centered on boundHeight in the same way, so half of its stroke
            // extends below the row.
            drawLine(
                color = Color(context.getColor(it.color)),
                start = Offset(x = 0f, y = boundHeight),
                end = Offset(x = boundWidth, y = boundHeight),
                strokeWidth = it.strokeWidth.toPx()
            )
        }
    }
}

@Composable
private fun CircleCheckbox(checked: Boolean) {
    // The checked state only selects which vector is drawn. The filled circle is used for true and
    // the empty one for false.
    val iconId = if (checked) {
        R.drawable.ic_circle_checkmark_filled_24
    } else {
        R.drawable.ic_circle_checkmark_empty
    }

    // The neutral100 circular background fills behind the glyph, and the primary600 tint applies
    // to both states.
    Icon(
        imageVector = ImageVector.vectorResource(id = iconId),
        contentDescription = null,
        modifier = Modifier.background(ZestColor.Functional.neutral100, CircleShape),
        tint = ZestColor.Functional.primary600
    )
}

/**
 * The column's weight of 2 with fill=true makes it take all the weighted space the trailing label
 * leaves. This pushes the trailing content to the row's end.
 */
@Composable
private fun RowScope.MiddleNavigationRowTexts(
    title: CharSequence,
    subtitle: CharSequence?,
    type: ActionType,
    color: NavigationContentColor
) {
    Column(
        modifier = Modifier
            .weight(weight = 2f, fill = true)
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title fills the column's width, so long text wraps inside the column and does not
        // shift the trailing content.
        Text(
            text = title.toAnnotatedString(),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = color.titleColor),
            style = actionTypeTitleTextStyle(type)
        )

        // A null subtitle leaves the column with only the title, and the row stays vertically
        // centered.
        subtitle?.let {
            Text(
                text = it.toAnnotatedString(),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = color.subtitleColor),
                style = ZestTextStyle.bodyMediumRegular
            )
        }
    }
}
