/*
 * Binds reactivation-tip items of a RecyclerView list to a Compose-backed
 * HomeReactivationTipsView. Each bind shows or collapses the view depending on whether the model
 * equals EMPTY. It then passes the model and the analytics callback to the view, which forwards
 * the callback to the carousel as its scroll callback. This delegate sends no events itself.
 */
package com.zendemex.features.legacy.features.home.ui.view.adapterdelegates

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel
import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel.Companion.EMPTY
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.features.legacy.features.home.ui.view.component.HomeReactivationTipsView
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

class HomeReactivationTipsAdapterDelegate(
    private val onAnalyticsEvent: (ReactivationEvent) -> Unit
) : AdapterDelegate {

    override fun isForViewType(item: UiModel) = item is ReactivationTipsUiModel
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = HomeReactivationTipsView(parent.context)
        return ReactivationTipsViewHolder(view)
    }

    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        val model = (item as ReactivationTipsUiModel)
        // This cast relies on isForViewType having accepted only ReactivationTipsUiModel items;
        // any other item would throw ClassCastException.
        holder as ReactivationTipsViewHolder

        holder.tipsView.isVisible = model != EMPTY
        // An empty model collapses the item so it takes no space in the list
        holder.tipsView.layoutParams = if (model != EMPTY) {
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        } else ViewGroup.LayoutParams(0, 0)

        // The model is bound even when it is EMPTY, because HomeReactivationTipsView still
        // composes its carousel; hiding it relies on the visibility and zero size set above.
        holder.tipsView.bind(model, onAnalyticsEvent)
    }

    inner class ReactivationTipsViewHolder(val tipsView: HomeReactivationTipsView) :
        RecyclerView.ViewHolder(tipsView)
}
