package com.zendemex.sharedui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView] with a [FastScroller] on its end edge; an adapter that is a
 * [FastScroller.SectionIndexer] labels the rows reached.
 */
class FastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    init {
        FastScroller(this)
    }
}
