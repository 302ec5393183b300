/*
 * Calls onFirstScroll once, on the first callback with vertical movement; the flag never resets.
 */
package com.zendemex.food.favorites.ui

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewFirstScrollListener(private val onFirstScroll: () -> Unit) : RecyclerView.OnScrollListener() {
    private var firstScroll = true

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(recyclerView, dx, dy)
        // A zero dy, as on layout callbacks, does not count.
        if (firstScroll && dy != 0) {
            firstScroll = false
            onFirstScroll()
        }
    }
}
