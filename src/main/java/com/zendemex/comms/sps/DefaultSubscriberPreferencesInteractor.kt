/*
 * Keeps the subscriber preferences service in step with the user's notification channel settings.
 * init subscribes to the stream of channel states. Content states with changes, and Disabled
 * states that changed recently, are turned into lists of enabled and disabled channels.
 * postSubscriberPreferences filters those lists and sends them through the repository unless a
 * feature flag turns this update off. Any other state completes with no update.
 */
package com.zendemex.comms.sps

import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsState
import com.zendemex.comms.sps.api.SubscriberPreferencesInteractor
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class DefaultSubscriberPreferencesInteractor @Inject constructor(
    private val subscriberPreferencesRepository: SubscriberPreferencesRepository,
    private val notificationChannelsInteractor: NotificationChannelsInteractor,
    private val featureFlagProvider: FeatureFlagProvider,
) : SubscriberPreferencesInteractor {
    private var disposable: Disposable? = null

    override fun init() {
        // Disposes any earlier subscription first, so calling init again does not leave two
        // streams posting the same updates.
        disposable?.dispose()
        disposable =
            notificationChannelsInteractor
                .observeChannelsState()
                .flatMapCompletable { channelsState ->
                    when (channelsState) {
                        is NotificationChannelsState.Content -> handleChannelsChanges(channelsState)
                        is NotificationChannelsState.Disabled -> handleDisabledState(channelsState)
                        else -> {
                            Timber.tag(LOG_TAG).v("Pushes unavailable, skipping SPS update")
                            Completable.complete()
                        }
                    }
                }.subscribe(
                    { Timber.tag(LOG_TAG).v("SPS updated successfully") },
                    { Timber.tag(LOG_TAG).e(it, "Failed to update SPS") },
                )
    }

    private fun handleChannelsChanges(channelsState: NotificationChannelsState.Content) =
        if (!channelsState.hasChanges()) {
            Completable.complete()
        } else {
            Timber.tag(LOG_TAG).v("Push channels state has changes: $channelsState")
            channelsState.channels
                .partition { it.enabled }
                .let { (enabledChannels, disabledChannels) ->
                    val disabledChannelsWithWereDeletedChannels =
                        (disabledChannels + channelsState.wereDeletedChannels).distinct()
                    postSubscriberPreferences(enabledChannels, disabledChannelsWithWereDeletedChannels)
                }
        }

    private fun handleDisabledState(channelsState: NotificationChannelsState.Disabled) =
        if (!channelsState.wasChangedRecently) {
            Completable.complete()
        } else {
            Timber.tag(LOG_TAG).v("Pushes were disabled by user.")
            // Turning pushes off disables every available channel, so nothing is sent as enabled.
            postSubscriberPreferences(emptyList(), channelsState.availableChannels.distinct())
        }

    private fun postSubscriberPreferences(
        enabledChannels: List<Channel>,
        disabledChannels: List<Channel>,
    ): Completable =
        if (featureFlagProvider.isEnabled(NOTIFICATION_PREFERENCES_REACT_NATIVE)) {
            Timber.tag(LOG_TAG).v("RN notification preferences enabled, skipping native SPS update")
            Completable.complete()
        } else {
            val enabledTrackableIds = enabledChannels.mapToTrackable()
            val disabledTrackableIds = disabledChannels.mapToTrackable()
            // Skips the request when filtering leaves no ids, for example when every channel is
            // local.
            if (enabledTrackableIds.isEmpty() && disabledTrackableIds.isEmpty()) {
                Completable.complete()
            } else {
                Timber.tag(LOG_TAG).v(
                    "Updating SPS, Channels State -> " +
                        "enabled: $enabledTrackableIds; " +
                        "disabled: $disabledTrackableIds",
                )
                subscriberPreferencesRepository.updatePreferences(
                    enabledTrackableIds,
                    disabledTrackableIds,
                ).withDefaultSchedulers()
                    .doOnError { Timber.tag(LOG_TAG).e(it, "Failed to update SPS") }
                    .onErrorComplete()
            }
        }

    private fun List<Channel>.mapToTrackable(): List<String> =
        filter { !it.local }.map { it.channelId }.distinct()

    companion object {
        private const val LOG_TAG = "SPS"
        private const val NOTIFICATION_PREFERENCES_REACT_NATIVE = "notification_preferences_react_native"
    }
}
