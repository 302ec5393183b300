/*
 * Gates notification-channel handling on a feature toggle named in the remote configuration, and
 * links the channels repository to the push notifications feature. init subscribes to the
 * repository's state stream and forwards changes to non-local channels to the push interactor,
 * including deleted channels marked as disabled. reload asks the repository to recalculate only
 * for an authenticated session. observeChannelsState maps repository state for consumers, giving
 * Unavailable when the toggle is off and Disabled when no channel is on. Availability is checked
 * again on every call, so its answer can change between calls.
 */
package com.zendemex.comms.pushnotifications.channels

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsState
import com.zendemex.comms.pushnotifications.channels.data.NotificationChannelsRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class DefaultNotificationChannelsInteractor @Inject constructor(
    private val repository: NotificationChannelsRepository,
    private val pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor,
    private val userSessionState: UserSessionState,
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
) : NotificationChannelsInteractor {

    private var disposables = CompositeDisposable()

    override fun init() {
        if (isFeatureAvailable()) {
            // Disposing the previous subscription first means repeated init calls leave a single
            // subscription forwarding changes.
            disposables.clear()
            disposables.add(subscribeToChannelsState())
        }
    }

    override fun reload() {
        if (userSessionState.isAuthenticated() && isFeatureAvailable()) {
            repository.reload()
        }
    }

    override fun observeChannelsState(): Observable<NotificationChannelsState> {
        if (!isFeatureAvailable()) {
            return Observable.just(NotificationChannelsState.Unavailable)
        }
        return repository.observeChannels()
            .map { state ->
                if (state.channels.isNotEmpty() && state.channels.any(Channel::enabled)) {
                    state
                } else {
                    NotificationChannelsState.Disabled(
                        availableChannels = state.channels,
                        wasChangedRecently = state.hasChanges(),
                    )
                }
            }
    }

    override fun clear(): Completable {
        // The erase runs only when the returned Completable is subscribed, not when clear is
        // called.
        return Completable.fromAction { repository.erase() }
    }

    private fun subscribeToChannelsState(): Disposable {
        return repository.observeChannels()
            .subscribe(
                { state -> toggleNotificationChannels(state) },
                { error -> Timber.e(error) },
            )
    }

    private fun isFeatureAvailable(): Boolean {
        val notificationChannels = configurationRepository.getConfiguration().features.notificationChannels
        // A missing toggle entry in the configuration counts as unavailable, the same as a toggle
        // that is switched off.
        return notificationChannels?.let { universalToggle.isFeatureEnabled(it) } ?: false
    }

    private fun toggleNotificationChannels(state: NotificationChannelsState.Content) {
        // A recalculation with no changes sends nothing.
        if (!state.hasChanges()) return
        // Deleted channels are appended with enabled = false so the push side switches them off.
        // distinctBy keeps the first entry per id, so an id in both lists keeps its current entry.
        // Local channels are filtered out and never sent.
        val channelsWithUpdates = state.channels + state.wereDeletedChannels.map { it.copy(enabled = false) }
        val changesWithoutLocalChannels = channelsWithUpdates
            .distinctBy { it.channelId }
            .filter { !it.local }
        if (changesWithoutLocalChannels.isNotEmpty()) {
            Timber.tag("PUSH").v("Updating notification channels: $changesWithoutLocalChannels")
            pushNotificationsFeatureInteractor.toggleNotificationChannels(changesWithoutLocalChannels)
        }
    }
}
