/*
 * A RecyclerView adapter for inbox messages that hands view creation and binding to one pair of
 * delegates, chosen once in init from NewInboxUiEnabledProvider. render() diffs the current list
 * against the new one, swaps the list in, and then dispatches the updates. Each bind also passes
 * the message's key to InboxMsgIdTrackingHelper. getVisibleMsgIds and resetVisibleMsgIdsCounter
 * only forward to that helper, so callers read and clear the tracked ids through this adapter.
 */
package com.zendemex.features.notificationcenter.ui.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inbox.api.provider.NewInboxUiEnabledProvider
import com.zendemex.features.notificationcenter.domain.InboxMsgIdTrackingHelper
import com.zendemex.features.notificationcenter.ui.model.InboxMessageUiModel
import com.zendemex.support.presentation.adapter.AdapterDelegatesManager
import com.zendemex.support.presentation.adapter.DefaultCallback
import com.zendemex.support.presentation.model.UiModel

class InboxAdapter(
    inboxMessagePromoBannerAdapterDelegate: InboxMessagePromoBannerAdapterDelegate,
    inboxMessageTextCardAdapterDelegate: InboxMessageTextCardAdapterDelegate,
    inboxMessageNewPromoBannerAdapterDelegate: InboxMessageNewPromoBannerAdapterDelegate,
    inboxMessageNewTextCardAdapterDelegate: InboxMessageNewTextCardAdapterDelegate,
    private val inboxMsgIdTrackingHelper: InboxMsgIdTrackingHelper,
    newInboxUiEnabledProvider: NewInboxUiEnabledProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Matches each item to a registered delegate to get its view type, and creates and binds
     * holders through that delegate.
     */
    private val adapterDelegatesManager = AdapterDelegatesManager()
    private var items: List<UiModel> = ArrayList()

    init {
        // The flag is read only when the adapter is built, so changing it later does not affect an
        // existing adapter.
        if (newInboxUiEnabledProvider.isEnabled()) {
            adapterDelegatesManager.addDelegate(inboxMessageNewTextCardAdapterDelegate)
                .addDelegate(inboxMessageNewPromoBannerAdapterDelegate)
        } else {
            adapterDelegatesManager.addDelegate(inboxMessageTextCardAdapterDelegate)
                .addDelegate(inboxMessagePromoBannerAdapterDelegate)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adapterDelegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item must be an InboxMessageUiModel, or this cast throws ClassCastException.
        val item = items[position] as InboxMessageUiModel
        adapterDelegatesManager.onBindViewHolder(item, holder)
        // This runs on every bind, including rebinds when a row scrolls back into view, so the
        // same key can be reported more than once. The helper decides how repeats are handled.
        inboxMsgIdTrackingHelper.createVisibleMsgIds(getKey(item.crmMessageIdentifier))
    }

    // Prefers the message id, falls back to the request id, else an empty key.
    private fun getKey(identifier: CrmMessageIdentifier): String {
        return identifier.messageId ?: identifier.requestId ?: ""
    }

    fun getMessageIdsFromPosition(position: Int): String {
        // Uses the same cast and key rule as binding, so the key returned for a position matches
        // the one tracked when that row was bound.
        val item = items[position] as InboxMessageUiModel
        return getKey(item.crmMessageIdentifier)
    }

    fun getVisibleMsgIds(): String {
        return inboxMsgIdTrackingHelper.getVisibleMsgIds()
    }

    fun resetVisibleMsgIdsCounter() {
        inboxMsgIdTrackingHelper.resetVisibleMsgIdsCounter()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int =
        adapterDelegatesManager.getItemViewType(items[position])

    override fun getItemId(position: Int): Long {
        // The id comes from the item's hashCode, so equal items always get the same id.
        return items[position].hashCode().toLong()
    }

    fun render(newItems: List<UiModel>) {
        // The diff must run against the old list before it is replaced, because the callback
        // compares the previous items with newItems.
        val diffCallback = DefaultCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // The list is assigned before dispatch, so the notify calls made by dispatchUpdatesTo read
        // counts and items from the new list.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }
}
