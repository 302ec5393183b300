/*
 * On attach it subscribes to the interactor's channel state on the main thread and then asks for a
 * reload. Each state replaces the cached list that the adapter reads through the Channels
 * interface. A switch arrives through the Listener interface, updates the cache and goes to the
 * push notifications interactor.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.notificationchannels

import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsState
import com.zendemex.legacy.mvp.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Lists the visible notification channels of the interactor's state and sends a switched channel to the push
 * providers.
 */
class NotificationChannelsPresenter @Inject constructor(
    private val notificationChannelsInteractor: NotificationChannelsInteractor,
    private val pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor,
) : BasePresenter<NotificationChannelsContract.View>(),
    NotificationChannelsAdapter.Channels,
    NotificationChannelsAdapter.Listener {

    /**
     * Holds the channels last shown. The adapter reads counts and rows from it, so it has to match
     * what the view was last told.
     */
    private var channels: List<Channel> = emptyList()

    override fun onPostAttach() {
        super.onPostAttach()
        // Subscribing first means a state emitted in response to reload() already has an observer.
        subscribeToDisposeLater(
            notificationChannelsInteractor.observeChannelsState().observeOn(AndroidSchedulers.mainThread()),
            onNext = ::showState,
        )
        notificationChannelsInteractor.reload()
    }

    override fun getChannelCount(): Int = channels.size

    override fun getChannel(index: Int): Channel = channels[index]

    override fun onChannelSwitched(index: Int, enabled: Boolean) {
        // Ignores an index outside the cache, such as -1 from a holder no longer bound, and
        // ignores a switch to the state already cached.
        val channel = channels.getOrNull(index)?.takeIf { it.enabled != enabled } ?: return
        val switched = channel.copy(enabled = enabled)
        // The cached list is replaced rather than changed in place, so later rebinds show the new
        // state.
        channels = channels.toMutableList().apply { set(index, switched) }
        pushNotificationsFeatureInteractor.toggleNotificationChannels(listOf(switched))
    }

    private fun showState(state: NotificationChannelsState) {
        // Any state other than Content counts as no channels, and hidden channels are dropped
        // before rows are indexed.
        val shown = (state as? NotificationChannelsState.Content)?.channels?.filter(Channel::visible).orEmpty()
        val previous = channels
        channels = shown
        // For example, with previous ids [a, b] and shown ids [a, b] where only b was toggled, row
        // 1 alone is redrawn. Shown ids [b, a] redraw every row.
        when {
            shown.isEmpty() -> {
                view?.notifyDataSetChanged()
                view?.showEmptyState()
            }
            // The same channels in the same order: only the rows that changed are drawn again.
            previous.map(Channel::channelId) == shown.map(Channel::channelId) ->
                shown.indices.filter { previous[it] != shown[it] }.forEach { view?.notifyItemChanged(it) }
            else -> view?.notifyDataSetChanged()
        }
    }
}
