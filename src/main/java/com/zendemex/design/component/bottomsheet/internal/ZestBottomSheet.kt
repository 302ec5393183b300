/*
 * Draws a bottom sheet surface: a full-width box with rounded top corners, a shadow and a
 * background. It hosts the caller's content, which either crossfades when swapped or only animates
 * its size. On top it lays a control picked by the controller configuration: a centered handle, a
 * top-end close button, or nothing. ZestBottomSheet draws the surface, then
 * ZestBottomSheetContent, then the control. Box stacks later children above earlier ones, so the
 * control is always drawn over the content. All styling comes from drawer tokens read once into
 * the file-level constants.
 */
package com.zendemex.design.component.bottomsheet.internal

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.zendemex.design.R
import com.zendemex.design.component.bottomsheet.AnimationTiming
import com.zendemex.design.component.bottomsheet.AnimationType
import com.zendemex.design.component.bottomsheet.ControllerConfiguration
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.keyboardFocusableModifier
import com.zendemex.design.foundation.component.drawer.DrawerColor
import com.zendemex.design.foundation.component.drawer.DrawerCornerRadius
import com.zendemex.design.foundation.component.drawer.DrawerShadow
import com.zendemex.design.foundation.component.drawer.DrawerSpacing
import com.zendemex.design.foundation.models.ZestShadow
import com.zendemex.design.wrappers.zestRipple

private val SheetBackgroundColor = DrawerColor.background
private val SheetHandleColor = DrawerColor.handle
private val SheetShadow: ZestShadow = DrawerShadow.default
/**
 * The shadow clip and the background share these top radii so their outlines match exactly; a
 * different radius in one would leave shadow or colour showing past the other's corner.
 */
private val SheetCornerRadiusTopStart = DrawerCornerRadius.bottomTopLeft
private val SheetCornerRadiusTopEnd = DrawerCornerRadius.bottomTopRight
private val SheetHandleCornerRadius = DrawerCornerRadius.handle

private val SheetHandlePadding = DrawerSpacing.mobileGap
private val SheetCloseButtonRightPadding = DrawerSpacing.closeButtonRight
private val SheetCloseButtonTopPadding = DrawerSpacing.closeButtonTop

@Composable
fun ZestBottomSheet(
    controllerConfiguration: ControllerConfiguration,
    animationType: AnimationType,
    animationTiming: AnimationTiming,
    onCloseButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Shadow comes before background because clip = true clips everything drawn after it,
    // background and children included, to the rounded shape. Content therefore cannot spill past
    // the top corners. Bottom corners are 0 dp so the sheet sits flush against the lower edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("TAG_BOTTOM_SHEET_COMPONENT")
            .shadow(
                elevation = SheetShadow.asElevation,
                shape =
                RoundedCornerShape(
                    topStart = SheetCornerRadiusTopStart,
                    topEnd = SheetCornerRadiusTopEnd,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                ),
                clip = true,
                ambientColor = SheetShadow.color,
                spotColor = SheetShadow.color
            )
            .background(
                color = SheetBackgroundColor,
                shape =
                RoundedCornerShape(
                    topStart = SheetCornerRadiusTopStart,
                    topEnd = SheetCornerRadiusTopEnd,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The content is composed first and the control second, so the control sits above the
        // content. Any configuration other than the two cancellable kinds falls to else and draws
        // no control, so onCloseButtonClick is then never called from this sheet.
        ZestBottomSheetContent(animationType, animationTiming, content)
        when (controllerConfiguration) {
            is ControllerConfiguration.Cancellable.Handle -> Handle()
            is ControllerConfiguration.Cancellable.CloseButton -> CloseButton(
                color = colorResource(id = controllerConfiguration.colorResId),
                contentDescription = controllerConfiguration.contentDescription,
                onClick = onCloseButtonClick
            )
            else -> {}
        }
    }
}

@Composable
private fun ZestBottomSheetContent(
    type: AnimationType,
    timing: AnimationTiming,
    content: @Composable () -> Unit
) {
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Both branches fill the width and wrap height. They differ in how content changes show: a
        // fade between contents, or only a size animation.
        when (type) {
            AnimationType.CROSSFADE -> {
                CrossfadeContent(content, timing)
            }

            // Contents are not faded here, but height changes still animate over timing.duration.
            // For example, a duration of 300 makes a switch from short to tall content grow over
            // 300 ms, with the content kept centered.
            AnimationType.NO_ANIMATION -> Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .animateContentSize(animationSpec = tween(durationMillis = timing.duration)),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        }
    }
}

@Composable
private fun BoxScope.Handle() {
    // Padding comes before width and height, so the vertical gap sits outside the 40 x 6 dp pill
    // and outside its background. The box is 6 dp plus twice SheetHandlePadding tall.
    Box(
        modifier =
        Modifier
            .align(alignment = Alignment.TopCenter)
            .padding(vertical = SheetHandlePadding)
            .width(width = 40.dp)
            .height(6.dp)
            .background(
                color = SheetHandleColor,
                shape = RoundedCornerShape(SheetHandleCornerRadius)
            )
            .testTag("TAG_BOTTOM_SHEET_HANDLE"),
        contentAlignment = Alignment.TopStart
    ) {}
}

@Composable
private fun BoxScope.CloseButton(
    color: Color,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // One source feeds both the focus modifier and clickable, so keyboard focus and presses report
    // to the same place and the ripple reacts to both.
    val source = remember { MutableInteractionSource() }
    // The wrapper is rebuilt only when onClick changes, so the keyboard modifier gets a stable
    // lambda across recompositions.
    val onClickWrapper: () -> Unit = remember(onClick) { { onClick() } }
    // minimumInteractiveComponentSize grows the tap area to the minimum interactive size, with the
    // icon centered inside. The unbounded 22 dp ripple can draw beyond that area.
    Box(
        modifier =
        Modifier
            .align(alignment = Alignment.TopEnd)
            .padding(
                top = SheetCloseButtonTopPadding,
                end = SheetCloseButtonRightPadding
            )
            .keyboardFocusableModifier(
                interactionSource = source
            )
            .accessibilityKeyboardModifier(onClick = onClickWrapper)
            .minimumInteractiveComponentSize()
            .clickable(
                interactionSource = source,
                indication =
                zestRipple(
                    bounded = false,
                    radius = 22.dp
                ),
                role = Role.Button,
                onClick = onClick
            )
            .testTag("TAG_BOTTOM_SHEET_CLOSE_BUTTON"),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription makes the icon decorative, so accessibility services do not
        // announce it.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_outline_24),
            contentDescription = contentDescription,
            tint = color
        )
    }
}

@Composable
fun CrossfadeContent(content: @Composable () -> Unit, animationTiming: AnimationTiming) {
    // Crossfade compares targetState by equality, and lambdas compare by reference. A caller that
    // keeps the same lambda instance sees no fade; each new instance starts a fade lasting
    // animationTiming.duration milliseconds.
    Crossfade(
        targetState = content,
        animationSpec =
        tween(
            durationMillis = animationTiming.duration
        ),
        label = "CrossfadeContent"
    ) {
        // it is the lambda for the state being drawn, so during a fade both old and new content
        // are composed at once.
        it()
    }
}
