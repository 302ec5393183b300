/*
 * Binds reactivation-section items of a RecyclerView list to a Compose-backed
 * HomeReactivationSectionItemView. The adapter picks this delegate through isForViewType and
 * creates one view per holder in onCreateViewHolder. On each bind the delegate sizes the view,
 * reports display analytics through trackEventListener, and then hands the model and both
 * callbacks to the view. Navigation requests raised inside the section reach the navigate callback
 * passed to the constructor.
 */
package com.zendemex.features.legacy.features.home.ui.view.adapterdelegates

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zendemex.core.reactivationsection.tracking.ReactivationSectionAnalyticsEvent
import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel.Companion.EMPTY
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.features.legacy.features.home.ui.view.component.HomeReactivationSectionItemView
import com.zendemex.navigation.Route
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

class HomeCancelledSubscriptionAdapterDelegate(
    private val trackEventListener: (ReactivationEvent) -> Unit,
    private val navigate: (Route) -> Unit
) : AdapterDelegate {

    override fun isForViewType(item: UiModel): Boolean = item is ReactivationSectionUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = HomeReactivationSectionItemView(parent.context)
        return CancelledSubscriptionViewHolder(view)
    }

    override fun onBindViewHolder(
        item: UiModel,
        holder: RecyclerView.ViewHolder
    ) {
        val model = (item as ReactivationSectionUiModel)
        // Both casts rely on isForViewType having routed only ReactivationSectionUiModel items to
        // this delegate; any other item would throw ClassCastException.
        holder as CancelledSubscriptionViewHolder

        holder.cancelledView.isVisible = model != EMPTY
        // An empty model collapses the item so it takes no space in the list
        holder.cancelledView.layoutParams = if (model != EMPTY) {
            // The MATCH_PARENT width replaces the WRAP_CONTENT params that the view sets for
            // itself in its init block.
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        } else ViewGroup.LayoutParams(0, 0)

        // Display events fire on every bind, so an item that is rebound after scrolling off and
        // back reports again.
        if (model.hasPromo()) {
            trackEventListener(ReactivationSectionAnalyticsEvent.YellowPromoBannerDisplay(model.promoBannerUiModel.greenPromoBannerUiModel.voucherCode))
        }

        if (model != EMPTY) {
            trackEventListener(ReactivationSectionAnalyticsEvent.ReviewPlanCTADisplay)
        }

        holder.cancelledView.bind(model, { event -> trackEventListener(event) }, { navRequest -> navigate(navRequest) })
    }

    inner class CancelledSubscriptionViewHolder(val cancelledView: HomeReactivationSectionItemView) :
        RecyclerView.ViewHolder(cancelledView)
}
