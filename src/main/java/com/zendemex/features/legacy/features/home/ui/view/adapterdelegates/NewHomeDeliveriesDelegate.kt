/*
 * Shows home delivery weeks in a RecyclerView by hosting Compose content inside a view holder. The
 * delegate accepts only HomeDeliveryWeekUiModel items and gives each holder its own ComposeView.
 * Binding stores the week and sets Compose content from the provider, passing along the callbacks.
 * Whenever a bound holder is attached to the window, its week is reported through
 * onWeekOrderScroll.
 */
package com.zendemex.features.legacy.features.home.ui.view.adapterdelegates

import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.homedeliveries.api.ui.HomeDeliveriesComposableProvider
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryActionsUiModel
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryWeekUiModel
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

class NewHomeDeliveriesDelegate(
    private val homeDeliveriesComposableProvider: HomeDeliveriesComposableProvider,
    private val onWeekOrderScroll: (HomeDeliveryWeekUiModel) -> Unit,
    private val onCollapsedStateChanged: (Boolean, String) -> Unit,
    private val onButtonClicked: (HomeDeliveryActionsUiModel.Type) -> Unit,
    private val onWalletPillDisplayedForWeek: (String) -> Unit
) : AdapterDelegate {

    override fun isForViewType(item: UiModel): Boolean {
        return item is HomeDeliveryWeekUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ComposeView(parent.context)
        return NewHomeDeliveriesViewHolder(view)
    }

    /**
     * Both casts assume the holder was created by onCreateViewHolder here and the item passed
     * isForViewType; any other type throws ClassCastException.
     */
    override fun onBindViewHolder(
        item: UiModel,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as NewHomeDeliveriesViewHolder).bind(item as HomeDeliveryWeekUiModel)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val item = (holder as NewHomeDeliveriesViewHolder).data
        // data stays null until bind runs, so an unbound holder reports nothing. Each reattachment
        // of a bound holder, for example after scrolling back to it, reports its week again.
        item?.let { onWeekOrderScroll(it) }
    }

    inner class NewHomeDeliveriesViewHolder(private val composeView: ComposeView) :
        RecyclerView.ViewHolder(composeView) {

        var data: HomeDeliveryWeekUiModel? = null
            private set

        fun bind(uiModel: HomeDeliveryWeekUiModel) {
            data = uiModel
            // setContent replaces the earlier composition, so a recycled holder shows only the
            // week it was bound to last.
            composeView.setContent {
                homeDeliveriesComposableProvider.Provide(
                    uiModel,
                    Modifier,
                    onWalletPillDisplayedForWeek,
                    onCollapsedStateChanged,
                    onButtonClicked
                )
            }
        }
    }
}
