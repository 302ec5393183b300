/*
 * Builds the list of notification channels for display from remote configuration. A feature flag
 * picks the source: a remote config query whose "channels" array is decoded, or the configuration
 * repository's channel feature, used only when the universal toggle enables it. Entries with a
 * blank id are then dropped. Each remaining id is resolved to a localised title and description,
 * and entries lacking either are dropped. The rest become enabled Channel objects.
 */
package com.zendemex.comms.pushnotifications.channels.data

import android.app.NotificationManager
import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.NotificationChannel
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import javax.inject.Inject

class RemoteNotificationChannelsDataSource @Inject constructor(
  private val configurationRepository: ConfigurationRepository,
  private val universalToggle: UniversalToggle,
  private val stringProvider: StringProvider,
  private val featureFlagProvider: FeatureFlagProvider,
  private val remoteConfigService: RemoteConfigService,
) {

  fun getChannels(): List<Channel> {
    // Either source returns an empty list when it has no channels, so the mapping below needs no
    // separate empty case.
    val channels = if (featureFlagProvider.isEnabled(ANDROID_SILO_RCS_TO_STATSIG_MIGRATION_KEY)) {
      fetchChannelsFromStatsig()
    } else {
      fetchChannelsFromRcs()
    }

    return channels
      .filterNot { it.channel.isNullOrBlank() }
      .mapNotNull { ch ->
        val id = ch.channel.orEmpty()
        val title = stringProvider.getString(id)
        // The description key is the id plus "Description", e.g. id "offers" reads "offers" and
        // "offersDescription"; if either string is blank the channel is skipped rather than shown
        // without text.
        val subtitle = stringProvider.getString("${id}Description")
        if (title.isBlank() || subtitle.isBlank()) return@mapNotNull null

        Channel(
          channelId = id,
          name = title,
          description = subtitle,
          importance = ch.importance ?: NotificationManager.IMPORTANCE_DEFAULT,
          enabled = true,
          visible = ch.visible,
        )
      }
  }

  /**
   * Yields an empty list when the feature is absent, when the toggle reports it disabled, or when
   * it has no channels.
   */
  private fun fetchChannelsFromRcs(): List<NotificationChannel> =
    configurationRepository.getConfiguration().features.notificationChannels
      ?.takeIf { universalToggle.isFeatureEnabled(it) }
      ?.channels
      .orEmpty()

  /**
   * A missing "channels" key gives an empty list, but a response that is not a JSON object or an
   * element that does not decode throws, because jsonObject and decodeFromJsonElement throw on
   * mismatch.
   */
  private fun fetchChannelsFromStatsig(): List<NotificationChannel> =
    remoteConfigService.loadConfig(StatsigQuery("notification-preferences-channels-crmengins"))
      .jsonObject[CHANNELS_KEY]?.jsonArray?.map { element ->
        Json.decodeFromJsonElement<NotificationChannel>(element)
      } ?: emptyList()

  private companion object {
    const val CHANNELS_KEY = "channels"
    const val ANDROID_SILO_RCS_TO_STATSIG_MIGRATION_KEY = "android_silo_rcs_to_statsig_migration"
  }
}
