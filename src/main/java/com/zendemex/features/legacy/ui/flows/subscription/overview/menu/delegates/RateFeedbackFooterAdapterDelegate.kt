/*
 * Adapter delegate that claims RateFeedbackFooterUiModel items, builds a RateFeedbackFooterView
 * for each new holder and hands the model to that view on bind. Creating a holder needs only the
 * parent's context, and all content arrives through bind.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.model.RateFeedbackFooterUiModel
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.ui.view.ratefeedbackfooter.RateFeedbackFooterView
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

class RateFeedbackFooterAdapterDelegate : AdapterDelegate {
    override fun isForViewType(item: UiModel): Boolean = item is RateFeedbackFooterUiModel

    override fun onCreateViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder = RateFeedbackHeaderViewHolder(
        RateFeedbackFooterView(parent.context)
    )

    /**
     * Both casts assume the adapter passes only items this delegate accepted and holders it
     * created; any other pair throws ClassCastException.
     */
    override fun onBindViewHolder(
        item: UiModel,
        holder: RecyclerView.ViewHolder
    ) = (holder as RateFeedbackHeaderViewHolder).onBind(item as RateFeedbackFooterUiModel)

    class RateFeedbackHeaderViewHolder(
        private val view: RateFeedbackFooterView
    ) : RecyclerView.ViewHolder(view) {
        fun onBind(model: RateFeedbackFooterUiModel) {
            view.bind(model)
        }
    }
}
