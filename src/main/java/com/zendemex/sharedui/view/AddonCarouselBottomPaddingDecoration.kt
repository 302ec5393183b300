/*
 * Item decoration that, in AddonCarousel style, fills the space below the adapter's last item down
 * to the RecyclerView's bottom with a neutral colour; Default style draws nothing. The style is
 * set through updateStyle or the style property before drawing, and the paint is created on the
 * first draw and cached.
 */
package com.zendemex.sharedui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.design.R

open class AddonCarouselBottomPaddingDecoration : RecyclerView.ItemDecoration() {
    var style: Style = Style.Default

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (style == Style.Default) return
        // Fill the area below the last item
        // parent.adapter offers information about how many items we will have

        val adapter = parent.adapter ?: return
        parent.children.forEach {
            val position = parent.getChildAdapterPosition(it)
            // This return leaves onDraw entirely, not just this child, so any children after one
            // with no adapter position go unchecked.
            if (position == RecyclerView.NO_POSITION) return

            // Draws only while the last item is laid out as a child; e.g. with 10 items, only the
            // child at position 9.
            if (position == adapter.itemCount - 1) {
                c.drawRect(
                    Rect().also { rect ->
                        rect.top = it.bottom
                        rect.left = 0
                        rect.right = parent.right
                        rect.bottom = parent.bottom
                    },
                    paint(parent)
                )
            }
        }
    }

    private var paint: Paint? = null

    private fun paint(recyclerView: RecyclerView): Paint {
        // Colour resolved once from the first RecyclerView's context and kept for later draws.
        return paint ?: Paint().also {
            it.color = ContextCompat.getColor(recyclerView.context, R.color.neutral_200)
            paint = it
        }
    }

    fun updateStyle(isAddonCarouselEnabled: Boolean) {
        if (isAddonCarouselEnabled) {
            style = Style.AddonCarousel
        } else if (!isAddonCarouselEnabled) {
            style = Style.Default
        }
    }

    enum class Style {
        Default,
        AddonCarousel
    }
}
