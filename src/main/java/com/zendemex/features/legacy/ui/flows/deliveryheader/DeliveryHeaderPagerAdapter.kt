/*
 * Supplies the fragments for a paged delivery header. A holder keeps the list of tab models, and
 * getItem passes it a lambda that builds a fragment for a model. setPrimaryItem hands the shown
 * fragment's view to a ConfigurableViewPager container. setSubscriptionId must run before any Week
 * page is built, and setDeliveries resets the measured position before notifying the pager.
 */
package com.zendemex.features.legacy.ui.flows.deliveryheader

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.ui.flows.deliveryheader.view.DeliveryHeaderFragment
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.models.DeliveryTabContentUiModel
import com.zendemex.features.legacy.view.ConfigurableViewPager
import timber.log.Timber

class DeliveryHeaderPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Single source of the page list: count, item lookup and item positions all read from it.
     */
    private val itemHolder = DeliveryPagerItemHolder()

    private lateinit var subscriptionId: String
    /**
     * -1 means no page has been measured yet, so the first attached primary page always differs
     * from it.
     */
    private var currentPosition: Int = -1

    /**
     * A Week page built before setSubscriptionId throws, because subscriptionId is lateinit.
     */
    override fun getItem(position: Int): Fragment = itemHolder.getItem(position) {
        when (it) {
            is DeliveryTabContentUiModel.Week -> DeliveryHeaderFragment.getInstance(subscriptionId, it.delivery.id)
            is DeliveryTabContentUiModel.PastDeliveries -> Fragment(R.layout.f_delivery_header)
        }
    }

    override fun getCount() = itemHolder.items.size

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        // Measures only when the primary page changes and the pager is a ConfigurableViewPager.
        if (position != currentPosition && container is ConfigurableViewPager) {
            val fragment = item as? Fragment ?: return
            val currentView = fragment.view
            // Returns without recording the position when the view is missing or detached, so a
            // later setPrimaryItem call for the same page tries again.
            if (currentView == null || !currentView.isAttachedToWindow) return
            currentPosition = position
            container.measureCurrentView(fragment.requireView())
        }
    }

    /**
     * An IllegalStateException from the superclass is logged and swallowed, leaving the adapter
     * without restored fragments.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (exception: IllegalStateException) {
            Timber.e(exception, "Exception in DeliveryHeaderPagerAdapter::restoreState")
        }
    }

    override fun getItemPosition(item: Any): Int = itemHolder.getItemPosition(item)

    fun setDeliveries(deliveries: List<DeliveryTabContentUiModel>) {
        itemHolder.setDeliveries(deliveries)
        // Forces a remeasure even if the new list's primary page has the same index as before.
        currentPosition = -1
        notifyDataSetChanged()
    }

    fun setSubscriptionId(subscriptionId: String) {
        this.subscriptionId = subscriptionId
    }

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    fun getDeliveryForPosition(position: Int): DeliveryTabContentUiModel? = itemHolder.items.getOrNull(position)
}
