/*
 * Places a tooltip popup next to an anchor view and decides which side it goes on. Compose calls
 * calculatePosition with the measured popup size, which resolves a gravity through
 * popupFitsGravity and findDynamicGravity. It then writes the chosen gravity and the popup size
 * into the two shared MutableState holders. Finally it turns that gravity into a window offset
 * with one of the calculate helpers.
 */
package com.zendemex.design.component.tooltip

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * All offsets come from viewX, viewY and viewSize given here, not from the anchorBounds Compose
 * passes in; correctedPosition and tooltipSize belong to the caller and are overwritten on every
 * positioning pass.
 */
internal class TooltipPositionProvider(
    private val tooltipGravity: TooltipPosition,
    private val viewX: Int,
    private val viewY: Int,
    private val viewSize: IntSize,
    private val tooltipPadding: Int,
    private val correctedPosition: MutableState<TooltipPosition>,
    private val tooltipSize: MutableState<IntSize>,
    private val arrowPaddingEnd: Int,
    private val arrowPaddingStart: Int
) : PopupPositionProvider {

    private fun calculateBottomCenterPosition(
        popupContentSize: IntSize,
        visibleWindowBounds: IntSize,
    ): IntOffset {
        // Centers the popup horizontally in the window and ignores the anchor's x: a window width
        // of 1080 and a popup width of 400 give x 340.
        val x = (visibleWindowBounds.width - popupContentSize.width) / 2
        val y = viewY + viewSize.height + tooltipPadding

        return IntOffset(x, y)
    }

    private fun calculateBottomPosition(): IntOffset {
        val x = viewX
        val y = viewY + viewSize.height + tooltipPadding

        return IntOffset(x, y)
    }

    private fun calculateLeftPosition(popupContentSize: IntSize): IntOffset {
        // The popup's right edge sits tooltipPadding to the left of the anchor: viewX 500, popup
        // width 200 and padding 8 give x 292.
        val x = viewX - popupContentSize.width - tooltipPadding
        val y = viewY

        return IntOffset(x, y)
    }

    private fun calculateRightPosition(): IntOffset {
        val x = viewX + viewSize.width + tooltipPadding
        val y = viewY

        return IntOffset(x, y)
    }

    private fun calculateTopCenterPosition(
        popupContentSize: IntSize,
        visibleWindowBounds: IntSize,
    ): IntOffset {
        val x = (visibleWindowBounds.width - popupContentSize.width) / 2
        // The popup's bottom ends tooltipPadding above the anchor's top edge, since its height is
        // subtracted from viewY.
        val y = viewY - tooltipPadding - popupContentSize.height

        return IntOffset(x, y)
    }

    private fun calculateTopEndPosition(
        popupContentSize: IntSize,
        visibleWindowBounds: IntSize,
    ): IntOffset {
        // Aligns the popup's right edge with the window's right edge, pulled inward by
        // arrowPaddingEnd.
        val x =
            visibleWindowBounds.width - popupContentSize.width - arrowPaddingEnd
        val y = viewY - tooltipPadding - popupContentSize.height

        return IntOffset(x, y)
    }

    private fun calculateTopPosition(popupContentSize: IntSize): IntOffset {
        val x = viewX
        val y = viewY - tooltipPadding - popupContentSize.height

        return IntOffset(x, y)
    }

    private fun calculateTopStartPosition(popupContentSize: IntSize): IntOffset {
        // Shifts the popup left of the anchor's x by arrowPaddingStart.
        val x = viewX - arrowPaddingStart
        val y = viewY - tooltipPadding - popupContentSize.height

        return IntOffset(x, y)
    }

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // A fixed gravity is kept only when popupFitsGravity accepts it; otherwise, as with
        // Dynamic, the first fitting entry of positionPriority is used.
        val isDynamic = tooltipGravity == TooltipPosition.Dynamic
        val selectedGravity = if (isDynamic) {
            findDynamicGravity(windowSize, popupContentSize)
        } else {
            // using alternative gravity if gravity does not fit.
            val fittedGravity =
                if (popupFitsGravity(
                        tooltipGravity,
                        windowSize,
                        popupContentSize
                    )
                ) tooltipGravity
                else null
            fittedGravity ?: findDynamicGravity(
                windowSize,
                popupContentSize
            )
        }
        // Written before returning so the caller sees the gravity actually used, which can differ
        // from tooltipGravity.
        tooltipSize.value = popupContentSize
        correctedPosition.value = selectedGravity
        return when (selectedGravity) {
            TooltipPosition.Top -> {
                calculateTopPosition(popupContentSize)
            }

            TooltipPosition.Left -> {
                calculateLeftPosition(popupContentSize)
            }

            TooltipPosition.Right -> {
                calculateRightPosition()
            }

            // Dynamic must be listed to keep the when exhaustive, and it is placed like Bottom.
            TooltipPosition.Bottom, TooltipPosition.Dynamic -> {
                calculateBottomPosition()
            }

            // Start and End reuse the left and right placements, so layoutDirection does not
            // mirror them.
            TooltipPosition.Start -> {
                calculateLeftPosition(popupContentSize)
            }

            TooltipPosition.End -> {
                calculateRightPosition()
            }

            TooltipPosition.TopStart -> {
                calculateTopStartPosition(popupContentSize)
            }

            TooltipPosition.TopEnd -> {
                calculateTopEndPosition(popupContentSize, windowSize)
            }

            TooltipPosition.TopCenter -> {
                calculateTopCenterPosition(popupContentSize, windowSize)
            }

            TooltipPosition.BottomCenter -> {
                calculateBottomCenterPosition(popupContentSize, windowSize)
            }
        }
    }

    /**
     * Keeps the order of positionPriority and returns its first fitting entry; first() throws
     * NoSuchElementException if no entry fits.
     */
    private fun findDynamicGravity(
        visibleWindowBounds: IntSize,
        popupContentSize: IntSize
    ): TooltipPosition {
        // finding a dynamic gravity that fits the view.
        return TooltipPosition.positionPriority.filter { mediumGravity ->
            popupFitsGravity(
                gravity = mediumGravity,
                visibleWindowBounds = visibleWindowBounds,
                tooltipSize = popupContentSize
            )
        }.first()
    }

    /**
     * Checks only the axis the gravity extends along, using strict comparisons and leaving out
     * tooltipPadding: for Right, viewX 100, view width 50, window width 400 and popup width 200
     * give 150 < 200, so it fits.
     */
    private fun popupFitsGravity(
        gravity: TooltipPosition,
        visibleWindowBounds: IntSize,
        tooltipSize: IntSize
    ): Boolean {
        return when (gravity) {
            TooltipPosition.Top -> viewY > tooltipSize.height
            TooltipPosition.Left -> viewX > tooltipSize.width
            TooltipPosition.Right -> {
                viewX + viewSize.width < visibleWindowBounds.width - tooltipSize.width
            }

            TooltipPosition.Bottom -> {
                viewY + viewSize.height < visibleWindowBounds.height - tooltipSize.height
            }

            TooltipPosition.Start -> viewX > tooltipSize.width
            TooltipPosition.End -> {
                viewX + viewSize.width < visibleWindowBounds.width - tooltipSize.width
            }

            else -> {
                // Each remaining gravity (TopStart, TopEnd, TopCenter, BottomCenter and Dynamic)
                // is accepted without any bounds check.
                true
            }
        }
    }

}
