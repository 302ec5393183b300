package com.zendemex.design.extensions

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius

/**
 * Semantics key that exposes the shown drawable's resource id so tests can check which drawable is
 * displayed.
 */
private val DrawableId = SemanticsPropertyKey<Int>("DrawableResId")
private var SemanticsPropertyReceiver.drawableId by DrawableId

/**
 * mergeDescendants = false keeps the id on this node instead of folding child semantics into it.
 */
internal fun Modifier.testDrawable(@DrawableRes drawableResId: Int) = this.semantics(mergeDescendants = false) {
    drawableId = drawableResId
}

/**
 * With a null clickListener the modifier is returned unchanged, so the element gets no selectable
 * semantics, indication or click handling.
 */
internal fun Modifier.conditionalSelectable(
    clickListener: (() -> Unit)?,
    enabled: Boolean,
    selected: Boolean,
    indication: Indication?,
    interactionSource: MutableInteractionSource,
    role: Role?,
): Modifier =
    if (clickListener != null) {
        this.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            role = role,
            onClick = clickListener,
        )
    } else {
        this
    }

/**
 * A modifier to apply a vertical gradient background to a composable.
 *
 * @param startY The vertical start position of the gradient.
 * @param endY The vertical end position of the gradient.
 * @param colors The colors for the gradient.
 * @return The modifier with the gradient background applied.
 */
internal fun Modifier.gradientVertical (
    startY: Float,
    endY: Float,
    colors: List<Color>,
) = background(Brush.verticalGradient(colors = colors, startY = startY, endY = endY))

/**
 * Adds a single action accessibility to a composable.
 *
 * @param actionLabel The label for the action.
 * @param actionClickListener The callback to execute when the action is triggered.
 */
internal fun Modifier.singleActionAccessibility(
    actionLabel: String,
    actionClickListener: () -> Unit,
) = semantics(true) {
    // Returning true reports the accessibility action as handled.
    onClick(actionLabel) {
        actionClickListener()
        true
    }
}

/**
 * composed is needed so that remember runs per element that uses this modifier.
 */
fun Modifier.accessibilityKeyboardModifier(enabled: Boolean = true, onClick: () -> Unit) = this.composed {
    if (enabled) {
        this.onKeyEvent(
            remember(onClick) {
                { keyEvent: KeyEvent ->
                    // space is the key used by accessibility to "click"
                    if (keyEvent.key == Key.Spacebar && keyEvent.type == KeyEventType.KeyDown) {
                        onClick()
                        true
                    } else false
                }
            },
        )
    } else {
        this
    }
}

/**
 * Convenience overload that builds a RoundedCornerShape from cornerRadius.
 */
fun Modifier.keyboardFocusableModifier(
    interactionSource: MutableInteractionSource,
    color: Color = ZestAliasColor.focusBorderBase,
    cornerRadius: Dp = ZestGlobalCornerRadius.medium,
    borderWidth: Dp = ZestGlobalBorderWidth.small,
) = keyboardFocusableModifier(
    shape = RoundedCornerShape(cornerRadius),
    interactionSource = interactionSource,
    color = color,
    borderWidth = borderWidth
)


// Draws a border in the given shape while the element holds keyboard focus.
fun Modifier.keyboardFocusableModifier(
    shape: Shape,
    interactionSource: MutableInteractionSource,
    color: Color,
    borderWidth: Dp
) = this.composed {
    // Focus is read from the same interactionSource that is passed to focusable, so the border
    // tracks this element's focus.
    val isFocused by interactionSource.collectIsFocusedAsState()
    this.focusable(interactionSource = interactionSource)
        .then(
            if (isFocused) {
                Modifier.border(width = borderWidth, color = color, shape = shape)
            } else {
                // An empty Modifier adds nothing, so the border exists only while focused.
                Modifier
            },
        )
}
