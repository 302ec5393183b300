/*
 * Reacts to one silent-push event string. When it equals the brand scheme followed by
 * ://reloadConfiguration, it starts a configuration update on the IO scheduler and logs any error.
 * Every other event is ignored.
 */
package com.zendemex.comms.pushnotifications

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.comms.pushnotifications.api.NotificationsParser
import com.zendemex.domain.init.UpdateConfigurationsUseCase
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class SilentPushNotificationParser @Inject constructor(
  private val updateConfigurationsUseCase: UpdateConfigurationsUseCase,
  private val buildConfigProvider: BuildConfigProvider,
) : NotificationsParser {
  companion object {
    private const val RELOAD_CONFIGURATION_EVENT = "reloadConfiguration"
  }

  override fun parse(event: String) {
    if ("${buildConfigProvider.brand}://$RELOAD_CONFIGURATION_EVENT" == event) {
      updateConfigurationsUseCase
        .get(UpdateConfigurationsUseCase.Params(true))
        .subscribeOn(Schedulers.io())
        .subscribe(
          {},
          Timber::e,
        )
    }
  }
}
