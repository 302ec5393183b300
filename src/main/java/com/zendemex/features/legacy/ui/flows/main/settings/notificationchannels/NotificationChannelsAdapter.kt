package com.zendemex.features.legacy.ui.flows.main.settings.notificationchannels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.features.legacy.databinding.INotificationChannelBinding
import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * One row a channel: its name, its description and a switch showing whether it is on. The rows are read from
 * [channels] on each bind; a switch the customer turns goes to [listener].
 */
class NotificationChannelsAdapter(
    private val channels: Channels,
    private val listener: Listener,
    private val stringProvider: StringProvider,
) : RecyclerView.Adapter<NotificationChannelsAdapter.ViewHolder>() {

    interface Channels {
        fun getChannelCount(): Int

        fun getChannel(index: Int): Channel
    }

    interface Listener {
        fun onChannelSwitched(index: Int, enabled: Boolean)
    }

    override fun getItemCount(): Int = channels.getChannelCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(INotificationChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val channel = channels.getChannel(position)
        textViewTitle.text = channel.name
        textViewDescription.text = channel.description
        // The listener is dropped while the switch takes the channel's state, so a rebind reports no change.
        switchChannel.setOnCheckedChangeListener(null)
        switchChannel.isChecked = channel.enabled
        // The app's own channels are never sent to the push providers, so only the others can be switched here.
        switchChannel.isEnabled = !channel.local
        switchChannel.contentDescription = stringProvider.getString("accountSettings.appSettings.notifications")
        switchChannel.setOnCheckedChangeListener { _, isChecked ->
            listener.onChannelSwitched(holder.bindingAdapterPosition, isChecked)
        }
    }

    class ViewHolder(val binding: INotificationChannelBinding) : RecyclerView.ViewHolder(binding.root)
}
