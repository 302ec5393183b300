/*
 * Draws a scroll handle over a RecyclerView and turns touches on its right edge into jumps through
 * the list. The constructor registers this one object as both item decoration and touch listener,
 * so drawing and touch handling share isDragging and sectionText. A down on the strip starts a
 * drag, moves keep jumping, and up or cancel clear the drag and redraw.
 */
package com.zendemex.sharedui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A drag strip along the end edge of a [RecyclerView]: touching or dragging it scrolls the list to the
 * matching share of its items, and while dragging, a bubble shows the section text that a
 * [SectionIndexer] adapter gives for the row reached.
 */
class FastScroller(private val recyclerView: RecyclerView) :
    RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {

    /**
     * An adapter that names the section of each position, such as the initial of a sorted list.
     */
    interface SectionIndexer {
        fun getSectionText(position: Int): String
    }

    private val density = recyclerView.resources.displayMetrics.density
    /**
     * Sizes are pixels: dp constants times density, so at density 2 the strip is 48 px wide.
     */
    private val stripWidth = STRIP_WIDTH_DP * density
    private val handleHeight = HANDLE_HEIGHT_DP * density
    private val bubbleSize = BUBBLE_SIZE_DP * density
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = HANDLE_COLOR }
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BUBBLE_COLOR }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = TEXT_COLOR
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, BUBBLE_TEXT_SIZE_SP, recyclerView.resources.displayMetrics
        )
    }
    private val rect = RectF()
    private var isDragging = false
    private var sectionText: String? = null

    init {
        recyclerView.addItemDecoration(this)
        recyclerView.addOnItemTouchListener(this)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A list that fits on screen gets no handle, matching the touch check that refuses to
        // start a drag.
        if (!parent.canScrollVertically(1) && !parent.canScrollVertically(-1)) return
        val right = parent.width.toFloat()
        val handleTop = handleTop(parent)
        rect.set(right - stripWidth / 2, handleTop, right, handleTop + handleHeight)
        canvas.drawRoundRect(rect, stripWidth, stripWidth, handlePaint)
        val text = sectionText
        if (isDragging && !text.isNullOrEmpty()) {
            // The bubble's bottom sits at the handle's middle, clamped to the top edge: handle top
            // 20, handle 96, bubble 112 gives 20 + 48 - 112 = -44, drawn at 0.
            val bubbleTop = (handleTop + handleHeight / 2 - bubbleSize).coerceAtLeast(0f)
            rect.set(right - stripWidth - bubbleSize, bubbleTop, right - stripWidth, bubbleTop + bubbleSize)
            canvas.drawRoundRect(rect, bubbleSize / 2, bubbleSize / 2, bubblePaint)
            val baseline = rect.centerY() - (textPaint.ascent() + textPaint.descent()) / 2
            canvas.drawText(text, rect.centerX(), baseline, textPaint)
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val canScroll = rv.canScrollVertically(1) || rv.canScrollVertically(-1)
        // Only a down inside the strip on a scrollable list starts a drag; returning true sends
        // the rest of the gesture to onTouchEvent.
        if (e.actionMasked == MotionEvent.ACTION_DOWN && e.x >= rv.width - stripWidth && canScroll) {
            isDragging = true
            scrollTo(rv, e.y)
            return true
        }
        return isDragging
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> scrollTo(rv, e.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                sectionText = null
                rv.invalidate()
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    private fun scrollTo(rv: RecyclerView, y: Float) {
        val itemCount = rv.adapter?.itemCount ?: 0
        if (itemCount == 0 || rv.height == 0) return
        // Finger height maps linearly to positions 0 to itemCount - 1: with 101 items and a 1000
        // px view, y = 250 gives position 25.
        val proportion = (y / rv.height).coerceIn(0f, 1f)
        val position = (proportion * (itemCount - 1)).toInt()
        rv.scrollToPosition(position)
        // Adapters that are not SectionIndexer give null, so no bubble appears.
        sectionText = (rv.adapter as? SectionIndexer)?.getSectionText(position)
        rv.invalidate()
    }

    private fun handleTop(parent: RecyclerView): Float {
        // Offset over scrollable range runs from 0 at the top to 1 at the bottom, placing the
        // handle between 0 and height minus its own height.
        val range = parent.computeVerticalScrollRange() - parent.computeVerticalScrollExtent()
        if (range <= 0) return 0f
        val proportion = parent.computeVerticalScrollOffset().toFloat() / range
        return proportion * (parent.height - handleHeight)
    }

    private companion object {
        const val STRIP_WIDTH_DP = 24
        const val HANDLE_HEIGHT_DP = 48
        const val BUBBLE_SIZE_DP = 56
        const val BUBBLE_TEXT_SIZE_SP = 24f
        const val HANDLE_COLOR = 0xFF9E9E9E.toInt()
        const val BUBBLE_COLOR = 0xFF067A46.toInt()
        const val TEXT_COLOR = 0xFFFFFFFF.toInt()
    }
}
