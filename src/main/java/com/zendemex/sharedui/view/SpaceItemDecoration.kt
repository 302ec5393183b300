package com.zendemex.sharedui.view

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] pixels between consecutive items; the last item gets no space after it.
 */
class SpaceItemDecoration(@Px private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isLast = position == state.itemCount - 1
        outRect.set(0, 0, 0, if (position == RecyclerView.NO_POSITION || isLast) 0 else space)
    }
}
