package com.zendemex.design.component.calendaricon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.formattedDateInDayOfWeekMonthAndDayOfMonth
import com.zendemex.design.extensions.removeFontPadding
import com.zendemex.design.extensions.toFormattedDayOfMonth
import com.zendemex.design.extensions.toFormattedDayOfWeek
import com.zendemex.design.extensions.toFormattedMonth
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.wrappers.zestRipple
import java.util.Locale

/**
 * A Composable that displays a calendar icon with a date, month and weekday.
 *
 * @param date The date to display in the calendar icon.
 * @param locale The locale to use when formatting the date text.
 * @param style The configuration for the appearance of the calendar icon, such as colors and borders.
 * Note that it can be only static (non selectable).
 * @param modifier The modifier to apply to the calendar icon container.
 * @param size The configuration for the size of the calendar icon.
 * @param index The index of the calendar icon, used for identifying it in tests or other scenarios.
 * @param tags The test tags to use for locating elements in the calendar icon.
 */
@Composable
public fun ZestCalendarIcon(
    date: Long,
    locale: Locale,
    style: StyleConfiguration,
    modifier: Modifier = Modifier,
    size: SizeConfiguration = SizeConfiguration.default,
    index: String = "",
    tags: CalendarIconTestTags = CalendarIconTestTags()
) {
    // The static variant gets no selectable behaviour and no click handler, and CalendarIcon
    // receives no onClick, so the keyboard modifier has nothing to invoke.
    val interactionModifier = Modifier
        .semantics(mergeDescendants = false) {}
        .pointerInput(Unit) {}
    CalendarIcon(
        date = date,
        locale = locale,
        style = style,
        size = size,
        index = index,
        testTags = tags,
        modifier = modifier,
        interactionModifier = interactionModifier,
        variant = CalendarIconVariant.Static
    )
}

/**
 * A Composable that displays a clickable calendar icon with a date, month and weekday.
 *
 * @param date The date to display in the calendar icon.
 * @param locale The locale to use when formatting the date text.
 * @param style The configuration for the appearance of the calendar icon, such as colors and borders.
 * @param onClick A lambda that will be called when the calendar icon is clicked.
 * @param selected A boolean that indicates whether the calendar icon is selected.
 * @param modifier The modifier to apply to the calendar icon container.
 * @param size The configuration for the size of the calendar icon.
 * @param enabled A boolean that determines whether the calendar icon is enabled for interaction.
 * @param index The index of the calendar icon, used for identifying it in tests or other scenarios.
 * @param tags The test tags to use for locating elements in the calendar icon.
 */
@Composable
public fun ZestCalendarIcon(
    date: Long,
    locale: Locale,
    style: StyleConfiguration,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
    size: SizeConfiguration = SizeConfiguration.default,
    enabled: Boolean = true,
    index: String = "",
    tags: CalendarIconTestTags = CalendarIconTestTags()
) {
    // Remembered so press and ripple state survive recomposition instead of restarting with a new
    // source each time.
    val interactionSource = remember { MutableInteractionSource() }
    val interactionModifier = Modifier.selectable(
        selected = selected,
        interactionSource = interactionSource,
        indication = zestRipple(),
        onClick = onClick,
        enabled = enabled
    )
    // onClick is passed as well so accessibilityKeyboardModifier can trigger it, since selectable
    // only covers pointer and semantics clicks.
    CalendarIcon(
        date = date,
        locale = locale,
        style = style,
        size = size,
        index = index,
        testTags = tags,
        modifier = modifier,
        interactionModifier = interactionModifier,
        variant = CalendarIconVariant.Selectable,
        onClick = onClick
    )
}

@Suppress("LongParameterList")
@Composable
private fun CalendarIcon(
    date: Long,
    locale: Locale,
    style: StyleConfiguration,
    size: SizeConfiguration,
    index: String,
    testTags: CalendarIconTestTags,
    modifier: Modifier = Modifier,
    interactionModifier: Modifier = Modifier,
    variant: CalendarIconVariant = CalendarIconVariant.Static,
    onClick: (() -> Unit)? = null
) {
    // One shape is used for background, clip and border so their corners line up.
    val roundedCornerShape = RoundedCornerShape(defaultCornerRadius)
    val foregroundColor = colorResource(style.foregroundColor)
    // A null background resource means a transparent container.
    val backgroundColor = style.backgroundColor?.let { colorResource(it) }
        ?: ZestColor.Functional.transparent
    // Order matters: the minimum size comes first so the background covers it, the clip comes
    // before the interaction modifier so the ripple stays inside the rounded corners, and merging
    // semantics afterwards folds the child texts into one node carrying the variant role.
    val baseModifier = modifier
        .defaultMinSize(minWidth = size.width, minHeight = size.height)
        .background(backgroundColor, roundedCornerShape)
        .clip(roundedCornerShape)
        .then(interactionModifier)
        .semantics(mergeDescendants = true) { role = variant.role }
        .accessibilityKeyboardModifier { onClick?.invoke() }
        .testTag(testTags.getContainerTag(index))
    // The line is drawn behind the content, and the day number paints the background colour behind
    // itself so the digits stay readable over it.
    val resultingModifier = if (style.drawDiagonalLine) {
        baseModifier.drawLineFromTopLeftToBottomRight(
            size = size,
            foregroundColor = foregroundColor
        )
    } else {
        baseModifier
    }
    // propagateMinConstraints passes the icon's minimum size to the Column, so its border follows
    // the container edge rather than the text.
    Box(
        modifier = resultingModifier,
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        // Drawn before the texts, so it stays beneath them and stretches to the container without
        // keeping its aspect ratio.
        style.drawableBackground?.let {
            Image(
                painter = painterResource(it),
                modifier = Modifier
                    .matchParentSize()
                    .align(Alignment.Center),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
        }
        CalendarIconContent(
            date = date,
            locale = locale,
            color = foregroundColor,
            testTags = testTags,
            index = index,
            style = style,
            diagonalLineColor = backgroundColor
        )
    }
}

@Composable
private fun CalendarIconContent(
    date: Long,
    locale: Locale,
    color: Color,
    testTags: CalendarIconTestTags,
    index: String,
    style: StyleConfiguration,
    diagonalLineColor: Color
) {
    // This description sits on the Column and is merged into the container's semantics node.
    val accessibilityText = date.formattedDateInDayOfWeekMonthAndDayOfMonth(locale)
    val modifier = Modifier.border(
        strokeConfiguration = style.borderStrokeConfiguration,
        color = color,
        cornerRadius = defaultCornerRadius
    )
    Column(
        modifier = modifier.semantics { contentDescription = accessibilityText },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weekday moves down and the month moves up by the same amount, pulling both towards
        // the number. zIndex keeps the weekday above the number's background where they overlap.
        Text(
            modifier = Modifier
                .wrapContentSize(Alignment.Center)
                .offset(y = offsetPaddingYMonthAndWeekDay)
                .zIndex(1F)
                .testTag(testTags.getWeekDayTag(index)),
            text = date.toFormattedDayOfWeek(locale),
            color = color,
            style = ZestTextStyle.bodyExtraSmallBold.removeFontPadding()
        )
        Text(
            modifier = Modifier
                .testTag(testTags.getDayNumberTag(index))
                .background(
                    color = diagonalLineColor.takeIf {
                        // Without a diagonal line, Color.Unspecified leaves the number unpainted
                        // so any drawable background shows through.
                        style.drawDiagonalLine
                    } ?: Color.Unspecified
                ),
            text = date.toFormattedDayOfMonth(locale),
            color = color,
            style = ZestTextStyle.dateNumber.removeFontPadding()
        )
        Text(
            modifier = Modifier
                .offset(y = -offsetPaddingYMonthAndWeekDay)
                .testTag(testTags.getMonthTag(index)),
            text = date.toFormattedMonth(locale),
            color = color,
            style = ZestTextStyle.bodyExtraSmallBold.removeFontPadding()
        )
    }
}

/**
 * composed is needed because the dashed branch reads LocalDensity and calls a composable.
 */
private fun Modifier.border(
    strokeConfiguration: StrokeConfiguration?,
    color: Color,
    cornerRadius: Dp
): Modifier = composed {
    // A null configuration or any other stroke type adds no border.
    val modifier = when (strokeConfiguration?.type) {
        StrokeType.SOLID -> Modifier.border(
            width = strokeConfiguration.width,
            color = color,
            shape = RoundedCornerShape(cornerRadius)
        )

        // Dash and gap are each 10 px with phase 0, given in pixels, so their length on screen
        // changes with density.
        StrokeType.DASH -> {
            val stroke = getStrokeForDashBorder(strokeConfiguration.width)
            val radius = with(LocalDensity.current) {
                cornerRadius.toPx()
            }
            Modifier.drawBehind {
                drawRoundRect(
                    brush = SolidColor(color),
                    cornerRadius = CornerRadius(radius),
                    style = stroke
                )
            }
        }

        else -> Modifier
    }
    // The border is appended after the modifiers already on the receiver.
    then(modifier)
}

@Composable
private fun getStrokeForDashBorder(width: Dp): Stroke {
    return Stroke(
        width = with(LocalDensity.current) { width.toPx() },
        cap = StrokeCap.Square,
        join = StrokeJoin.Round,
        pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(
                10f,
                10f
            ),
            0f
        )
    )
}

private fun Modifier.drawLineFromTopLeftToBottomRight(
    size: SizeConfiguration,
    foregroundColor: Color
): Modifier = drawWithCache {
    onDrawBehind {
        // Converting 10 px to dp and back keeps it at 10 px on every density. For example, at
        // density 2 this is 10 px → 5 dp → 10 px.
        val innerLineOffset = 10.toDp().toPx()
        val lineStart = Offset(innerLineOffset, innerLineOffset)
        // The end point comes from SizeConfiguration, not the drawn bounds. For a 56 dp width at
        // density 2, that is 112 − 10 = 102 px.
        val width = size.width.toPx() - innerLineOffset
        val height = size.height.toPx() - innerLineOffset
        drawLine(
            color = foregroundColor,
            start = lineStart,
            end = Offset(width, height),
            strokeWidth = crossOutBorderWidth.toPx()
        )
    }
}

/**
 * Shared by the weekday (+2 dp) and the month (−2 dp) so they shift symmetrically.
 */
private val offsetPaddingYMonthAndWeekDay = 2.dp
