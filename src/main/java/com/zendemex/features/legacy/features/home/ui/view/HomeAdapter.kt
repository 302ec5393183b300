/*
 * Feeds a mixed list of home-screen UiModel items into a RecyclerView by passing every per-item
 * decision to an AdapterDelegatesManager that holds nine delegates. The adapter itself owns only
 * the current list. View-type lookup, holder creation and binding all go through the manager,
 * using the item at the given position. New content arrives through render, which diffs against
 * the previous list before swapping it in.
 */
package com.zendemex.features.legacy.features.home.ui.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeBigBannerAdapterDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeCookbookAdapterDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeDeliveriesDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeHeaderDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeSmallBannerDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeTopBannerDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeTopBannerPagerAdapterDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeUserTitleAdapterDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.NewHomeDeliveriesDelegate
import com.zendemex.support.presentation.adapter.AdapterDelegatesManager
import com.zendemex.support.presentation.adapter.DefaultCallback
import com.zendemex.support.presentation.model.UiModel

internal class HomeAdapter(
    greetingsDelegate: HomeUserTitleAdapterDelegate,
    homeDeliveriesDelegate: HomeDeliveriesDelegate,
    headerDelegate: HomeHeaderDelegate,
    topBannerPagerAdapterDelegate: HomeTopBannerPagerAdapterDelegate,
    bigBannerAdapterDelegate: HomeBigBannerAdapterDelegate,
    smallBannerDelegate: HomeSmallBannerDelegate,
    topBannerDelegate: HomeTopBannerDelegate,
    homeCookbookAdapterDelegate: HomeCookbookAdapterDelegate,
    newHomeDeliveriesDelegate: NewHomeDeliveriesDelegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterDelegatesManager = AdapterDelegatesManager()

    /**
     * The delegates are registered here, before the RecyclerView first asks for a view type, since
     * every callback below resolves through the manager.
     */
    init {
        adapterDelegatesManager
            .addDelegate(homeDeliveriesDelegate)
            .addDelegate(greetingsDelegate)
            .addDelegate(headerDelegate)
            .addDelegate(topBannerPagerAdapterDelegate)
            .addDelegate(bigBannerAdapterDelegate)
            .addDelegate(smallBannerDelegate)
            .addDelegate(topBannerDelegate)
            .addDelegate(homeCookbookAdapterDelegate)
            .addDelegate(newHomeDeliveriesDelegate)
    }

    /**
     * The current list. It is replaced only in render, and every position-based callback indexes
     * into it, so positions must stay within its size.
     */
    private var items: List<UiModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adapterDelegatesManager.onCreateViewHolder(parent, viewType)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        adapterDelegatesManager.onBindViewHolder(items[position], holder)

    override fun getItemViewType(position: Int): Int =
        adapterDelegatesManager.getItemViewType(items[position])

    /**
     * Derives the id from the item's hashCode, so items with equal hash codes share an id.
     * RecyclerView only consults these ids when stable ids are enabled on the adapter.
     */
    override fun getItemId(position: Int): Long =
        items[position].hashCode().toLong()

    /**
     * Runs the base implementation first, then lets the manager forward the attach event for this
     * holder.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        adapterDelegatesManager.onViewAttachedToWindow(holder)
    }

    fun render(newItems: List<UiModel>) {
        // The diff compares the old list, still held in items, against newItems, so it must be
        // computed before the assignment below.
        val result = DiffUtil.calculateDiff(DefaultCallback(items, newItems))

        // The new list is assigned before dispatching because the notifications sent by
        // dispatchUpdatesTo make RecyclerView call getItemCount and bind positions, and those
        // calls must see the new list.
        items = newItems
        result.dispatchUpdatesTo(this)
    }
}
